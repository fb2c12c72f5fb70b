/*
 * Each function returns a suspend block posting the event to the bus, wrapped or plain.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun postWrappedEvent(bus: EventBus, event: BusEvent): suspend CoroutineScope.() -> Unit = {
    bus.post(WrappedBusEvent(event))
}

fun postEvent(bus: EventBus, event: BusEvent): suspend CoroutineScope.() -> Unit = {
    bus.post(event)
}
