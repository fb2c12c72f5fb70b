/*
 * Re-runs UploadStatusSection with the captured screen and backup flag when Compose restarts that
 * group.
 */
package unnamed

/** UploadStatusSection's restart lambda. */
class StatusRestart(private val screen: FileManagerApp, private val backupEnabled: Boolean, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Passes changed with its lowest bit set.
     */
    override fun invoke(c: Any?, flags: Any?): Any? = UploadStatusSection(screen, backupEnabled, c as UiComposer, changed or 1)
}
