package unnamed

import androidx.compose.material3.TextButton

/** material3 TextButton as the files call it: h(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults). */
object u8 {
    @JvmStatic fun h(onClick: ow0, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?, c: vx0, changed: Int, defaults: Int) {
        c.ui { TextButton({ onClick.invoke() }, modifierOf(modifier), enabled = enabled || defaults and 4 != 0) { showSlot(content) } }
    }
}
