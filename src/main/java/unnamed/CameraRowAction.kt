package unnamed

/**
 * The "Camera backup" row's click (DeferredAction case 12, whose class is not in the build yet):
 * with backup on, the "camera" dialog opens; else the first-time setup ([firstTime]) does.
 */
class CameraRowAction(private val prefs: AppPreferences, private val dialog: is1, private val firstTime: is1, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (prefs.isBackupEnabled()) dialog.value = "camera" else firstTime.value = true
        return Unit
    }
}
