package unnamed

/**
 * The callbacks the root gives the screens (AppNavigation builds it; the tree calls it FolderAccess,
 * a name that is the storages' interface). [selection] is the selected items; [callbacks] hold the
 * handlers in the order AppNavigation passes them, null where their class isn't built yet: the first
 * is Save to device (MultiActionContinuation case 1, given the selected items).
 */
class ScreenCallbacks(@JvmField val selection: MutableList<Any?>, vararg callbacks: Any?) {
    @JvmField val callbacks: List<Any?> = callbacks.asList()
}
