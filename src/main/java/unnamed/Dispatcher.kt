package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Stands in for kotlinx.coroutines' CoroutineDispatcher as TransferService names it. */
class Dispatcher(@JvmField val dispatcher: CoroutineDispatcher)
