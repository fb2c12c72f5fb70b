package unnamed;

import java.util.Comparator;

/**
 * Orders DocumentItems; the kind picks the order. 20: name, ignoring case. 21: last modified,
 * oldest first. 22: size, smallest first. 23: folders before files. 26: last modified, newest first.
 * 15 (the trash listing): folders before files, then name, ignoring case.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o1, Object o2) {
        DocumentItem a = (DocumentItem) o1;
        DocumentItem b = (DocumentItem) o2;
        switch (this.kind) {
            case 20:
                return String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name);
            case 21:
                return Long.compare(a.lastModified, b.lastModified);
            case 22:
                return Long.compare(a.size, b.size);
            case 23:
                return Boolean.compare(b.isFolder, a.isFolder);
            case 15:
                int folders = Boolean.compare(b.isFolder, a.isFolder);
                return folders != 0 ? folders : String.CASE_INSENSITIVE_ORDER.compare(a.name, b.name);
            case 26:
                return Long.compare(b.lastModified, a.lastModified);
            default:
                throw new IllegalArgumentException("ItemComparator kind " + this.kind);
        }
    }
}
