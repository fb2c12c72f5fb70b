/*
 * Implements one FlowCollector whose emit does one of four jobs, chosen by stateTag, with the
 * untyped fields state, scope and flow read as different types for each tag. Tag 0 stores a
 * boolean result in a cell. Tag 1 keeps a list of sources and launches work for the newest one.
 * Tag 2 drops values until a predicate first fails. The secondary constructor builds tag 3, which
 * runs the emission in a captured context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * If a field's type does not match what its tag's branch casts to, emit throws ClassCastException.
 */
class CollectorContinuation(
    val state: Any?,
    val scope: Any?,
    val flow: Any?,
    val stateTag: Int,
) : FlowCollector<Any?> {
    /**
     * Sets tag 3, so emit takes the else branch with the context, its captured elements and an
     * EmitBlock wrapping the collector.
     */
    constructor(
        flowCollector: FlowCollector<Any?>,
        context: CoroutineContext2,
    ) : this(
        state = context,
        scope = ContextElements.capture(context),
        flow = EmitBlock(flowCollector, null, 8),
        stateTag = 3,
    )

    override suspend fun emit(value: Any?) {
        when (stateTag) {
            0 -> {
                value as Boolean
                val decay = scope as ComputeArgs
                (state as MutableCell).value = run {
                    // A false input stores false without calling the function; a true input stores
                    // what the function returns for the current source and the cell value.
                    if (value) {
                        ((flow as ValueCell).value as (Any?, Any?) -> Any?)
                            .invoke(decay.source.current(), decay.cell.value) as Boolean
                    } else false
                }
            }
            1 -> {
                value as StateSource
                state as ArrayList<StateSource>
                // Adding kinds append the value itself and removal kinds remove value.origin;
                // removing an absent origin leaves the list unchanged.
                when (value) {
                    is NoOpListener -> state.add(value)

                    is NoOpListenerRemoval -> state.remove(value.origin)

                    is AddedSource -> state.add(value)

                    is RemovedSource -> state.remove(value.origin)

                    is BeginSource -> state.add(value)

                    is FinishSource -> state.remove(value.origin)

                    is CancelSource -> state.remove(value.origin)
                }
                // last is null when the list is empty; each emission launches a new coroutine for
                // the newest entry.
                val last = state.lastOrNull()
                CloseIcons.launch(scope as CoroutineScope, null, null, stateCollector(flow as StateTarget, last, null, 17), 3)
            }
            2 -> {
                val dst = scope as FlowCollector<Any?>
                val hc = state as FlagHolder
                // Once the flag is set, every later value is forwarded unchecked. For example,
                // with a predicate x < 3 over 1, 2, 5, 1, the output is 5, 1.
                if (hc.value) {
                    dst.emit(value)
                    return
                }
                val b = (flow as PredicateStep).test(value) as Boolean
                if (!b) {
                    hc.value = true
                    dst.emit(value)
                }
            }
            else -> {
                // Covers tag 3 and any other tag value.
                ListsKt.runInContext(state as CoroutineContext2, value, scope, flow as EmitBlock)
            }
        }
    }
}
