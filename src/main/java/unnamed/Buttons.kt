/*
 * Adapts material3 Button and TextButton to the call shape FreeSpaceScreens uses, each one drawn
 * inside the composer's ui block, and holds a shared block that shows the Cancel label.
 */
package unnamed

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** material3 Button and TextButton as FreeSpaceScreens calls them, and the "Cancel" label. */
object Buttons {
    /**
     * Wraps onClick in a lambda that invokes it on every click, turns m into a Modifier with
     * modifierOf, and renders content through showSlot.
     */
    @JvmStatic fun button(
        onClick: NodeValue, m: UiModifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
        content: Any?, c: vx0, changed: Int, defaults: Int,
    ) = c.ui { Button({ onClick() }, modifierOf(m)) { showSlot(content) } }

    @JvmStatic fun textButton(
        onClick: NodeValue, m: UiModifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?, c: vx0, changed: Int, defaults: Int,
    ) = c.ui { TextButton({ onClick() }, modifierOf(m)) { showSlot(content) } }

    /**
     * The block casts its first argument to vx0, so any other composer type throws
     * ClassCastException.
     */
    @JvmField val cancelLabel = ComposableBlock(-1, { c: Any?, changed: Any? -> (c as vx0).ui { Text("Cancel") } }, false)
}
