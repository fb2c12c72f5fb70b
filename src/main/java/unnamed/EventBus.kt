package unnamed

/** Where CollectingLambda's blocks post their events: [post] suspends until the event is taken. */
fun interface EventBus {
    suspend fun post(event: Any)
}
