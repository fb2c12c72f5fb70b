package unnamed

import androidx.compose.material3.SnackbarHostState
import app.dorrelia.FilesApp
import kotlinx.coroutines.launch

/**
 * What the root hands its screens: the app, the navigation, the UI's callbacks and the snackbar
 * host; as FileOpsCoroutine's app cases see it ([AppUi]), its messages go to the snackbar host and
 * its model is the app's storages.
 */
class ScreenActions(
    @JvmField val app: FilesApp,
    nav: rt1,
    @JvmField val callbacks: ScreenCallbacks,
    @JvmField val snackbars: SnackbarHostState,
) : NavigationHost(app, nav, { app.prefs }, SelectedFiles(callbacks.selection)), AppUi {
    override val messages = AppUi.Messages { text -> app.scope.launch { snackbars.showSnackbar(text) } }

    override val model = object : AppUi.Model {
        override val saf get() = app.saf

        override suspend fun refresh() = app.incrementCounter()

        override fun repository() = app.router
    }
}
