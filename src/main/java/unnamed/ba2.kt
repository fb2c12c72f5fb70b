package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Modifier

/** Progress indicators: a = CircularProgressIndicator (indeterminate). */
object ba2 {
    @JvmStatic fun a(modifier: np1?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float, c: vx0, changed: Int, defaults: Int) {
        c.ui { CircularProgressIndicator(modifier ?: Modifier) }
    }
}
