package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** What DeferredLayoutAction measures with: its measure helper and layout direction. */
class SlotMeasurer(@JvmField val measureHelper: MeasureHelper, @JvmField val layoutDirection: LayoutDirection)
