package unnamed

import androidx.compose.material3.IconButton

/** material3 IconButton as the files call it: d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
object u63 {
    @JvmStatic fun d(onClick: ow0, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, c: vx0, changed: Int, defaults: Int) {
        c.ui { IconButton({ onClick.invoke() }, modifierOf(modifier), enabled = enabled || defaults and 4 != 0) { showSlot(content) } }
    }
}
