/*
 * Holds the auth state flow and the current client. login builds a client from credentials and
 * saves it as a JSON session in prefs, and restoreSession rebuilds one from that JSON through
 * parseStoredClient. onLoginError drops the session on auth errors. Each path publishes
 * SignedInState, SignedOutState or LoggedOutState, with LoadingState as the value until one of
 * them runs.
 */
package unnamed

import android.content.SharedPreferences
import app.dorrelia.FilesApp
import io.filen.net.FilenTls
import org.json.JSONObject
import uniffi.filen_sdk_rs.JsClient
import uniffi.filen_sdk_rs.JsClientConfig
import uniffi.filen_sdk_rs.LogLevel
import uniffi.filen_sdk_rs.LoginParams
import uniffi.filen_sdk_rs.StringifiedClient
import uniffi.filen_sdk_rs.UnauthJsClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AuthManager(val filesApp: FilesApp) {
    val sessionPrefs: SharedPreferences by lazy { FilesApp.getSessionPrefs(filesApp) }
    private val stateFlow = MutableStateFlow(LoadingState as AuthState)

    val loginStateFlow: StateFlow<AuthState> = stateFlow

    /**
     * Volatile so a client set or cleared on one thread is seen on others.
     */
    @Volatile
    var client: JsClient? = null

    suspend fun login(email: String, password: String, twoFactor: String?) {
        // A null or blank two-factor code is passed as null.
        val client = createUnauthClient().login(
            LoginParams(email.trim(), password, if (twoFactor == null || twoFactor.isBlank()) null else twoFactor)
        )
        val stringified = client.toStringified()
        // The session keys must match those read by parseStoredClient; userId is stored as a
        // string and authVersion as an int because JSON has no unsigned types.
        sessionPrefs.edit()
            .putString("session", stringified.let { c ->
                JSONObject().put("email", c.email)
                    .put("userId", c.userId.toString())
                    .put("rootUuid", c.rootUuid)
                    .put("authInfo", c.authInfo)
                    .put("privateKey", c.privateKey)
                    .put("apiKey", c.apiKey)
                    .put("authVersion", c.authVersion.toInt())
                    .toString()
            })
            .putString("lastEmail", stringified.email)
            .apply()
        // The client is stored before SignedInState is published.
        this.client = client
        stateFlow.value = SignedInState(stringified.email)
    }

    fun onLoginError(e: Throwable) {
        // Only auth errors while signed in end the session; lastEmail keeps the address for the
        // signed-out state.
        if (FilenHelpers.classifyError(e) == ErrorType.AUTH) {
            (stateFlow.value as? SignedInState)?.let { s ->
                sessionPrefs.edit().remove("session").putString("lastEmail", s.email).apply()

                client = null
                stateFlow.value = SignedOutState(s.email)
            }
        }
    }

    fun restoreSession() {
        // With no saved session the state goes straight to LoggedOutState.
        val session = sessionPrefs.getString("session", null) ?: run { stateFlow.value = LoggedOutState; return }

        try {
            val stringified = parseStoredClient(session)
            client = createUnauthClient().fromStringified(stringified)
            stateFlow.value = SignedInState(stringified.email)
        } catch (e: Exception) {
            sessionPrefs.edit().remove("session").apply()
            stateFlow.value = LoggedOutState
        }
    }

    companion object {
        @JvmStatic
        fun parseStoredClient(s: String): StringifiedClient {
            val o = JSONObject(s)
            // A missing key, or a userId that isn't a number, throws here; restoreSession catches
            // it.
            return StringifiedClient(
                o.getString("email"), o.getString("userId").toULong(),
                o.getString("rootUuid"), o.getString("authInfo"), o.getString("privateKey"),
                o.getString("apiKey"), o.getInt("authVersion").toUByte()
            )
        }
    }

    fun createUnauthClient(): UnauthJsClient {
        // Runs on every call, before any client is built.
        FilenTls.INSTANCE.init(filesApp)
        return UnauthJsClient.fromConfig(
            JsClientConfig(null, null, null, null, LogLevel.WARN, null)
        )
    }
}
