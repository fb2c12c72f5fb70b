/*
 * Variant 0 calls worker.d(); any other value calls worker.c().
 */
package unnamed

import androidx.work.CoroutineWorker

class WorkerLambda(
    val worker: CoroutineWorker,
    private val variant: Int
) {
    suspend fun run(): Any? = if (variant == 0) worker.d() else worker.c()
}
