package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Modifier.padding(horizontal, vertical) as the files call it ([paddingHorizontal] with its defaults mask). */
object TextStyles {
    @JvmStatic fun padding(m: UiModifier, horizontal: Float, vertical: Float): UiModifier = np1(modifierOf(m).padding(horizontal.dp, vertical.dp))

    @JvmStatic fun paddingHorizontal(m: UiModifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        padding(m, horizontal, if (defaults and 2 != 0) 0f else vertical)
}
