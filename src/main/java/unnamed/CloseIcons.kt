package unnamed

import android.graphics.Matrix

/** Merged by R8: materialize(composer, modifier) = materializeModifier; the close icon; copyFrom reads an android Matrix into a 4x4 one. */
object CloseIcons {
    /** Filled.Check, built on first use (FilesComposableBlock case 6). */
    @JvmField var checkIcon: VectorIcon? = null

    @JvmStatic fun materialize(c: vx0, m: Any): np1 = bg3.y(c, m as? np1 ?: np1(modifierOf(m)))
    @JvmStatic fun modifierFor(c: vx0, m: Any): np1 = materialize(c, m)

    /** The close (X) icon; its art is not in the tree: a placeholder. */
    @JvmStatic fun closeIcon(): IconVector = placeholderIcon("Close")

    /** Writes [m]'s 3x3 values into the 4x4 column-major [out]. */
    @JvmStatic fun copyFrom(m: Matrix, out: FloatArray) {
        val v = FloatArray(9).also(m::getValues)
        out.fill(0f)
        out[0] = v[0]; out[4] = v[1]; out[12] = v[2]
        out[1] = v[3]; out[5] = v[4]; out[13] = v[5]
        out[3] = v[6]; out[7] = v[7]; out[15] = v[8]
        out[10] = 1f
    }

    /** launch$default (UnarchiveIcons.launch) under this merged name. */
    @JvmStatic fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, defaults: Int) =
        UnarchiveIcons.launch(scope, context, start, block, defaults)

    /** [launch] under its other merged name (ActionRunner2). */
    @JvmStatic fun v(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, defaults: Int) =
        launch(scope, context, start, block, defaults)
}

/** [CloseIcons.materialize] and [CloseIcons.launch] under FreeSpaceScreens' names. */
object RuntimeKt {
    @JvmStatic fun materializeModifier(c: vx0, m: Any): np1 = CloseIcons.materialize(c, m)
    @JvmStatic fun launch(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, defaults: Int) =
        CloseIcons.launch(scope, context, start, block, defaults)
}
