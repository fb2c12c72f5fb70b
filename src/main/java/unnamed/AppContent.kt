package unnamed

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import app.dorrelia.FilesApp
import app.dorrelia.MainActivity

/**
 * MainActivity's content (an R8-merged lambda class; kind 0): the theme from prefs.themeMode, the
 * secure-window effect (FLAG_SECURE while prefs.secureScreen, the body of FileActionCoroutine
 * case 8) and the root screen AppNavigation.AppScreen.
 */
class AppContent(private val app: FilesApp, private val activity: Activity, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        (c as vx0).ui { Root() }
        return Unit
    }

    @Composable
    private fun Root() {
        val dark = when (app.prefs.themeModeState.value) {
            ThemeMode.LIGHT -> false
            ThemeMode.DARK -> true
            else -> isSystemInDarkTheme()
        }
        val secure = app.prefs.secureScreenState.value as Boolean
        // FileActionCoroutine case 8 sets or clears FLAG_SECURE from prefs.secureScreen.
        LaunchedEffect(secure) { FileActionCoroutine(app, activity as MainActivity, null, 8).asScopeBlock()(this) }
        MaterialTheme(if (dark) darkColorScheme() else lightColorScheme()) {
            // 8 as the call site passed it (its restart lambda, FilesAppAction, passes 8 | 1).
            Surface {
                // Locked, the screens and their dialogs leave; their saved state (the back stack) comes back after the unlock.
                val screens = rememberSaveableStateHolder()
                if (app.appLock.locked.value) LockScreen(app, activity)
                else screens.SaveableStateProvider(0) {
                    AppNavigation.AppScreen(app, vx0.of(currentComposer), 8)
                    // An app asked to read while locked (the provider set it): ask the user once unlocked.
                    app.appLock.unlockRequest.value?.let { AppHelpers.AppTopBar(app, it) }
                }
            }
        }
    }
}
