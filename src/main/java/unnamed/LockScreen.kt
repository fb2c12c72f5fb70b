package unnamed

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dorrelia.FilesApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The lock screen the root shows while the app is locked (missing from the tree; the unlock
 * prompt's title is the provider's "Filen Files is locked"). It asks the device's prompt
 * (fingerprint, face or screen lock, Equality.h) at once and on "Unlock"; success shows the app's screens.
 */
@Composable
fun LockScreen(app: FilesApp, activity: Activity) {
    val error = remember { wu.F(null) }
    // Asked once on showing (FileTaskContinuation case 3), off the composition's own frame.
    LaunchedEffect(Unit) { withContext(Dispatchers.Default) { FileTaskContinuation(activity, error, app, null).asSuspend()(this) } }
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Text("Filen Files is locked")
        (error.value as String?)?.let { Text(it) }
        Button({ Equality.h(activity, error, app) }) { Text("Unlock") }
    }
}
