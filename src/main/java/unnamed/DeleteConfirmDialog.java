/*
 * Draws the text for two confirmation dialogs, picked by kind. Kinds 0 and 1 give the title and
 * body for stopping a share, and kind 2 and every higher kind give the title and body for deleting
 * items. Each branch casts the shared pending action to the matching type. It draws one text line
 * when the composer says to run, and otherwise skips the group.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class DeleteConfirmDialog implements ActionRenderer {

    public final int kind;

    /**
     * Must be an UnsharePending for kinds 0 and 1 and a DeletePending for other kinds, or the cast
     * fails.
     */
    public final PendingAction data;

    public DeleteConfirmDialog(PendingAction data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int p2;
        String message;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                p2 = (Integer) changedArg;
                // The low bits of the changed argument tell the composer whether this call can be
                // skipped; when it can, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(p2 & 1, (p2 & 3) != 2)) {
                    message = TextJoin.concat("Stop sharing \u201c", ((UnsharePending) data).share.name, "\u201d?");
                    MenuItem2.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                p2 = (Integer) changedArg;
                if (composer2.shouldExecute(p2 & 1, (p2 & 3) != 2)) {
                    // Without a recipient email, the body falls back to a generic phrase about the
                    // people it was shared with.
                    String str = ((UnsharePending) data).share.sharedWithEmail;
                    message = TextJoin.concat("It will disappear from ",
                            str == null ? "the people you shared it with" : str,
                            ". Your own copy is not affected.");
                    MenuItem2.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) composerArg;
                p2 = (Integer) changedArg;
                if (composer3.shouldExecute(p2 & 1, (p2 & 3) != 2)) {
                    // The title names the items through FilesUiUtils.describeItems.
                    message = TextJoin.concat("Delete ", FilesUiUtils.describeItems(((DeletePending) data).items), "?");
                    MenuItem2.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                UiComposer composer4 = (UiComposer) composerArg;
                p2 = (Integer) changedArg;
                if (composer4.shouldExecute(p2 & 1, (p2 & 3) != 2)) {
                    List items = ((DeletePending) data).items;
                    chosen: {
                        // A list with at least one item not on an EXTERNAL drive gets a
                        // local-deletion message. An empty list skips the loop and reaches the
                        // cloud message, worded "They are" because its size is not 1.
                        if (items == null || !items.isEmpty()) {
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                if (((DocumentItem) it.next()).driveType != DriveType.EXTERNAL) {
                                    // One item picks the folder or file sentence by isDirectory;
                                    // two or more items, such as a local file plus an external
                                    // one, get the mixed message.
                                    message = items.size() == 1
                                            ? ((DocumentItem) items.get(0)).isDirectory
                                            ? "The folder and everything in it will be permanently deleted."
                                            : "This file will be permanently deleted. This can't be undone."
                                            : "Items on this device are permanently deleted (folders with everything in them); Filen items go to the Filen trash.";
                                    break chosen;
                                }
                            }
                        }
                        // every item lives on an external drive
                        message = (items.size() == 1 ? "It is" : "They are") + " deleted from that cloud storage. Whether "
                                + (items.size() == 1 ? "it" : "they")
                                + " can be restored depends on the service (many keep deleted files in their own trash for a while).";
                    }
                    MenuItem2.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
