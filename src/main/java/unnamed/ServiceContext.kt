package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Stands in for the context element the transfer service's scope runs on: kotlinx.coroutines' Dispatchers.IO. */
object ServiceContext {
    @JvmField val element: CoroutineContext = Dispatchers.IO
}
