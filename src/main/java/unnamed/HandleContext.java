// A type ModifierBehavior's abstract members take or give (HandleContext); no file of the tree names its members.
package unnamed;

public interface HandleContext {}
