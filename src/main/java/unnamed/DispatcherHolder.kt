package unnamed

import kotlinx.coroutines.Dispatchers

/** Stands in for kotlinx.coroutines' Dispatchers.Default. */
object DispatcherHolder {
    @JvmField val dispatcher = Dispatcher(Dispatchers.Default)
}
