package unnamed

/** A mutable count. */
class Counter {
    var count = 0
}
