package unnamed

/** The drive session as AuthManager publishes it in loginStateFlow. */
sealed interface AuthState

/** Start-up: the stored session has not been read yet. */
object LoadingState : AuthState

/** No session is stored (never signed in, or the stored one could not be restored). */
object LoggedOutState : AuthState

/** Signed in as [email]; AuthManager.client holds the client. */
data class SignedInState(val email: String) : AuthState

/** The server refused the session of [email] (expired or revoked); the user has to sign in again. */
data class SignedOutState(val email: String) : AuthState
