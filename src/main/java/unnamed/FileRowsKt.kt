package unnamed

import androidx.compose.material3.FilterChip

/** material3 FilterChip(selected, onClick, label, modifier, enabled, …) as FreeSpaceScreens calls it. */
object FileRowsKt {
    @JvmStatic fun chip(
        selected: Boolean, onClick: NodeValue, label: Any?, m: UiModifier?, enabled: Boolean, leading: Any?, trailing: Any?, shape: Any?, colors: Any?,
        c: vx0, changed: Int, defaults: Int,
    ) = c.ui { FilterChip(selected, { onClick() }, { showSlot(label) }, modifierOf(m), enabled = defaults and 16 != 0 || enabled) }
}
