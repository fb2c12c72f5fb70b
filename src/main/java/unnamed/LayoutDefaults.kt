package unnamed

import androidx.compose.ui.Alignment

/**
 * Layout constants as SettingsKt names them: Alignment.Start ([topStart], a column's horizontal
 * alignment), the layout-node setters, and the structural-equality policy of a remembered state.
 */
object LayoutDefaults {
    @JvmField val topStart: Alignment.Horizontal = Alignment.Start
    @JvmField val setPolicy = x6.E
    @JvmField val setLocals = x6.D
    @JvmField val setHash = x6.F
    @JvmField val setModifier = x6.C
    @JvmField val referencePolicy = androidx.compose.runtime.referentialEqualityPolicy<Any?>()
}
