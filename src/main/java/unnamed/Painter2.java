// A type ModifierBehavior's abstract members take or give (Painter2); no file of the tree names its members.
package unnamed;

public interface Painter2 {}
