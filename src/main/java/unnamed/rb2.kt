package unnamed

import androidx.compose.runtime.ScopeUpdateScope

/** The recompose scope as SettingsScreens (RestartScope) and FreeSpaceScreens (ScopeUpdate) name it: they set the restart lambda into [block]. */
open class RestartScope { @JvmField var block: Any? = null }
open class ScopeUpdate : RestartScope()

/**
 * The recompose scope that vx0.r() (endRestartGroup) gives back. The files set the restart lambda
 * into [d] (or [block]) as a field; the real scope calls it with the composer wrapped and the flags it passes.
 */
class rb2(scope: ScopeUpdateScope) : ScopeUpdate() {
    /** The restart lambda: (composer, changed) -> Unit. */
    @JvmField var d: Any? = null

    init {
        scope.updateScope { c, changed ->
            @Suppress("UNCHECKED_CAST")
            ((d ?: block) as Function2<Any?, Any?, Any?>?)?.invoke(vx0.of(c), changed)
        }
    }
}
