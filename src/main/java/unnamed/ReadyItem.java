/*
 * Pairs a document with its downloaded file as a PreviewState, with equality over both parts. The
 * constructor's getClass calls throw NullPointerException for a null argument.
 */
package unnamed;

public final class ReadyItem implements PreviewState {
    public final DocumentItem item;
    public final FileDownload file;

    public ReadyItem(DocumentItem item, FileDownload file) {
        item.getClass();
        file.getClass();
        this.item = item;
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyItem)) return false;
        ReadyItem item = (ReadyItem) other;
        if (!this.item.equals(item.item)) return false;
        if (!this.file.equals(item.file)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the parts as 31 times the item hash plus the file hash, consistent with equals.
        return file.hashCode() + (item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Ready(item=" + item + ", file=" + file + ")";
    }
}
