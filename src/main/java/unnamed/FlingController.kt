/*
 * Turns pointer scroll changes into a fling and runs it. handleScrollFling scales and sums the
 * change deltas, and when the bounds allow movement in that direction it offers the packed delta
 * to velocityChannel. performFling drains that channel, feeds the x and y velocity trackers, runs
 * a FlingStep through runScroll, then reports the tracker velocity, or one derived from the
 * remaining amount, through onFling. shouldContinueFling waits a limited time for a further delta
 * and updates the shared holders and trackers.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration

class FlingController(
    wj: TextClassifierHost,
    f: CanvasDrawer,
    u: ScrollSettings,
    lc: UnitConverter,
) : ScrollEventHandler(wj, u, lc) {

    var activeJob: ActiveJob? = null

    val viewConfigurationHolder = f

    /**
     * handleScrollFling offers deltas to this channel and collectFirstFling drains it.
     */
    val velocityChannel = MenuBuilder.createChannel(Int.MAX_VALUE, 6, null)

    fun handleScrollFling(b: PointerInput): Boolean {
        val c: UnitConverter = this.units
        val sf: Float
        val sf2: Float
        val f: ViewConfiguration = this.viewConfigurationHolder.config as ViewConfiguration
        // Above API 26 the view's scaled scroll factors are used; otherwise both axes use 64
        // converted by units.toPx.
        if (Build.VERSION.SDK_INT > 26) {
            sf = f.scaledVerticalScrollFactor
            sf2 = f.scaledHorizontalScrollFactor
        } else {
            sf = c.toPx(64f)
            sf2 = c.toPx(64f)
        }
        // Negating the factors reverses the delta direction. For example, a y delta of 1 with a
        // factor of 48 becomes -48.
        val pxPerSecond: Float = -sf
        val pxPerSecond2: Float = -sf2

        // With no changes the sum is zero, so the fallbackResult branch is taken and last() is
        // never reached.
        val summedScroll: Long = b.changes.fold(
            initial = PackedOffset(0L),
            operation = { acc, scrollEvent ->
                PackedOffset(PackedOffset.plus(acc.packed, scrollEvent.scrollDelta))
            }
        ).packed

        // x is packed in the high 32 bits, y in the low 32 bits
        val scaledX = Float.fromBits((summedScroll shr 32).toInt()) * pxPerSecond2
        val scaledY = Float.fromBits((summedScroll and 0xffffffffL).toInt()) * pxPerSecond
        // Repacks the scaled floats in the same layout, masking y so its bits cannot spill into
        // the x half.
        val scaledScroll = (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)

        // Projects the scaled delta to one signed value on the controller's axis; zero skips the
        // bounds check.
        val preferredFlingVelocity: Float = this.logic.toAxisFloat(this.logic.reverseOffset(scaledScroll))
        var isVertical = false

        if (preferredFlingVelocity != 0.0f) {
            val scrollBounds: ScrollBounds = this.logic.bounds
            // Positive values need forward room and negative values need backward room; isVertical
            // only records whether the bounds permit this scroll.
            isVertical = if (preferredFlingVelocity > 0f) {
                scrollBounds.canScrollForward()
            } else {
                scrollBounds.canScrollBackward()
            }
        }

        return if (isVertical) {
            val velocityVector = IntersectionScope(
                scaledScroll,
                b.changes.last().uptime,
                false,
            )

            // Returns true only when the channel accepted the offer; the timestamp is the uptime
            // of the last change.
            velocityChannel.offer(velocityVector) !is OfferFailure
        } else {
            fallbackResult
        }
    }

    /**
     * Maps f to an offset through this controller's logic and dispatches it through the session's
     * logic with its scroll scope and 1. It then maps the returned offset back to a float.
     */
    fun flingDistance(uj: ScrollSession, f: Float): Float {
        val interact = this.logic
        val offset = interact.toOffset(interact.reverseFloat(f))
        val fling = uj.logic
        return interact.toFloat(interact.reverseOffset(fling.dispatchScroll(fling.scrollScope, offset, 1)))
    }

    companion object {
        suspend fun performFling(
            mq: FlingController,
            e: TextClassifierHost,
            e1: IntersectionScope,
            f: Float,
            g: Float,
        ) {
            val e2 = mq.trackers
            val originalVelocity = ValueHolder()
            originalVelocity.value = e1

            // The first tracker receives x and the second receives y.
            e2.first.addPoint(e1.time, Float.fromBits((e1.packedDelta shr 32).toInt()))
            e2.second.addPoint(e1.time, Float.fromBits((e1.packedDelta and 0xffffffffL).toInt()))

            // Any deltas still queued are summed and merged into the starting value, so the fling
            // amount includes all of them.
            val flingVelocity = collectFirstFling(mq.velocityChannel)
            if (flingVelocity != null) {
                e2.first.addPoint(flingVelocity.time, Float.fromBits((flingVelocity.packedDelta shr 32).toInt()))
                e2.second.addPoint(flingVelocity.time, Float.fromBits((flingVelocity.packedDelta and 0xffffffffL).toInt()))
                originalVelocity.value = (originalVelocity.value as IntersectionScope).plus(flingVelocity)
            }

            val absRemainingVelocity = FloatHolder()

            absRemainingVelocity.value = e.toFloat(e.reverseOffset(
                (originalVelocity.value as IntersectionScope).packedDelta,
            ))

            // When the projected amount is negligible, the fling returns early and onFling is
            // never called.
            if (FloatChecks.isNegligible(absRemainingVelocity.value)) {
                return
            }

            val remainingVelocity = ValueHolder()
            remainingVelocity.value = ScrollRanges.GetScrollRange(30, 0f)

            val animationSpec = FlingStep(
                absRemainingVelocity,
                remainingVelocity,
                originalVelocity,
                f,
                mq,
                g,
                e,
                null,
            )

            mq.runScroll(animationSpec)

            // The trackers are read only after runScroll returns, so the velocity includes every
            // point added before then.
            var resultVelocity: Long = PackRange.pack(
                e2.first.velocity(Float.MAX_VALUE),
                e2.second.velocity(Float.MAX_VALUE),
            )

            // A zero tracker velocity falls back to one derived from the remaining amount. For
            // example, 500 gives 500 / 100 = 5, capped at g = 3, times 1000 = 3000, signed by
            // reverseFloat(signum) and placed on x for Horizontal or on y otherwise.
            if (resultVelocity == 0L) {
                val maxVelRadius = Math.abs(absRemainingVelocity.value) / (100f)
                val maxVelRadius2 = Math.min(maxVelRadius, g)

                val newAbsVelocity: Float =
                    e.reverseFloat(Math.signum(absRemainingVelocity.value)) * maxVelRadius2 * 1_000

                resultVelocity = if (newAbsVelocity == 0f) {
                    0L
                } else if (e.axis == ScrollAxis.Horizontal) {
                    PackRange.pack(newAbsVelocity, 0f)
                } else {
                    PackRange.pack(0f, newAbsVelocity)
                }
            }

            mq.onFling(FlingVelocity(resultVelocity))
        }

        suspend fun shouldContinueFling(
            mq: FlingController,
            f: ValueHolder,
            g: FloatHolder,
            h: TextClassifierHost,
            i: ValueHolder,
            l: Long,
        ): Boolean {
            // A negative limit returns false without waiting.
            if (l < 0) return false

            val iq: IntersectionScope? = Timeouts.runWithin(l, SuspendTask(mq, null, 12))
            // A null result from runWithin ends the fling.
            if (iq == null) return false

            // Keeps the isImmediate flag of the previous value and takes the delta and time from
            // the new one.
            val immediate = (f.value as IntersectionScope).isImmediate
            f.value = IntersectionScope(iq.packedDelta, iq.time, immediate)

            g.value = h.toAxisFloat(h.reverseOffset(iq.packedDelta))

            // Resets the range in the same way performFling initialises it.
            i.value = ScrollRanges.GetScrollRange(30, 0f)

            val e1 = mq.trackers
            e1.first.addPoint(iq.time, Float.fromBits((iq.packedDelta shr 32).toInt()))
            e1.second.addPoint(iq.time, Float.fromBits((iq.packedDelta and 0xffffffffL).toInt()))

            // Returns true while the new axis amount is not negligible.
            return !FloatChecks.isNegligible(g.value)
        }

        /**
         * Sums every value the sequence yields from the channel using plus, and returns null when
         * none was available.
         */
        fun collectFirstFling(zr1: DeltaChannel): IntersectionScope? {
            val hq = PollBlock(zr1, 0)

            var cur: IntersectionScope? = null

            val iterator = SequenceBuilders.iterate(GeneratorBlock(hq, null, 2))

            while (iterator.hasNext()) {
                val next: IntersectionScope = iterator.next()
                val b = if (cur != null) {
                    cur.plus(next)
                } else {
                    next
                }
                cur = b
            }

            return cur
        }
    }
}
