package unnamed

/** [event] wrapped before postWrappedEvent posts it. */
class WrappedBusEvent(@JvmField val event: BusEvent)
