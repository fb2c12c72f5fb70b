/*
 * Carries a transform and its upstream flow through kotlinx's ChannelFlow machinery, so the result
 * can be buffered, fused and collected like any channel-backed flow while the transform's output
 * goes into the producer's channel.
 */
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.SendingCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * transformLatest's flow (kotlinx's ChannelFlowTransformLatest, whose transform the jar keeps
 * private): each value of [flow] runs [transform] through ScopedCollector's collectLatestBlock.
 */
class TransformLatestFlow<T, R>(
    @JvmField val transform: suspend FlowCollector<R>.(value: T) -> Unit,
    @JvmField val flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
) : ChannelFlow<R>(context, capacity, onBufferOverflow) {
    /**
     * ChannelFlow calls this when operators such as buffer or flowOn fuse into it; the copy keeps
     * the same transform and upstream flow.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<R> =
        TransformLatestFlow(transform, flow, context, capacity, onBufferOverflow)

    /**
     * coroutineScope keeps collection open until every child the block starts has ended.
     */
    override suspend fun collectTo(scope: ProducerScope<R>) = coroutineScope(collectLatestBlock(SendingCollector(scope)))
}
