package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** Merged by R8: Y rememberSaveable(inputs, saver, init); L the "shared" icon. */
object n80 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Y(inputs: Array<Any?>, saver: d82, init: ow0, c: vx0, changed: Int): Any? {
        var out: Any? = null
        c.ui { out = rememberSaveable(*inputs, saver = saver as Saver<Any, Any>) { init.a()!! } }
        return out
    }

    /** The icon of the "Shared" destination; its art is not in the tree: a placeholder. */
    @JvmStatic fun L(): p21 = placeholderIcon("Shared")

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
