/*
 * Packs the width bits into the high half and the height bits into the low half of one Long, then
 * submits it for the animatable's target.
 */
package unnamed

class DeferredSizeUpdate(
    private val animatable: PackedAnimatable,
    private val width: Float,
    private val height: Float
) {
    suspend fun invoke() {
        val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
        SizeUpdates.update(animatable.target, packed)
    }
}
