/*
 * Draws a material3 ListItem that runs onClick when tapped and has optional leading and trailing
 * slots.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** A clickable row as the files call it: f(onClick, text, leading, trailing, composer, changed). */
object yr2 {
    @JvmStatic fun f(onClick: ow0, text: String, leading: ComposableLambda?, trailing: ComposableLambda?, c: vx0, changed: Int) {
        c.ui {
            // A null leading or trailing lambda leaves that slot null, so ListItem draws none;
            // given ones run with the current composer and changed flags of 0.
            ListItem({ Text(text) }, Modifier.clickable { onClick.invoke() },
                leadingContent = leading?.let { { it.invoke(currentComposer, 0) } },
                trailingContent = trailing?.let { { it.invoke(currentComposer, 0) } })
        }
    }
}
