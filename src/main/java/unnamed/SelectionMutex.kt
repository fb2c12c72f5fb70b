package unnamed

import kotlinx.coroutines.sync.Mutex

/** ExclusiveRunner's lock: kotlinx.coroutines' Mutex. */
class SelectionMutex : Mutex by Mutex()
