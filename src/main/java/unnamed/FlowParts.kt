package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

// Stand-ins for the kotlinx.coroutines and Compose runtime internals that FileOpsCoroutine's
// library cases name (flow builders, channelFlow's producer, the global snapshot's apply
// notifications), with only the members it calls.

/** Stand-in for kotlinx.coroutines' SafeFlow (`flow { }`): runs its block for each collector. */
class BlockFlow(private val kind: Int, private val block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = block(collector)
}

/** A flow block that emits what [read] gives. */
class FlowEmitBlock(private val read: () -> Any?, private val completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(read())
}

/** A state read by a flow. */
fun interface ObservedState {
    fun read(): Any?
}

/** Told of each value read from an [ObservedState]. */
fun interface StateListener {
    fun onValue(state: ObservedState, value: Any?)
}

/** Kind 1 reads an [ObservedState]; kind 3 unregisters a [NetworkRegistration]. */
class SimpleAction(private val kind: Int, private val target: Any?) : () -> Any? {
    override fun invoke(): Any? = if (kind == 1) (target as ObservedState).read() else (target as NetworkRegistration).unregister()
}

/** Kind 0 tells the listener and sends each value to a producer; kind 1 adds it to a batch list and hands the list on. */
class ForwardingCollector(private val target: Any?, private val source: Any?, private val sink: Any?, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            (sink as StateListener).onValue(source as ObservedState, value)
            (target as ProducerScope<Any?>).send(value)
        } else {
            (target as MutableList<Any?>).add(value)
            (sink as BatchSink).accept(source as CoroutineScope, target)
        }
    }
}

/** Takes the values batched so far. */
fun interface BatchSink {
    fun accept(scope: CoroutineScope, batch: MutableList<Any?>)
}

fun interface FlowHolder {
    fun flow(): Flow<Any?>
}

fun interface CollectingSource {
    suspend fun collectInto(scope: CoroutineScope, collector: FlowCollector<Any?>)
}

/** Input handed to an [EventPump]. */
interface EventInput

fun interface EventPump {
    suspend fun runIn(scope: CoroutineScope, input: EventInput): Any?
}

fun interface ObservedValue {
    fun read(): Any?
}

/** Reads an [ObservedValue] (kind 4). */
class ValueReader(private val value: ObservedValue, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = value.read()
}

fun interface ValueTarget {
    fun update(scope: CoroutineScope, value: Any?)
}

/** Hands each value to a [ValueTarget] (kind 5). */
class ValueCollector(private val kind: Int, private val target: ValueTarget, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = target.update(scope, value)
}

/** Sends each value to a producer's channel. */
class ChannelForwarder(private val producer: ProducerScope<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = producer.send(value)
}

/** Collects [flow] into [producer] (flowOn's relay, kind 4). */
class FlowRelayTask(private val flow: Flow<Any?>, private val producer: ProducerScope<Any?>, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect(ChannelForwarder(producer, 0))
}

/** Stand-in for kotlinx.coroutines' ChannelFlow: its context and buffer, and what it sends. */
abstract class ChannelFlowSpec(
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onBufferOverflow: BufferOverflow,
) {
    abstract suspend fun collectTo(scope: ProducerScope<Any?>)
}

/** Kind 8 runs a [ChannelFlowSpec] in its producer; kind 24 is a network constraint's timeout. */
class ScopedTask(private val target: Any?, private val extra: Any?, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(target: Any?, completion: Any?, kind: Int) : this(target, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 8) {
            (target as ChannelFlowSpec).collectTo(scope as ProducerScope<Any?>)
        } else {
            val controller = target as NetworkConstraintController
            delay(controller.timeoutMs)
            WorkLog.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after ${controller.timeoutMs} ms")
            (extra as ProducerScope<Any?>).trySend(ConstraintsUnmet(7))
        }
    }
}

fun createChannel(capacity: Int, overflow: BufferOverflow): Channel<Any?> = Channel(capacity, overflow)

fun combinedContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.coroutineContext + context

suspend fun emitAllFrom(collector: FlowCollector<Any?>, producer: ProducerCoroutineImpl, consume: Boolean) =
    collector.emitAll(producer.channel as ReceiveChannel<Any?>)

suspend fun awaitClosed(producer: ProducerScope<Any?>, onClose: () -> Any?) = producer.awaitClose { onClose() }

/** Stand-in for kotlinx.coroutines' ProducerCoroutine: a scope whose channel closes when its block ends. */
class ProducerCoroutineImpl(context: CoroutineContext, override val channel: Channel<Any?>) :
    ProducerScope<Any?>, SendChannel<Any?> by channel {
    override val coroutineContext: CoroutineContext = context + Job(context[Job])

    fun start(start: CoroutineStart, receiver: CoroutineScope, block: suspend (CoroutineScope) -> Unit) {
        launch(start = start) { block(receiver) }.invokeOnCompletion {
            channel.close(it)
            (coroutineContext[Job] as CompletableJob).complete()
        }
    }
}

/** Stand-in for Compose's GlobalSnapshotManager flag: an apply notification is pending. */
object SnapshotScheduler {
    @JvmField
    val pending = AtomicBoolean(false)
}

/** Stand-in for the Compose runtime's global snapshot: the objects written since the last advance. */
object SnapshotRegistry {
    @JvmField
    val lock = Any()

    @JvmField
    val global = GlobalWrites()

    fun advanceGlobal() {
        synchronized(lock) { global.modified.clear() }
        Snapshot.sendApplyNotifications()
    }

    class GlobalWrites {
        val modified: MutableSet<Any> = HashSet()

        init {
            Snapshot.registerGlobalWriteObserver { synchronized(lock) { modified.add(it) } }
        }
    }
}

/** Walks a channel's values. */
class ChannelCursor(channel: ReceiveChannel<Any?>) {
    private val iterator = channel.iterator()

    suspend fun hasNext(): Boolean = iterator.hasNext()

    fun next(): Any? = iterator.next()
}
