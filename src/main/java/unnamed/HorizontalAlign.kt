package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** A horizontal alignment (Alignment.Horizontal) as the files name it. */
class HorizontalAlign(a: Alignment.Horizontal) : Alignment.Horizontal by a

/** A vertical alignment (Alignment.Vertical) as the files name it: a(size, space) aligns; a is the bias of a BiasAlignment (else 0). */
class jo(a: Alignment.Vertical) : Alignment.Vertical by a {
    @JvmField val a: Float = (a as? BiasAlignment.Vertical)?.bias ?: 0f
    fun a(size: Int, space: Int): Int = align(size, space)
}

/** A layout-node setter (ComposeUiNode.Set…) as the files name it. */
@Suppress("UNCHECKED_CAST")
class k20(private val f: Function2<*, *, *>) : Function2<Any?, Any?, Any?> {
    override fun invoke(node: Any?, value: Any?): Any? = (f as Function2<Any?, Any?, Any?>).invoke(node, value)
}

/** The layout-node factory (ComposeUiNode.Constructor) as the files name it. */
class zb1(f: Function0<Any?>) : Function0<Any?> by f
