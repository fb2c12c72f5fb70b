package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers as SettingsKt names them: fillMaxSize, fillMaxWidth, height(dp). */
object ColorTokens {
    /** The default path fill type (r93.a), as FilesComposableBlock (DEFAULT) and FileActionLambda (tint) read it. */
    @JvmField val DEFAULT = r93.a
    @JvmField val tint = r93.a
    @JvmField val fillSize = np1(Modifier.fillMaxSize())
    @JvmField val fillWidth = np1(Modifier.fillMaxWidth())
    @JvmStatic fun height(m: UiModifier, dp: Float): UiModifier = np1(modifierOf(m).height(dp.dp))
}
