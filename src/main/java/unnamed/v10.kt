package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * ComposableLambdaImpl as ComposeUtils names it: made as (key, block, tracked) like [ComposableBlock],
 * or from a remembered one ([of], what Equality.E gives).
 */
class v10 private constructor(private val f: Function2<Composer, Int, Any?>) : Function2<Composer, Int, Any?> by f {
    constructor(key: Int, block: Any, tracked: Boolean) : this(ComposableBlock(key, block, tracked))

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(lambda: ComposableLambda): v10 = v10(lambda as Function2<Composer, Int, Any?>)
    }
}
