package unnamed

/** How [CameraBackup.runBackup] ended: Success, or Busy when another run was under way (or the run should be tried again later). */
enum class BackupResult {
    Success,
    Busy,
}
