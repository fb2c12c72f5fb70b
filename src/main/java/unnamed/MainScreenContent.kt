package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.savedstate.read
import app.dorrelia.FilesApp

/**
 * The root's content: the NavHost with the routes the tree navigates to. The start route is the one
 * AppNavigation picks on the first composition (sign-in when signed out and not skipped). The
 * "login" and "home" screens are here.
 */
class MainScreenContent(
    private val actions: ScreenActions, private val nav: rt1, private val startRoute: String, private val selection: Any?,
    private val scope: f80, private val app: FilesApp, private val actionHandler: Function1<Any?, Any?>?, private val dialogState: is1,
    private val snackbars: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, c: Any?, changed: Any?): Any? {
        (c as vx0).ui { Routes(padding as PaddingValues) }
        return Unit
    }

    @Composable
    private fun Routes(padding: PaddingValues) {
        val start = remember { startRoute }
        Column(Modifier.padding(padding)) {
        NavHost(nav.nav, start, Modifier.weight(1f)) {
            composable("login") { LoginScreen(actions) }
            composable("home") { HomeScreen(actions) }
            for (route in listOf("files", "shared", "favorites")) composable(route) { BrowserScreen(actions, route, if (route == "files") "filen:root" else null) }
            composable("folder/{path}") { BrowserScreen(actions, "folder/", it.arguments?.read { getStringOrNull("path") }) }
            composable("settings") { SettingsScreen(actions, vx0.of(currentComposer), 0) }
            composable("search") { SearchScreen(actions) }
            composable("trash") { TrashScreen(actions) }
            composable("cleanup") { FreeSpaceScreens.freeUpSpaceScreen(actions, vx0.of(currentComposer), 0) }
        }
        // The transfers panel under every screen.
        UploadStatusSection(actions, false, vx0.of(currentComposer), 0)
        }
    }
}
