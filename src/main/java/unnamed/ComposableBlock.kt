package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * ComposableLambdaImpl as the files make it: (key, block, tracked). [block] is an app lambda
 * taking (vx0, changed); the real lambda wraps the composer it is called with.
 */
class ComposableBlock(key: Int, private val block: Any, tracked: Boolean) : Function2<Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val lambda: ComposableLambda = composableLambdaInstance(key, tracked) { c: Composer, changed: Int ->
        (block as Function2<Any?, Any?, Any?>).invoke(vx0.of(c), changed)
        Unit
    }

    override fun invoke(c: Composer, changed: Int): Any? = lambda.invoke(c, changed)

    /** invoke(scope, composer, changed) of a block that takes a scope, e.g. (ItemScope, vx0, changed). */
    @Suppress("UNCHECKED_CAST")
    fun render(scope: Any?, c: vx0, changed: Int): Any? = (block as Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, changed)
}
