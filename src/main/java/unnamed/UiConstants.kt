package unnamed

import androidx.compose.ui.Alignment

/** The layout-node setters ([x6]) and alignments as FreeSpaceScreens names them. */
object UiConstants {
    @JvmField val setModifier = x6.C
    @JvmField val setLocalMap = x6.D
    @JvmField val setMeasurePolicy = x6.E
    @JvmField val setCompositeKeyHash = x6.F
    @JvmField val alignTop: Alignment.Vertical = Alignment.Top
    @JvmField val alignStart: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
