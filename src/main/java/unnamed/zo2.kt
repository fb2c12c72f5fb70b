/*
 * Holds shared fill modifiers and dp-based size helpers, each wrapping m extended by one size call
 * in a new np1.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/** The shared fill modifiers: [a] fillMaxWidth(), [b] fillMaxSize(). */
object zo2 {
    /**
     * These are built once when the object loads and are reused by every caller.
     */
    @JvmField val a = fq0(Modifier.fillMaxWidth())
    @JvmField val b = fq0(Modifier.fillMaxSize())
    /** height / size / size(w, h) / size, by dp */
    @JvmStatic fun c(m: np1, h: Float): np1 = np1(m.height(h.dp))
    @JvmStatic fun i(m: np1, s: Float): np1 = np1(m.size(s.dp))
    @JvmStatic fun j(m: np1, w: Float, h: Float): np1 = np1(m.size(w.dp, h.dp))
    /**
     * Unlike i, requiredSize keeps this size even when the parent's constraints are smaller, while
     * size is clamped to them.
     */
    @JvmStatic fun g(m: np1, s: Float): np1 = np1(m.requiredSize(s.dp))
    /** wrapContentSize(align) */
    @JvmStatic fun o(m: np1, align: androidx.compose.ui.Alignment): np1 = np1(m.wrapContentSize(align))
}
