/*
 * Re-runs BackupFolderDialog with the same screen and dismiss action when Compose restarts that
 * call.
 */
package unnamed

/** BackupFolderDialog's restart lambda. */
class BackupDialogRestart(private val changed: Int, private val kind: Int, private val screen: FileManagerApp, private val onDismiss: UiAction) : Function2<Any?, Any?, Any?> {
    /**
     * Passes the stored changed flags with bit 1 set; the incoming flags argument is ignored.
     */
    override fun invoke(c: Any?, flags: Any?): Any? = BackupFolderDialog(screen, onDismiss, c as UiComposer, changed or 1)
}
