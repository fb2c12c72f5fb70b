package unnamed

/** When work may run; the network type is its ordinal + 1 (2 connected, 3 unmetered). */
class BackupConstraints(
    val requiredNetworkRequest: NetworkRequestSpec,
    val requiredNetworkType: Int,
    val requiresCharging: Boolean,
    val requiresDeviceIdle: Boolean,
    val requiresBatteryNotLow: Boolean,
    val requiresStorageNotLow: Boolean,
    val contentTriggerUpdateDelayMillis: Long,
    val contentTriggerMaxDelayMillis: Long,
    val contentUriTriggers: Set<Any>,
)
