package unnamed

import androidx.compose.material3.SnackbarHostState
import app.dorrelia.FilesApp

/** What the root hands its screens: the app, the navigation, the UI's callbacks and the snackbar host. */
class ScreenActions(
    @JvmField val app: FilesApp,
    nav: rt1,
    @JvmField val callbacks: ScreenCallbacks,
    @JvmField val snackbars: SnackbarHostState,
) : NavigationHost(nav, { app.prefs })
