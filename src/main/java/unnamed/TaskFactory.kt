package unnamed

/** Stand-in for a renamed library type: makes the result of a [ResultTask] from its argument. */
interface TaskFactory {
    fun create(argument: Any?): TaskResult
}
