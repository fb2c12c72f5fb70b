// The table an EntryIterator walks (the Compose runtime's SlotTable, whose version, writer flag and
// groups the jar keeps private): its groups are five ints wide, the fourth the group's size.
package unnamed;

public final class EntryTable {
    public int[] table = new int[0];
    public int modCount;
    public boolean mutating;
}
