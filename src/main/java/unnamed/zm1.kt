package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** material3 MaterialTheme as the files call it: b(colorScheme, shapes, typography, content, composer, changed). */
object zm1 {
    @JvmStatic fun b(colors: ColorScheme, shapes: Shapes, typography: i73, content: ComposableLambda, c: vx0, changed: Int) {
        c.ui { MaterialTheme(colors, shapes, typography.typography) { content.invoke(currentComposer, 0) } }
    }
}
