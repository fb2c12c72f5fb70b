package unnamed

import android.app.Activity
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dorrelia.FilesApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The lock screen the root shows while the app is locked (missing from the tree; the unlock
 * prompt's title is the provider's "Filen Files is locked"). It asks the device's prompt
 * (fingerprint, face or screen lock) at once and on "Unlock"; success shows the app's screens.
 */
@Composable
fun LockScreen(app: FilesApp, activity: Activity) {
    var error by remember { mutableStateOf<String?>(null) }
    val ask = {
        BiometricPrompt(activity, Runnable::run, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) { app.appLock.locked.value = false }
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) { error = errString.toString() }
        }).authenticate(BiometricPrompt.PromptInfo("Filen Files is locked"))
    }
    // Asked once on showing, off the composition's own frame.
    LaunchedEffect(Unit) { withContext(Dispatchers.Default) { ask() } }
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        Text("Filen Files is locked")
        error?.let { Text(it) }
        Button(ask) { Text("Unlock") }
    }
}
