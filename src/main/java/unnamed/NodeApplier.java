// What a ChangeOperation is handed or records: the node applier (the Compose runtime's Applier);
// SingleItemNode names none of its members.
package unnamed;

public interface NodeApplier {}
