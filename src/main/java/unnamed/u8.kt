package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Buttons as the files call them: f Button, h TextButton (onClick, …, padding, content, composer, changed[, defaults]); k checkbox colours. */
object u8 {
    @JvmStatic fun f(onClick: ow0, modifier: np1?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, c: vx0, changed: Int) {
        c.ui { Button({ onClick.invoke() }, modifier ?: Modifier) { showRowSlot(content) } }
    }

    @JvmStatic fun h(onClick: ow0, modifier: np1?, enabled: Boolean, shape: Any?, colors: Any?, padding: PaddingValues?, content: Any?, c: vx0, changed: Int, defaults: Int) {
        c.ui { TextButton({ onClick.invoke() }, modifier ?: Modifier, contentPadding = padding ?: PaddingValues()) { showRowSlot(content) } }
    }

    /** CheckboxDefaults.colors(): the checkbox's twelve packed colours (primary checked box, surface check mark). */
    @JvmStatic fun k(c: vx0): qv = cz.light.let { qv(it.w, 0, it.h, 0, it.s, 0, it.s, it.h, it.s, it.s, it.s, it.s) }

    /** Canvas(modifier, onDraw). */
    @JvmStatic fun b(modifier: np1, onDraw: zw0, c: vx0, changed: Int) {
        c.ui { androidx.compose.foundation.Canvas(modifier) { onDraw.e(this) } }
    }
}

/** Shows a slot of a button's row: a tree lambda of (RowScope, composer, changed) or (composer, changed). */
@Suppress("UNCHECKED_CAST")
@androidx.compose.runtime.Composable
private fun androidx.compose.foundation.layout.RowScope.showRowSlot(content: Any?) {
    val composer: Composer = androidx.compose.runtime.currentComposer
    when (content) {
        is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, composer, 0)
        is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }
}
