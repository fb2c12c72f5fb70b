package unnamed

import androidx.compose.material3.TabRow

/** material3 TabRow(selectedTabIndex, …, tabs) as FreeSpaceScreens calls it. */
object Tabs {
    @JvmStatic fun tabRow(selected: Int, m: UiModifier?, container: Long, content: Long, indicator: Any?, divider: Any?, tabs: Any?, c: vx0, changed: Int) =
        c.ui { TabRow(selected, modifierOf(m)) { showSlot(tabs) } }
}
