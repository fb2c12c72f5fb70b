/*
 * Builds the sign-in screen from remembered ActionValue holders that the text fields write and the
 * sign-in coroutine reads. Each new login state from the session restarts an effect that hands
 * that state to the navigation coroutine. The sign-in button sets busy before it launches its
 * coroutine, so the button stays disabled while busy is true. The holders survive recomposition
 * but not leaving the screen, so typed values are lost then.
 */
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
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * The "login" route: email, password and an optional two-factor code (MenuItemContent 2-5 title
 * and labels); "Sign in to Filen" runs CoroutineAction case 9 (AccountService.submit, its error
 * text through ErrorText), and a signed-in session goes home (FileActionCoroutine's default case).
 * "Skip" is NavigationAction 4 (sets skippedLogin, goes home).
 */
@Composable
fun LoginScreen(actions: ScreenActions) {
    val session = actions.app.session
    // Prefills the email from the session preferences' "lastEmail", or an empty string when none
    // is stored. Because it sits in remember, it is read only on the first composition.
    val email = remember { ActionValue(session.sessionPrefs.getString("lastEmail", null) ?: "") }
    val password = remember { ActionValue("") }
    val code = remember { ActionValue("") }
    // The error holder is shown below the fields only while its value is a String.
    val error = remember { ActionValue() }
    val busy = remember { ActionValue(false) }
    val scope = rememberCoroutineScope()
    // Collecting the flow as state recomposes the screen on each new login state, which also
    // restarts the LaunchedEffect keyed on it.
    val state by session.loginStateFlow.collectAsState()
    LaunchedEffect(state) { FileActionCoroutine(HomeNavigation(actions.router), wu.F(state), null, 11).asScopeBlock()(this) }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        ProvideTextStyle(MaterialTheme.typography.headlineSmall) { Slot(MenuItemContent(2)) }
        LoginField(email, 3)
        // Only the display is masked; the holder keeps the plain password for the sign-in action.
        LoginField(password, 4, PasswordVisualTransformation())
        LoginField(code, 5)
        (error.getValue() as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // Clearing the error before launching keeps a stale message from staying beside a new
        // attempt. Comparing with true leaves the button enabled for a null or non-Boolean busy
        // value.
        Button(enabled = busy.getValue() != true, modifier = Modifier.fillMaxWidth(), onClick = {
            busy.setValue(true)
            error.setValue(null)
            scope.launch { runAction(CoroutineAction(AppServices(ServiceStore(actions.app)), email, password, code, error, busy, null)) }
        }) { Slot(FileActionLambda(25)) }
        TextButton(onClick = { NavigationAction(actions, 4).invoke() }, modifier = Modifier.fillMaxWidth()) { Text("Skip") }
    }
}

/** A sign-in field over [holder], labelled by MenuItemContent [label]. */
@Composable
private fun LoginField(holder: ActionValue, label: Int, shown: VisualTransformation = VisualTransformation.None) =
    OutlinedTextField(holder.getValue() as String, { holder.setValue(it) }, Modifier.fillMaxWidth(), label = { Slot(MenuItemContent(label)) },
        singleLine = true, visualTransformation = shown)
