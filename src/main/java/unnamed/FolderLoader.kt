package unnamed

/** The zip picker's back button (kind 0): up from [folder] to its parent, or to the storages at a storage's root. */
class FolderLoader(private val folder: FolderListing?, private val selectedPath: is1, private val kind: Int) : NodeValue {
    override fun invoke(): Any? {
        selectedPath.value = folder?.breadcrumbs?.dropLast(1)?.lastOrNull()?.id
        return Unit
    }
}
