// A type ModifierBehavior's abstract members take or give (BehaviorState); no file of the tree names its members.
package unnamed;

public interface BehaviorState {}
