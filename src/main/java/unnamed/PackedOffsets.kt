package unnamed

import androidx.compose.ui.geometry.Offset

/** Compose's Offset arithmetic on packed offsets, under names Java can call (the jar's are mangled). */
object PackedOffsets {
    @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
}
