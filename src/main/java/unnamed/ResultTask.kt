package unnamed

/** Stand-in for a renamed library task interface: only the members [MultiHolder] overrides. */
interface ResultTask {
    fun accepts(input: TaskInput): Boolean

    fun isReady(): Boolean

    fun apply(): TaskResult
}
