package unnamed

import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException: names the context of an unhandled exception, with no stack trace. */
class ContextDiagnosticException(private val context: CoroutineContext) : RuntimeException() {
    override fun getLocalizedMessage(): String = context.toString()

    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
