// A type ModifierBehavior's abstract members take or give (BehaviorFlow); no file of the tree names its members.
package unnamed;

public interface BehaviorFlow {}
