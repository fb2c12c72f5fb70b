package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import uniffi.filen_sdk_rs.FilenSdkException

/**
 * The "login" route: email, password and an optional two-factor code, signed in through
 * AuthManager.login; on success home, on failure the app's error text (AppHelpers, else the
 * drive's own message). "Skip" is NavigationAction 4 (sets skippedLogin, goes home).
 */
@Composable
fun LoginScreen(actions: ScreenActions) {
    val session = actions.app.session
    var email by remember { mutableStateOf(session.sessionPrefs.getString("lastEmail", null) ?: "") }
    var password by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var busy by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Filen account", style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text("Email") }, singleLine = true)
        OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), label = { Text("Password") }, singleLine = true,
            visualTransformation = PasswordVisualTransformation())
        OutlinedTextField(code, { code = it }, Modifier.fillMaxWidth(), label = { Text("2FA code (only if enabled)") }, singleLine = true)
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(enabled = !busy, modifier = Modifier.fillMaxWidth(), onClick = {
            busy = true
            error = null
            scope.launch {
                try {
                    session.login(email, password, code)
                    actions.router.navigate("home", Route(0))
                } catch (e: Exception) {
                    error = AppHelpers.getErrorMessage(e) ?: (e as? FilenSdkException)?.message() ?: e.toString()
                } finally {
                    busy = false
                }
            }
        }) { Text("Sign in to Filen") }
        TextButton(onClick = { NavigationAction(actions, 4).invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Skip") }
    }
}
