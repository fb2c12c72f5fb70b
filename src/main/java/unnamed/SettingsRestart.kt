package unnamed

/** SettingsScreen's restart lambda: runs it again with the flags it had. */
class SettingsRestart(private val screen: FileManagerApp, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, flags: Any?): Any? = SettingsScreen(screen, c as UiComposer, changed or 1)
}
