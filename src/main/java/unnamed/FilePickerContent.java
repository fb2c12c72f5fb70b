/*
 * Builds the entries of a scrollable picker list by handing them to a cf1 receiver, in one of two
 * layouts picked by kind. The kind 1 layout splits one list of FolderInfo into personal, local and
 * external groups by DriveType, each with its own header, action entries and one row per item. The
 * kind 0 layout places action entries, an unseen storage notice, a count entry, an optional items
 * block and a folders block that follows the loading, error or data state in selection. The two
 * constructors fill the same six fields with different types, so e casts them according to kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FilePickerContent implements zw0 {
    /**
     * Set to 0 or 1 by the two constructors; e checks it to choose a layout and to know which
     * types items, selection and callbacks hold.
     */
    public final int kind;
    public final Object items;
    public final boolean readOnly;
    public final boolean allowsDelete;
    public final FileActions actions;
    public final Object selection;
    public final Object callbacks;

    /**
     * Kind 0: items, selection and callbacks are all PickerState values; the parameter order
     * differs from the field order.
     */
    public FilePickerContent(boolean readOnly, FileActions actions, boolean allowsDelete, PickerState items, PickerState selection, PickerState callbacks) {
        this.kind = 0;
        this.items = items;
        this.readOnly = readOnly;
        this.allowsDelete = allowsDelete;
        this.actions = actions;
        this.selection = selection;
        this.callbacks = callbacks;
    }

    /**
     * Kind 1: items is a list of FolderInfo, selection an is1 and callbacks a FileCallbacks.
     */
    public FilePickerContent(List items, boolean readOnly, boolean allowsDelete, FileActions actions, is1 selection, FileCallbacks callbacks) {
        this.kind = 1;
        this.items = items;
        this.readOnly = readOnly;
        this.allowsDelete = allowsDelete;
        this.actions = actions;
        this.selection = selection;
        this.callbacks = callbacks;
    }

    @Override
    public final Object e(Object obj) {
        if (this.kind != 0) {
            List sliList = (List) this.items;
            is1 selection = (is1) this.selection;
            FileCallbacks callbacks = (FileCallbacks) this.callbacks;
            cf1 sli2 = (cf1) obj;
            List androidFolders = new ArrayList();
            // Each group keeps the order of the source list; an item whose type is none of the
            // three drive types appears in no group.
            for (Object obj2 : sliList) {
                Object obj3 = obj2;
                if (((FolderInfo) obj2).type == DriveType.FILEN_PERSONAL) {
                    androidFolders.add(obj3);
                }
            }
            // With no personal folders, a placeholder replaces the header, but only when not
            // read-only; read-only with no personal folders shows neither.
            if (!androidFolders.isEmpty()) {
                cf1.V(sli2, null, ComposableSingletons.personalHeader, 3);
            } else if (!this.readOnly) {
                cf1.V(sli2, null, ComposableSingletons.personalPlaceholder, 3);
            }
            // One row per personal folder; a size of zero adds no rows, so an empty group leaves
            // only its header or placeholder.
            sli2.W(androidFolders.size(), new ItemKeyAt(16, new ItemKey(4), androidFolders), new FolderTypeAt(3, androidFolders), new v10(802480018, new ItemsContent(androidFolders, this.actions, 0), true));
            if (!this.readOnly) {
                cf1.V(sli2, null, new v10(-471736548, new ActionItem(this.actions, 6), true), 3);
            } else {
                cf1.V(sli2, null, new v10(-1659116443, new ActionItem(this.actions, 7), true), 3);
            }
            cf1.V(sli2, null, ComposableSingletons.localHeader, 3);
            // Added only when deleting is not allowed, like the matching entry in the kind 0
            // layout.
            if (!this.allowsDelete) {
                cf1.V(sli2, null, new v10(1000542045, new ActionItem(this.actions, 8), true), 3);
            }
            List androidLocal = new ArrayList();
            for (Object obj4 : sliList) {
                Object obj5 = obj4;
                if (((FolderInfo) obj4).type == DriveType.LOCAL) {
                    androidLocal.add(obj5);
                }
            }
            sli2.W(androidLocal.size(), new ItemKeyAt(17, new ItemKey(5), androidLocal), new FolderTypeAt(4, androidLocal), new v10(802480018, new ItemsContent(androidLocal, this.actions, 1), true));
            cf1.V(sli2, null, ComposableSingletons.externalHeader, 3);
            List androidExternal = new ArrayList();
            for (Object obj6 : sliList) {
                Object obj7 = obj6;
                if (((FolderInfo) obj6).type == DriveType.EXTERNAL) {
                    androidExternal.add(obj7);
                }
            }
            // External rows use ItemsContent2, the only group that also receives the selection.
            sli2.W(androidExternal.size(), new ItemKeyAt(15, new ItemKey(6), androidExternal), new FolderTypeAt(2, androidExternal), new v10(802480018, new ItemsContent2(androidExternal, this.actions, selection, 2), true));
            // An error entry bound to callbacks ends the kind 1 list in every case.
            cf1.V(sli2, null, new v10(2060877314, new ErrorItem(8, callbacks), true), 3);
            return b83.a;
        }
        cf1 sli3 = (cf1) obj;
        if (!this.readOnly) {
            cf1.V(sli3, null, new v10(1191228894, new ActionItem(this.actions, 4), true), 3);
        }
        // The notice is shown only when it is non-null and differs from the stored seen value; for
        // example notice "v2" with seen value "v2" is hidden, and with seen value "v1" it is
        // shown.
        String s2 = this.actions.model.getStorage().getNotice();
        if (s2 != null) {
            if (s2.equals((String) this.actions.model.getStorage().seenNotice.getValue())) {
                s2 = null;
            }
            if (s2 != null) {
                cf1.V(sli3, null, new v10(2073756089, new InfoItem(0, s2, this.actions), true), 3);
            }
        }
        if (!this.allowsDelete) {
            cf1.V(sli3, null, new v10(132363399, new ActionItem(this.actions, 0), true), 3);
        }
        cf1.V(sli3, null, new v10(121299097, new ActionItem(this.actions, 5), true), 3);
        cf1.V(sli3, null, new v10(-1572987774, new InfoItem(1, this.callbacks, this.actions), true), 3);
        cf1.V(sli3, null, ComposableSingletons.spacer, 3);
        cf1.V(sli3, null, new v10(-967212992, new CountItem(0, this.actions, (PickerState) this.callbacks, this.allowsDelete), true), 3);
        // Only an ItemsData state supplies the item list; loading, error or any other state falls
        // back to xj0.e, and the header and info entry appear only when the list is not empty.
        PickerState dataOrNull = (PickerState) this.items;
        ItemsData itemsData = dataOrNull instanceof ItemsData ? (ItemsData) dataOrNull : null;
        Collection items2 = itemsData != null ? (List) itemsData.data : null;
        if (items2 == null) {
            items2 = xj0.e;
        }
        if (!items2.isEmpty()) {
            cf1.V(sli3, null, ComposableSingletons.itemsHeader, 3);
            cf1.V(sli3, null, new v10(-1875571505, new InfoItem(9, items2, this.actions), true), 3);
        }
        cf1.V(sli3, null, ComposableSingletons.foldersHeader, 3);
        // Selection picks the folders block: ItemsLoading shows the loading entry, ItemsError an
        // error entry, ItemsData its rows or the empty entry, and any other state reaches
        // InternalErrors.unreachable and returns null instead of b83.a.
        PickerState dataOrNull2 = (PickerState) this.selection;
        PickerState it = dataOrNull2;
        if (!w61.k(it, ItemsLoading.INSTANCE)) {
            if (it instanceof ItemsError) {
                cf1.V(sli3, null, new v10(-1616679103, new ErrorItem(6, dataOrNull2), true), 3);
            } else if (it instanceof ItemsData) {
                List list2 = (List) ((ItemsData) it).data;
                if (!list2.isEmpty()) {
                    // Returns early so that the empty entry below is added only for an empty list.
                    sli3.W(list2.size(), new ItemKeyAt(18, new ItemKey(1), list2), new ItemTypeAt(9, list2), new v10(802480018, new ItemContent(list2, this.actions, 0), true));
                    return b83.a;
                }
                cf1.V(sli3, null, ComposableSingletons.foldersEmpty, 3);
            } else {
                InternalErrors.unreachable();
                return null;
            }
            return b83.a;
        }
        cf1.V(sli3, null, ComposableSingletons.foldersLoading, 3);
        return b83.a;
    }
}
