package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

// Stand-ins for WorkManager's network-request constraint internals and androidx.concurrent's
// future completer (libraries no registry here serves) that FileOpsCoroutine's cases 16 and 17
// name, with only the members they call.

/** Stand-in for WorkManager's Logger. */
class WorkLog {
    fun debug(tag: String, message: String, t: Throwable? = null) {
        Log.d(tag, message, t)
    }

    fun warning(tag: String, message: String, t: Throwable? = null) {
        Log.w(tag, message, t)
    }

    companion object {
        private val instance = WorkLog()

        @JvmStatic
        fun get(): WorkLog = instance
    }
}

object ConstraintTags {
    const val TAG = "WM-NetworkRequestConstraintController"
}

/** The constraints' network request, if any. */
class ConstraintsSpec(private val request: NetworkRequest?) {
    fun networkRequest(): NetworkRequest? = request
}

/** Watches the network for a constraint; reports unmet after [timeoutMs] without a callback. */
class NetworkConstraintController(@JvmField val connectivityManager: ConnectivityManager, @JvmField val timeoutMs: Long = 1000L)

/** The constraints are met. */
object ConstraintsMet

/** The constraints are unmet, for [reason] (7: network). */
data class ConstraintsUnmet(val reason: Int)

/** Sends a constraint state to the producer, once the timeout job is cancelled (kind 0). */
class ConstraintStateCallback(private val kind: Int, private val timeoutJob: Job, private val producer: ProducerScope<Any?>) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        timeoutJob.cancel(null)
        producer.trySend(state)
    }
}

/** One default-network callback shared by every request from API 30. */
object DefaultNetworkListener : ConnectivityManager.NetworkCallback() {
    @JvmField
    val lock = Any()

    @JvmField
    val requests = LinkedHashMap<(Any?) -> Unit, NetworkRequest>()

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        val entries = synchronized(lock) { requests.entries.toList() }
        for ((callback, request) in entries) {
            callback(if (request.canBeSatisfiedBy(capabilities)) ConstraintsMet else ConstraintsUnmet(7))
        }
    }

    override fun onLost(network: Network) {
        val callbacks = synchronized(lock) { requests.keys.toList() }
        callbacks.forEach { it(ConstraintsUnmet(7)) }
    }
}

/** A callback registered for one request, before API 30. */
class PerRequestNetworkCallback(private val onStateChanged: (Any?) -> Unit) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = onStateChanged(ConstraintsMet)

    override fun onLost(network: Network) = onStateChanged(ConstraintsUnmet(7))
}

class RegistrationFlag {
    @JvmField
    var isRegistered = false
}

/** Undoes a registration: kind 1 leaves the shared listener, kind 0 unregisters its own callback. */
class NetworkRegistration(
    private val key: Any,
    private val connectivityManager: ConnectivityManager,
    private val callback: ConnectivityManager.NetworkCallback,
    private val kind: Int,
) {
    fun unregister() {
        if (kind == 1) {
            synchronized(DefaultNetworkListener.lock) {
                DefaultNetworkListener.requests.remove(key)
                if (DefaultNetworkListener.requests.isEmpty()) connectivityManager.unregisterNetworkCallback(callback)
            }
        } else if ((key as RegistrationFlag).isRegistered) {
            connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}

fun nameMatches(ignoreCase: Boolean, name: String, suffix: String): Boolean = name.endsWith(suffix, ignoreCase)

/** Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer. */
class FutureCompleter(@JvmField var tag: Any?, @JvmField var future: CompleterFuture?) {
    @JvmField
    var cancelled = false

    @JvmField
    var cancellationFuture: CompletableFuture<Void?>? = CompletableFuture()

    fun set(value: Any?): Boolean = finish(future?.delegate?.complete(value) == true)

    fun setException(t: Throwable): Boolean = finish(future?.delegate?.completeExceptionally(t) == true)

    private fun finish(done: Boolean): Boolean {
        if (done) {
            tag = null
            future = null
            cancellationFuture = null
        }
        return done
    }
}

class CompleterFuture(@JvmField val delegate: CompletableFuture<Any?>)
