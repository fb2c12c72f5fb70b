package unnamed

/** A scroll delta's consumer: [handle] consumes [delta] and returns what it used (a Float). */
fun interface DeltaHandler {
    suspend fun handle(delta: Float): Any?
}
