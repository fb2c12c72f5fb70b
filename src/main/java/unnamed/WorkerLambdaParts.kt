package unnamed

import androidx.work.CoroutineWorker

// CoroutineWorker's suspend functions under the R8 names WorkerLambda calls: d is doWork (variant 0,
// startWork's block), c is getForegroundInfo (getForegroundInfoAsync's block).
suspend fun CoroutineWorker.d(): Any? = doWork()

suspend fun CoroutineWorker.c(): Any? = getForegroundInfo()
