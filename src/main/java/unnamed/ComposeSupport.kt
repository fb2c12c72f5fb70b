package unnamed

import androidx.compose.foundation.clickable

/** Modifier.clickable(onClick) as FreeSpaceScreens builds it: (modifier, enabled, label, onClick, defaults). */
object ComposeSupport {
    @JvmStatic fun createModifier(m: UiModifier, enabled: Boolean, label: String?, onClick: NodeValue, defaults: Int): UiModifier =
        np1(modifierOf(m).clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = label) { onClick() })
}
