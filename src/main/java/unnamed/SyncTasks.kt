/*
 * Each helper casts the store to DocumentsStoreImpl, then runs syncToCloud or syncRemote on the
 * target.
 */
package unnamed

private suspend fun runSyncToCloud(syncService: DocumentsStore, target: SyncTarget) {
        (syncService as DocumentsStoreImpl).syncToCloud(target)
}

private suspend fun runSync(syncService: DocumentsStore, target: SyncTarget) {
        (syncService as DocumentsStoreImpl).syncRemote(target)
}
