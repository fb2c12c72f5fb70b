// What a ChangeOperation is handed or records: the item it leaves pending; SingleItemNode names
// none of its members.
package unnamed;

public interface PendingItem {}
