package unnamed

import androidx.compose.runtime.ScopeUpdateScope

/**
 * The recompose scope that vx0.r() (endRestartGroup) gives back. The files set the restart lambda
 * into [d] as a field; the real scope calls it with the composer wrapped and the flags it passes.
 */
class rb2(scope: ScopeUpdateScope) {
    /** The restart lambda: (composer, changed) -> Unit. */
    @JvmField var d: Any? = null

    init {
        scope.updateScope { c, changed ->
            @Suppress("UNCHECKED_CAST")
            (d as Function2<Any?, Any?, Any?>?)?.invoke(vx0.of(c), changed)
        }
    }
}
