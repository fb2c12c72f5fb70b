package unnamed

/** Where the grant screen stands: checking the session, then Granted (signed in) or Denied (GrantPollSuspend). */
object InitialState

object Granted

object Denied
