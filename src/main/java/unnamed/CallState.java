// A state SuspendCallScope saves across a suspension of CallOwner.suspendCall; no file of the tree
// names its members.
package unnamed;

public interface CallState {}
