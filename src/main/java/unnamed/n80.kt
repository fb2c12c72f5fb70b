package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Merged by R8: Y rememberSaveable(inputs, saver, init); L the "shared" icon. */
object n80 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Y(inputs: Array<Any?>, saver: d82, init: ow0, c: vx0, changed: Int): Any? {
        var out: Any? = null
        c.ui { out = rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init.a()!! } }
        return out
    }

    /** The icon of the "Shared" destination; its art is not in the tree: a placeholder, one solid circle. */
    @JvmStatic fun L(): p21 = p21(ImageVector.Builder("Shared", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(12f, 4f); arcToRelative(8f, 8f, 0f, true, true, 0f, 16f); arcToRelative(8f, 8f, 0f, true, true, 0f, -16f); close()
        }
    }.build())

    /** A new set of int arrays (IntArraySets); an array hashes and compares by identity. */
    @JvmStatic fun E(): MutableSet<IntArray> = HashSet()

    /** material3 ListItem(headline, modifier, leading, supporting, trailing); slots are tree lambdas or null. */
    @JvmStatic fun j(headline: Any?, modifier: np1?, leading: Any?, supporting: Any?, trailing: Any?, colors: Any?, c: vx0, changed: Int, defaults: Int) {
        c.ui {
            androidx.compose.material3.ListItem(
                headlineContent = { showSlot(headline) },
                modifier = modifier ?: androidx.compose.ui.Modifier,
                leadingContent = leading?.let { { showSlot(it) } },
                supportingContent = supporting?.let { { showSlot(it) } },
                trailingContent = trailing?.let { { showSlot(it) } },
            )
        }
    }
}
