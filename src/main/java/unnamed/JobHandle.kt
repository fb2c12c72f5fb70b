package unnamed

import kotlinx.coroutines.CompletableJob

/** Stands in for kotlinx.coroutines' Job as TransferService names it. */
class JobHandle(@JvmField val job: CompletableJob)
