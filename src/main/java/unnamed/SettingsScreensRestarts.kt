/*
 * Each class keeps one widget's arguments and, when Compose invokes it with a composer, calls the
 * same SettingsScreens function again with those arguments. The composer arrives as c and is cast
 * to ComposerScope. Every rerun passes changed or 1, so bit 0 of the flags is always set.
 */
package unnamed

import androidx.compose.ui.Modifier

/* The restart lambdas of SettingsScreens' widgets: each runs its widget again with the arguments it was given. */

class AboutRestart(private val changed: Int, private val kind: Int, private val modifier: Modifier, private val onClick: Function0<*>) : Function2<Any?, Any?, Any?> {
    /**
     * changed or 1 sets bit 0 whatever changed held: changed 6 reruns as 7, and 7 stays 7.
     */
    override fun invoke(c: Any?, flags: Any?): Any? = SettingsScreens.AboutScreen(modifier, onClick, c as ComposerScope, changed or 1)
}

class BackgroundRestart(private val changed: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Background takes the flags before the composer, the reverse of the other widgets, so the
     * argument order here has to match it.
     */
    override fun invoke(c: Any?, flags: Any?): Any? = SettingsScreens.Background(changed or 1, c as ComposerScope)
}

class BadgeRestart(
    private val icon: VectorIcon, private val tint: Long, private val modifier: Modifier, private val size: Float32?, private val iconColor: Long,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Only changed gets bit 0; defaults is passed on exactly as captured, so defaulted arguments
     * stay defaulted on the rerun.
     */
    override fun invoke(c: Any?, flags: Any?): Any? = SettingsScreens.Badge(icon, tint, modifier, size, iconColor, c as ComposerScope, changed or 1, defaults)
}

class DialogRestart(
    private val onDismiss: Function0<*>, private val title: String, private val buttons: Function2<*, *, *>, private val content: Function2<*, *, *>,
    private val changed: Int, private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * buttons and content are the same lambda objects the first call received, so a rerun shows
     * the same slots.
     */
    override fun invoke(c: Any?, flags: Any?): Any? = SettingsScreens.Dialog(onDismiss, title, buttons, content, c as ComposerScope, changed or 1)
}

class FileRowRestart(
    private val icon: VectorIcon, private val tint: Long, private val title: String, private val subtitle: String, private val onClick: Function0<*>,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, flags: Any?): Any? = SettingsScreens.FileRow(icon, tint, title, subtitle, onClick, c as ComposerScope, changed or 1)
}

class HeaderRestart(private val title: String, private val selected: Boolean, private val onClick: Function0<*>, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, flags: Any?): Any? = SettingsScreens.Header(title, selected, onClick, c as ComposerScope, changed or 1)
}

class ItemCardRestart(
    private val title: String, private val checked: Boolean, private val description: String?, private val onCheckedChange: Function1<*, *>,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * defaults goes back unchanged, so an absent description is still treated as absent on the
     * rerun.
     */
    override fun invoke(c: Any?, flags: Any?): Any? = SettingsScreens.ItemCard(title, checked, description, onCheckedChange, c as ComposerScope, changed or 1, defaults)
}

class StorageRestart(private val modifier: Modifier, private val label: String?, private val onClick: Function0<*>, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, flags: Any?): Any? = SettingsScreens.StorageSection(modifier, label, onClick, c as ComposerScope, changed or 1)
}
