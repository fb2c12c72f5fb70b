package unnamed

import android.net.NetworkRequest

/** The network request a constraint asks for, or null for any network of the required type. */
class NetworkRequestSpec(val request: NetworkRequest?)
