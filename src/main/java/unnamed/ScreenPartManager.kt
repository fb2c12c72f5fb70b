package unnamed

/** Stand-in for androidx.fragment's FragmentManager: only what [MultiHolder]'s dispatch reads. */
interface ScreenPartManager {
    val parent: ScreenPart?
    val lifecycleDispatcher: MultiHolder
    val hostHolder: HostHolder

    interface HostHolder {
        val host: Any?
    }
}
