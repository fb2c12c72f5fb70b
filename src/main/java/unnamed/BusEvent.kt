package unnamed

/** An event CollectingLambda's blocks post to an [EventBus]. */
interface BusEvent
