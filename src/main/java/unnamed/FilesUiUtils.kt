package unnamed

/** The browser's helpers the dialogs call (missing from the tree). */
object FilesUiUtils {
    /** “name” for one item, "N items" for several (the delete title). */
    @JvmStatic fun describeItems(items: List<DocumentItem>): String =
        if (items.size == 1) "“" + items[0].name + "”" else "${items.size} items"
}
