// What a ChangeOperation is handed or records: the slot writer (the Compose runtime's SlotWriter);
// SingleItemNode names none of its members.
package unnamed;

public interface GroupWriter {}
