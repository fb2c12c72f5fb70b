package unnamed

import java.util.ServiceLoader
import kotlinx.coroutines.CoroutineExceptionHandler

/** Stand-in for kotlinx.coroutines' platform exception handlers: the CoroutineExceptionHandler services on the class path. */
object ExceptionHandlerRegistry {
    @JvmField
    val handlers: List<CoroutineExceptionHandler> =
        ServiceLoader.load(CoroutineExceptionHandler::class.java, CoroutineExceptionHandler::class.java.classLoader).toList()
}
