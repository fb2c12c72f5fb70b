package unnamed

import androidx.compose.foundation.clickable

/** Modifier.clickable(onClick) as FreeSpaceScreens builds it: (modifier, enabled, label, onClick, defaults). */
object ComposeSupport {
    /** rememberCoroutineScope: w61.u. */
    @JvmStatic fun rememberScope(c: vx0): TaskScope = w61.u(c)

    /** rememberComposableLambda: w61.E. */
    @JvmStatic fun rememberLambda(key: Int, block: Any, c: vx0) = w61.E(key, block, c)

    /** areEqual: Equality.k. */
    @JvmStatic fun areEqual(a: Any?, b: Any?): Boolean = Equality.k(a, b)

    @JvmStatic fun createModifier(m: UiModifier, enabled: Boolean, label: String?, onClick: NodeValue, defaults: Int): UiModifier =
        np1(modifierOf(m).clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = label) { onClick() })
}
