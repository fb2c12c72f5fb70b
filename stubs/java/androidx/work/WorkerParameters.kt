// Stand-in for androidx.work.WorkerParameters (WorkManager is served only from Google's Maven
// repository): what WorkManager hands a worker it builds; the app's workers read none of it.
package androidx.work

class WorkerParameters
