// What EntryIterator yields: one group of an EntryTable, with the table's mod count when it was read
// (the Compose runtime's SlotTableGroup).
package unnamed;

public final class MapEntry {
    public final EntryTable table;
    public final int group;
    public final int version;

    public MapEntry(EntryTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
