package unnamed

import androidx.compose.runtime.Composable

/** Stand-in for Compose runtime/UI helpers: delay, boundsInRoot and the dialog window host. */
object RuntimeFunctions {
    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /** The coordinator at the root above [coordinator]. */
    @JvmStatic
    fun findRootCoordinator(coordinator: Coordinator): Coordinator {
        var root = coordinator
        while (true) root = root.parentCoordinator ?: return root
    }

    @JvmStatic
    fun boundsInRoot(coordinator: Coordinator, clip: Boolean): Bounds =
        findRootCoordinator(coordinator).localBoundingBoxOf(coordinator, clip)

    /** Hosts dialog content; with no window to show it in, nothing is composed. */
    @Composable
    @JvmStatic
    fun ContentHost(content: Any?) {
    }
}
