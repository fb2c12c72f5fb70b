// ContentState's painter (a coil-compose internal), a type ModifierBehavior's abstract members take or give; no file of the tree names its members.
package unnamed;

public interface Painter2 {}
