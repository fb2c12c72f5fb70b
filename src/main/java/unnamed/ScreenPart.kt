package unnamed

/** Stand-in for androidx.fragment's Fragment: only the manager [MultiHolder] asks for. */
interface ScreenPart {
    fun parentManager(): ScreenPartManager
}
