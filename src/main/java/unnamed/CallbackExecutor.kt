package unnamed

/** Stand-in for the executor androidx.core posts font callbacks to. */
fun interface CallbackExecutor {
    fun execute(task: Runnable)
}
