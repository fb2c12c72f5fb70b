/*
 * Gathers shared static helpers: Compose layout measuring and vector-icon building, coroutine and
 * channel plumbing, text-range and 4x4 matrix math, semantics-tree walking, and sorting SDK and
 * I/O exceptions into user-facing categories. Almost everything lives in the companion as
 * stateless functions. The shared state is limited to the lazily built icon cache and the observer
 * stack kept in SnapshotLocals. Errors flow from classifyError into two consumers:
 * retryWithBackoff retries only NETWORK failures with growing delays, and getErrorMessage turns
 * the category into a message. The composable helpers mostly forward to list, dialog and effect
 * composables, holding their state through createMutableStateOf and rememberState.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.dorrelia.FilesApp
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import uniffi.filen_sdk_rs.ErrorKind
import uniffi.filen_sdk_rs.FilenSdkException

/**
 * An instance carries only its own LayoutMeasurer; every other helper is in the companion and
 * needs no instance.
 */
public class AppHelpers {

    /**
     * Created with the instance and exposed to Java as a plain field; measureLayout always goes
     * through this one measurer.
     */
    @JvmField
    public val measurer: LayoutMeasurer = LayoutMeasurer()

    /**
     * Passes its four arguments unchanged and in the same order to measurer.execute, and keeps no
     * state of its own.
     */
    public fun measureLayout(applier: NodeListener, writer: NodeScope, state: NodeState, tracker: RememberTracker) {
        measurer.execute(applier, writer, state, tracker)
    }

    public companion object {

        /**
         * These three slots, like shareIcon, start as null; getShareIcon neither reads nor writes
         * them.
         */
        @JvmField
        public var cachedVectorB: VectorIcon? = null

        @JvmField
        public var cachedVectorC: VectorIcon? = null

        @JvmField
        public var cachedVectorD: VectorIcon? = null

        /**
         * Null until getShareIcon first builds the icon. Because it is a public var, storing null
         * here makes the next getShareIcon call build a new icon.
         */
        @JvmField
        public var shareIcon: VectorIcon? = null

        /**
         * Returns the cached icon when one exists. Otherwise it builds the share glyph as a single
         * filled path, stores it in shareIcon and returns it, so the path is built once per cache
         * fill.
         */
        @JvmStatic
        public fun getShareIcon(): VectorIcon {
            val cached = shareIcon
            if (cached != null) return cached
            // Gives the icon name plus a 24 by 24 size and a matching 24 by 24 viewport, so path
            // coordinates map one to one onto the default size.
            val img = VectorIconBuilder("Filled.Share", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
            PathFillTypes.defaultType
            // Every segment of the path is painted with this one solid brush in the default icon
            // color.
            val brush = SolidFill(Colors.iconDefault)
            // Commands are in viewport units; the relative forms offset from the current point.
            // For example, after moveTo(18, 16.08) the next curve ends 1.96 left and 0.77 down, at
            // (16.04, 16.85).
            val path = PathNodeBuilder(0)
            path.moveTo(18f, 16.08f)
            path.curveToRelative(-0.76f, 0f, -1.44f, 0.3f, -1.96f, 0.77f)
            path.lineTo(8.91f, 12.7f)
            path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f)
            // The reflective curves mirror the previous second control point, so the rounded node
            // outlines continue without a visible kink.
            path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f)
            path.lineToRelative(7.05f, -4.11f)
            path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f)
            path.curveToRelative(1.66f, 0f, 3f, -1.34f, 3f, -3f)
            path.reflectiveCurveToRelative(-1.34f, -3f, -3f, -3f)
            path.reflectiveCurveToRelative(-3f, 1.34f, -3f, 3f)
            path.curveToRelative(0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f)
            path.lineTo(8.04f, 9.81f)
            path.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f)
            path.curveToRelative(-1.66f, 0f, -3f, 1.34f, -3f, 3f)
            path.reflectiveCurveToRelative(1.34f, 3f, 3f, 3f)
            path.curveToRelative(0.79f, 0f, 1.5f, -0.31f, 2.04f, -0.81f)
            path.lineToRelative(7.12f, 4.16f)
            path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f)
            path.curveToRelative(0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f)
            path.curveToRelative(1.61f, 0f, 2.92f, -1.31f, 2.92f, -2.92f)
            path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f)
            // Closing returns to the starting point so the outline fills as one closed shape.
            path.close()
            // Attaches the collected path nodes to the builder with the solid brush; nothing is
            // drawn until build is called.
            VectorIconBuilder.addPath(img, path.nodes, 0, brush)
            val built = img.build()
            // Storing the result before returning is what lets later calls take the early return.
            shareIcon = built
            return built
        }

        /**
         * Hands the exception to each registered CoroutineExceptionHandler in list order. A
         * handler that throws does not stop the loop; its failure is reported to the current
         * thread's uncaught-exception handler. After the loop, a ContextDiagnosticException
         * describing the context is attached as suppressed, and the original exception always goes
         * to the thread's handler. Every step is inside runCatching, so this method does not
         * throw.
         */
        @JvmStatic
        public fun handleCoroutineException(
            coroutineContext: CoroutineContext,
            exception: Throwable
        ) {
            // The registry list is cast without a check, so an element that is not a
            // CoroutineExceptionHandler fails inside the forEach.
            @Suppress("UNCHECKED_CAST")
            (ExceptionHandlerRegistry.handlers as List<CoroutineExceptionHandler>).forEach { handler ->
                runCatching {
                    handler.handleException(coroutineContext, exception)
                }.onFailure { throwable ->
                    val reported = if (exception === throwable) exception else RuntimeException(
                        "Exception while trying to handle coroutine exception",
                        throwable
                    ).also { PlatformFunctions.addSuppressed(it, exception) }
                    val currentThread = Thread.currentThread()
                    val uncaughtExceptionHandler = currentThread.uncaughtExceptionHandler
                    runCatching {
                        uncaughtExceptionHandler.uncaughtException(currentThread, reported)
                    }
                }
            }
            // Wrapped so that a failure while attaching the diagnostic does not prevent the final
            // report below.
            runCatching {
                PlatformFunctions.addSuppressed(exception, ContextDiagnosticException(coroutineContext))
            }
            val currentThread = Thread.currentThread()
            val uncaughtExceptionHandler = currentThread.uncaughtExceptionHandler
            runCatching {
                uncaughtExceptionHandler.uncaughtException(currentThread, exception)
            }
        }

        /**
         * Resolves the layout node that owns the given node and invalidates that layout node.
         */
        @JvmStatic
        public fun invalidateNode(node: SemanticsSourceNode) {
            NodeFunctions.requireLayoutNode(node).invalidate()
        }

        /**
         * Inverts a 4x4 matrix stored in 16 floats using 2x2 minors. It returns false, leaving
         * dstMatrix untouched, when either array has fewer than 16 entries or the determinant is
         * exactly zero. All inputs are copied into locals before any write, so srcMatrix and
         * dstMatrix may be the same array. The inverse of a transpose is the transpose of the
         * inverse, so the formula holds for row-major and column-major layouts alike.
         */
        @JvmStatic
        public fun invertMatrix(
            srcMatrix: FloatArray,
            dstMatrix: FloatArray,
        ): Boolean {
            if (srcMatrix.size < 16 || dstMatrix.size < 16) {
                return false
            }
            val a = srcMatrix[0]
            val b = srcMatrix[1]
            val c = srcMatrix[2]
            val d = srcMatrix[3]

            val e = srcMatrix[4]
            val f = srcMatrix[5]
            val g = srcMatrix[6]
            val h = srcMatrix[7]

            val i = srcMatrix[8]
            val j = srcMatrix[9]
            val k = srcMatrix[10]
            val l = srcMatrix[11]

            val m = srcMatrix[12]
            val n = srcMatrix[13]
            val o = srcMatrix[14]
            val p = srcMatrix[15]

            // a2 to f2 are the six 2x2 minors of elements 0 to 7, and g2 to l2 the six of elements
            // 8 to 15. Each cofactor below combines one of these with an entry of the other half.
            val a2 = a * f - b * e
            val b2 = a * g - c * e
            val c2 = a * h - d * e
            val d2 = b * g - c * f
            val e2 = b * h - d * f
            val f2 = c * h - d * g
            val g2 = i * n - j * m
            val h2 = i * o - k * m
            val i2 = i * p - l * m
            val j2 = j * o - k * n
            val k2 = j * p - l * n
            val l2 = k * p - l * o

            // Laplace expansion pairing complementary minors. For the identity, a2 = l2 = 1 and
            // the rest are 0, so det = 1; for diag(2,2,2,2), a2 = l2 = 4 and det = 16.
            val det = a2 * l2 - b2 * k2 + c2 * j2 + d2 * i2 - e2 * h2 + f2 * g2
            // Only an exact zero is rejected; a nearly singular matrix still passes and can
            // produce very large entries.
            if (det != 0f) {
                val invDet = 1 / det
                dstMatrix[0] = (f * l2 - g * k2 + h * j2) * invDet
                dstMatrix[1] = (-b * l2 + c * k2 - d * j2) * invDet
                dstMatrix[2] = (n * f2 - o * e2 + p * d2) * invDet
                dstMatrix[3] = (-j * f2 + k * e2 - l * d2) * invDet
                dstMatrix[4] = (-e * l2 + g * i2 - h * h2) * invDet
                dstMatrix[5] = (a * l2 - c * i2 + d * h2) * invDet
                dstMatrix[6] = (-m * f2 + o * c2 - p * b2) * invDet
                dstMatrix[7] = (i * f2 - k * c2 + l * b2) * invDet
                dstMatrix[8] = (e * k2 - f * i2 + h * g2) * invDet
                dstMatrix[9] = (-a * k2 + b * i2 - d * g2) * invDet
                dstMatrix[10] = (m * e2 - n * c2 + p * a2) * invDet
                dstMatrix[11] = (-i * e2 + j * c2 - l * a2) * invDet
                dstMatrix[12] = (-e * j2 + f * h2 - g * g2) * invDet
                dstMatrix[13] = (a * j2 - b * h2 + c * g2) * invDet
                dstMatrix[14] = (-m * d2 + n * b2 - o * a2) * invDet
                dstMatrix[15] = (i * d2 - j * b2 + k * a2) * invDet
            }

            return det != 0f
        }

        /**
         * Measures the children in [startIndex, endIndex): fixed-size children first, then the
         * weighted ones share the space that is left, and the result is arranged along the main axis.
         */
        @JvmStatic
        public fun measureWeightedChildren(
            policy: LinearMeasurePolicy,
            mainAxisMin: Int,
            crossAxisMin: Int,
            mainAxisMax: Int,
            crossAxisMax: Int,
            totalSpacing: Int,
            arrangement: LayoutMeasureScope,
            list: List<LayoutMeasurable>,
            placeables: Array<MeasuredChild?>,
            startIndex: Int,
            endIndex: Int,
            outPosition: IntArray,
            currentLineIndex: Int,
        ): LayoutResult {
            // Kept as Long so that (weightChildrenCount - 1) * spacing below is computed in 64
            // bits and cannot overflow Int.
            val spacing = totalSpacing.toLong()
            val count = endIndex - startIndex
            // Indexed from startIndex, so slot 0 holds the size of child startIndex.
            val childSizes = IntArray(count)
            var fixedChildrenConstrainedHeight = 0
            var weightChildrenCount = 0
            var consumedSpace = 0
            var spaceAfterLastNoWeight = 0
            var weightChildrenSpace = 0f
            // First pass: weighted children are only counted and their weights summed. Each fixed
            // child is measured against the main-axis space still left, reusing a placeable
            // already stored for it.
            for (i1 in startIndex until endIndex) {
                val child = list[i1]
                val weight = WeightFunctions.weightOf(WeightFunctions.weightData(child))
                if (weight > 0f) {
                    weightChildrenSpace += weight
                    weightChildrenCount++
                } else {
                    val remaining = mainAxisMax - consumedSpace
                    var placeable = placeables[i1]
                    if (placeable == null) {
                        // An unbounded parent keeps children unbounded; otherwise the limit is
                        // what is left, clamped at 0 once earlier children have overrun it.
                        val maxSize = if (mainAxisMax == Int.MAX_VALUE) {
                            Int.MAX_VALUE
                        } else {
                            if (remaining < 0) 0 else remaining
                        }
                        placeable = child.measure(policy.createConstraints(0, maxSize, crossAxisMax, false))
                    }
                    val childMainAxisSize = policy.mainAxisSize(placeable)
                    val crossAxisSize = policy.crossAxisSize(placeable)
                    childSizes[i1 - startIndex] = childMainAxisSize
                    var spaceLeft = remaining - childMainAxisSize
                    if (spaceLeft < 0) {
                        spaceLeft = 0
                    }
                    // The gap after a fixed child is capped by the space left after it. Example:
                    // max 100, spacing 8, a 95-wide first child leaves 5, so only 5 is added and
                    // consumedSpace becomes 100.
                    spaceAfterLastNoWeight = Math.min(totalSpacing, spaceLeft)
                    consumedSpace += childMainAxisSize + spaceAfterLastNoWeight
                    fixedChildrenConstrainedHeight = Math.max(fixedChildrenConstrainedHeight, crossAxisSize)
                    placeables[i1] = placeable
                }
            }
            var weightChildrenConstrainedAfterFill: Int
            // With no weighted children, the gap recorded after the last fixed child is trailing
            // space and is taken back out.
            if (weightChildrenCount == 0) {
                // do not add spacing after the last child if there is no weighted child
                consumedSpace -= spaceAfterLastNoWeight
                weightChildrenConstrainedAfterFill = 0
            } else {
                // Fixed children already paid for their own gaps; this adds the gaps between
                // weighted children, one fewer than their count.
                val weightedSpacing = (weightChildrenCount - 1) * spacing
                // An unbounded main axis shares out mainAxisMin instead. Example: max 300,
                // consumed 100, three weighted children with spacing 10 leave 300 - 100 - 20 =
                // 180.
                var remainder = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - consumedSpace - weightedSpacing
                if (remainder < 0L) {
                    remainder = 0L
                }
                // Space per unit of weight, as a Float. With 100 left and weights 1, 1 and 1, the
                // unit is about 33.33.
                val weightUnitSpace = remainder / weightChildrenSpace
                // Subtracts each child's rounded share so that remainder holds only the rounding
                // leftover. In the example each share rounds to 33, leaving 1. Children of weight
                // zero subtract nothing.
                for (index in startIndex until endIndex) {
                    remainder -= Math.round(
                        WeightFunctions.weightOf(WeightFunctions.weightData(list[index])) * weightUnitSpace
                    ).toLong()
                }
                var allocatedInWeightedSpaces = 0
                // After the first pass only weighted children still lack a placeable, so this pass
                // measures exactly those.
                for (index in startIndex until endIndex) {
                    if (placeables[index] == null) {
                        val child = list[index]
                        val data = WeightFunctions.weightData(child)
                        val weight = WeightFunctions.weightOf(data)
                        if (!(weight > 0f)) {
                            Checks.fail("All weights <= 0 should have placeables")
                        }
                        // The leftover goes out one pixel at a time to the earliest weighted
                        // children. With a leftover of 1, the first child gets 34 and the others
                        // 33. A negative leftover takes pixels away instead.
                        val resolvedRemainder = java.lang.Long.signum(remainder)
                        val resolvedSize = Math.round(weight * weightUnitSpace) + resolvedRemainder
                        remainder -= resolvedRemainder.toLong()
                        val maxChildSize = Math.max(0, resolvedSize)
                        val placeable = child.measure(
                            policy.createConstraints(
                                if ((data?.fill ?: true) && maxChildSize != Int.MAX_VALUE) maxChildSize else 0,
                                maxChildSize,
                                crossAxisMax,
                                true
                            )
                        )
                        val childMainAxisSize = policy.mainAxisSize(placeable)
                        val childCrossAxisSize = policy.crossAxisSize(placeable)
                        childSizes[index - startIndex] = childMainAxisSize
                        allocatedInWeightedSpaces += childMainAxisSize
                        fixedChildrenConstrainedHeight = Math.max(fixedChildrenConstrainedHeight, childCrossAxisSize)
                        placeables[index] = placeable
                    }
                }
                // Total used by weighted children, gaps included, clamped to at least 0 and at
                // most the space the fixed children left.
                weightChildrenConstrainedAfterFill = (allocatedInWeightedSpaces + weightedSpacing).toInt()
                val available = mainAxisMax - consumedSpace
                if (weightChildrenConstrainedAfterFill < 0) {
                    weightChildrenConstrainedAfterFill = 0
                }
                if (weightChildrenConstrainedAfterFill > available) {
                    weightChildrenConstrainedAfterFill = available
                }
            }

            val mainAxisTotal = weightChildrenConstrainedAfterFill + consumedSpace
            // The main size is what the children used, never less than 0 or mainAxisMin. The cross
            // size is the largest child cross size, never less than crossAxisMin.
            val finalWidth = Math.max(if (mainAxisTotal < 0) 0 else mainAxisTotal, mainAxisMin)
            val finalHeight = Math.max(fixedChildrenConstrainedHeight, Math.max(crossAxisMin, 0))

            val mainAxisPositions = IntArray(count)
            // Arrangement fills mainAxisPositions with each child's offset, using childSizes and
            // the final main size.
            policy.arrangeMainAxis(finalWidth, childSizes, mainAxisPositions, arrangement)

            return policy.buildResult(
                placeables, arrangement, mainAxisPositions, finalWidth, finalHeight,
                outPosition, currentLineIndex, startIndex, endIndex
            )
        }

        /**
         * Wraps the value in a MutableState4 that uses the mutation policy stored in
         * IndexedCallback.statePolicy.
         */
        @JvmStatic
        public fun createMutableStateOf(value: Any?): MutableState4 {
            val referentialEquality = IndexedCallback.statePolicy
            return MutableState4(value, referentialEquality)
        }

        /**
         * Holds either nothing, one value, or an ArrayList of values. null becomes the item
         * itself; a single value becomes a new list [existing, item]; an existing ArrayList is
         * appended to in place and returned. Example: null plus a gives a, then plus b gives [a,
         * b], then plus c mutates that same list. Callers must store the return value.
         */
        @JvmStatic
        public fun appendToList(existing: Any?, item: Any?): Any? {
            return when {
                existing == null -> item
                existing is ArrayList<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    (existing as ArrayList<Any?>).add(item)
                    existing
                }
                else -> {
                    val list = ArrayList<Any?>(4)
                    list.add(existing)
                    list.add(item)
                    list
                }
            }
        }

        /**
         * While slotIndex is at or before the current index, or at or beyond the group size, it
         * advances nodeGroup and ends a group. It calls moveUp on nodeActions whenever the
         * advanced index is a node. It stops early when slotIndex and the current index are both
         * 0.
         */
        @JvmStatic
        public fun advanceUntil(
            nodeGroup: NodeScope,
            nodeActions: NodeListener,
            slotIndex: Int
        ) {
            while (
                slotIndex <= nodeGroup.index || slotIndex >= nodeGroup.size
            ) {
                if (slotIndex == 0 && nodeGroup.index == 0) break
                nodeGroup.advance()
                if (nodeGroup.isNode(nodeGroup.index)) {
                    nodeActions.moveUp()
                }
                nodeGroup.endGroup()
            }
        }

        /**
         * The state is created once per call site, and each recomposition writes the latest
         * argument into it. Readers holding the state therefore see the newest value without the
         * state object being replaced.
         */
        @Composable
        @JvmStatic
        public fun rememberState(value: Any?): MutableState<Any?> {
            val state: MutableState<Any?> = remember { createMutableStateOf(value) }
            state.value = value
            return state
        }

        /** Sets the entries of [os] from [fromIndex] up to [toIndex] to null. */
        @JvmStatic
        public fun fillNulls(os: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (i in fromIndex until toIndex) {
                os[i] = null
            }
        }

        /**
         * Calls block with attempt numbers 0 to maxRetries - 1 and returns the first success.
         * Cancellation and any non-network error are rethrown at once. A network error waits 1000
         * ms shifted left by the attempt number before the next try. With maxRetries 3: fail, wait
         * 1 s; fail, wait 2 s; fail again and the loop ends without waiting, then that last error
         * is thrown.
         */
        @JvmStatic
        public suspend fun <T> retryWithBackoff(maxRetries: Int, block: suspend (Int) -> T): T {
            var lastError: Throwable? = null
            repeat(maxRetries) { attempt ->
                try {
                    return block(attempt)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    lastError = e
                    if (classifyError(e) == ErrorType.NETWORK && attempt < maxRetries - 1) {
                        RuntimeFunctions.delay(1_000L shl attempt)
                    } else if (classifyError(e) != ErrorType.NETWORK) {
                        throw e
                    }
                }
            }
            throw lastError!!
        }

        /**
         * Adjusts a packed [start, end) range for the deletion of another packed range. Example
         * for range [5,10): deleting [2,4) shifts it to [3,8); deleting [6,8) gives [5,8);
         * deleting [8,12) trims the tail to [5,8); deleting [3,7) gives [3,6); deleting [4,12)
         * collapses it to [4,4). A range wholly before the deletion is returned unchanged.
         */
        @JvmStatic
        public fun intersectRange(range: Long, deleted: Long): Long {
            var start = TextRanges.start(range)
            var end = TextRanges.end(range)
            val deletedStart = TextRanges.start(deleted)
            val rangeEnd = TextRanges.end(range)
            // True only when the two ranges overlap. Touching ranges such as [5,10) and [10,12) do
            // not count as overlapping.
            if (deletedStart < rangeEnd && TextRanges.start(range) < TextRanges.end(deleted)) {
                // The deletion covers the whole range, so the range collapses to an empty range at
                // the deletion's start.
                if (TextRanges.start(deleted) <= TextRanges.start(range) &&
                    TextRanges.end(range) <= TextRanges.end(deleted)
                ) {
                    start = TextRanges.start(deleted)
                    end = start
                } else if (TextRanges.start(range) <= TextRanges.start(deleted) &&
                    TextRanges.end(deleted) <= TextRanges.end(range)
                ) {
                    // The deletion lies inside the range, so only the end moves back by the
                    // deleted length.
                    end -= TextRanges.length(deleted)
                } else {
                    val otherStart = TextRanges.start(deleted)
                    // The deletion starts after start and overlaps the tail, so the range is cut
                    // off at the deletion's start. Otherwise it overlaps the head: start moves to
                    // the deletion's start and end moves back by the deleted length.
                    if (start >= TextRanges.end(deleted) || otherStart > start) {
                        end = TextRanges.start(deleted)
                    } else {
                        start = TextRanges.start(deleted)
                        end -= TextRanges.length(deleted)
                    }
                }
            } else if (end > TextRanges.start(deleted)) {
                start -= TextRanges.length(deleted)
                end -= TextRanges.length(deleted)
            }
            return RangePacking.pack(start, end)
        }

        /**
         * Walks the semantics tree depth first with an explicit stack, reporting each visible
         * scrollable node to parentConsumer. Hidden nodes, excluded nodes and nodes with empty
         * root bounds are skipped together with their whole subtree. A reported node is explored
         * by a recursive call at depth + 1, so depth counts scrollable ancestors only. Children
         * are pushed in order and popped from the end, so the last child is visited first.
         */
        @JvmStatic
        public fun collectSemanticsNodes(
            parent: SemanticsTreeNode,
            depth: Int,
            parentConsumer: SemanticsConsumer
        ) {
            val unvisitedNodes = ItemArray(arrayOfNulls<SemanticsTreeNode>(16))
            var children = parent.children(false, false)
            while (true) {
                unvisitedNodes.addAll(unvisitedNodes.size, children)
                while (true) {
                    val size = unvisitedNodes.size
                    if (size == 0) {
                        return
                    }
                    val child = unvisitedNodes.removeAt(size - 1) as SemanticsTreeNode
                    val hidden = SemanticsFunctions.isHidden(child)
                    val config = child.config
                    val properties = config.properties
                    if (!hidden && !properties.containsKey(SemanticsKeys.excludedKey)) {
                        // Every visible, non-excluded node must have a coordinator; without one
                        // the walk stops with an exception.
                        val coordinator = child.findCoordinator()
                            ?: throw ExceptionFunctions.stateException("Expected semantics node to have a coordinator.")
                        val globalBounds = NodeFunctions.toIntBounds(RuntimeFunctions.boundsInRoot(coordinator, true))
                        // Zero-width or zero-height bounds fail this test, which drops the node
                        // and all its descendants.
                        if (globalBounds.left < globalBounds.right && globalBounds.top < globalBounds.bottom) {
                            val onScroll = config.properties.getOrNull(ActionKeys.scrollActionKey) as Function2<*, *, *>?
                            val progress = properties.getOrNull(SemanticsKeys.scrollRangeKey) as ScrollRange?
                            if (onScroll != null && progress != null &&
                                (progress.maxValue() as Number).toFloat() > 0f
                            ) {
                                val childDepth = 1 + depth
                                parentConsumer.accept(ScrollableNodeInfo(child, childDepth, globalBounds, coordinator))
                                collectSemanticsNodes(child, childDepth, parentConsumer)
                                // The recursive call has already handled this node's children, so
                                // they are not pushed here.
                                continue
                            }
                            // A visible node that is not scrollable contributes its children,
                            // which the outer loop pushes before popping continues.
                            children = child.children(false, false)
                            break
                        }
                    }
                }
            }
        }

        /**
         * Scale of 1 on both axes, which leaves sizes unchanged.
         */
        @JvmStatic
        public fun unitScale(): ScalePair {
            return ScalePair(1.0f, 1.0f)
        }

        /**
         * Forwards every argument to ScrollableList. It passes true as the boolean and fills the
         * column alignment and arrangement slots, leaving the two row slots null;
         * renderSurfaceComponent does the opposite.
         */
        @Composable
        @JvmStatic
        public fun DrawSliderComponent(
            modifier: UiModifier = ModifierDefaults.empty,
            interactionSource: ListState = ListStateFactory.rememberListState(),
            mode: ContentPadding = FixedPadding(0.0f, 0.0f, 0.0f, 0.0f),
            nodeInfo: ColumnArrangement = Arrangements.defaultVertical,
            shape: ColumnAlignment = SharedConstants.defaultColumnAlignment,
            colorAlpha: FlingSettings = PlatformFunctions.rememberFling(),
            inputEnabled: Boolean = true,
            content: OverscrollSettings = OverscrollFactory.rememberOverscroll(),
            fillColor: ListContent
        ) {
            ListComposables.ScrollableList(
                modifier, interactionSource, mode, true, colorAlpha, inputEnabled, content, shape, nodeInfo,
                null, null, fillColor
            )
        }

        /**
         * alertTitle goes through rememberState, so the dialog body always reads the latest lambda
         * without being rebuilt. The body is DialogBody, built from the other arguments and hosted
         * in ContentHost.
         */
        @Composable
        @JvmStatic
        public fun showComposableDialog(
            alertTitle: () -> Any?,
            modifier: UiModifier,
            serverError: DialogSpec,
            inputBlocked: DialogHandler
        ) {
            val localData = rememberState(alertTitle)
            RuntimeFunctions.ContentHost(
                ComposeFunctions.composableLambda(
                    -933153643,
                    DialogBody(serverError, modifier, inputBlocked, localData, 0),
                    currentComposer
                )
            )
        }

        /**
         * Row counterpart of DrawSliderComponent: passes false and fills the row alignment and
         * arrangement slots, leaving the column slots null.
         */
        @Composable
        @JvmStatic
        public fun renderSurfaceComponent(
            modifier: UiModifier = ModifierDefaults.empty,
            interactionSource: ListState = ListStateFactory.rememberListState(),
            mode: ContentPadding = FixedPadding(0.0f, 0.0f, 0.0f, 0.0f),
            nodeInfo: RowArrangement = Arrangements.defaultHorizontal,
            shape: RowAlignment = SharedConstants.defaultRowAlignment,
            colorAlpha: FlingSettings = PlatformFunctions.rememberFling(),
            inputEnabled: Boolean = true,
            content: OverscrollSettings = OverscrollFactory.rememberOverscroll(),
            fillColor: ListContent
        ) {
            ListComposables.ScrollableList(
                modifier, interactionSource, mode, false, colorAlpha, inputEnabled, content, null, null,
                shape, nodeInfo, fillColor
            )
        }

        /**
         * Shows a message dialog. Its label comes from getAppLabel with title treated as a package
         * name, so an unknown package falls back to title itself. The dismiss action is remembered
         * per metadata, and the slot lambdas all receive the same resolved label.
         */
        @Composable
        @JvmStatic
        public fun AppTopBar(metadata: FilesApp, title: String) {
            val displayName = getAppLabel(AndroidLocals.context.current, title)
            val onDismiss = remember(metadata) { AppAction(metadata, 1) }
            DialogComposables.MessageDialog(
                onDismiss,
                ComposeFunctions.composableLambda(
                    -1329198390, TopBarSlot(metadata, title, displayName, 0), currentComposer
                ),
                null,
                ComposeFunctions.composableLambda(
                    -1952479992, TopBarSlot(metadata, title, displayName, 1), currentComposer
                ),
                null,
                ComposeFunctions.composableLambda(
                    1719205702, LabelSlot(displayName, 3, 0.toByte()), currentComposer
                ),
                ComposeFunctions.composableLambda(
                    -739918747, LabelSlot(displayName, 4, 0.toByte()), currentComposer
                ),
                null,
                0L,
                0L,
                0L,
                0L,
                null,
            )
        }

        /**
         * offset and size each pack two Float bit patterns, with x or width in the high 32 bits
         * and y or height in the low 32. Example: offset (10, 20) and size (5, 8) give Bounds(10,
         * 20, 15, 28).
         */
        @JvmStatic
        public fun rectFromOffsetAndSize(offset: Long, size: Long): Bounds {
            val left = Float.fromBits((offset shr 32).toInt())
            val top = Float.fromBits((offset and 0xffffffffL).toInt())
            val right = Float.fromBits((size shr 32).toInt()) + left
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top
            return Bounds(left, top, right, bottom)
        }

        /**
         * Returns false when the node or its inner coordinator's tail is detached. Otherwise it
         * tests the packed pointer position against the node's root-space rectangle, with every
         * edge inclusive.
         */
        @JvmStatic
        public fun isPointInBounds(node: LayoutNodeWrapper, coordinate: Long): Boolean {
            if (!node.node.isAttached) {
                return false
            }

            val container = NodeFunctions.requireLayoutNode(node).nodes.innerCoordinator
            if (!container.tail.isAttached) {
                return false
            }

            // Root position of the coordinator's origin, packed as two floats in the same layout
            // as coordinate.
            val localPosition = container.localToRoot(0L)
            val left = Float.fromBits((localPosition shr 32).toInt())
            val top = Float.fromBits((localPosition and 0xffffffffL).toInt())
            val size = node.size
            // Unlike positions, size packs two Ints, with width high and height low, so it is read
            // with toInt rather than as Float bits.
            val bottom = (size and 0xffffffffL).toInt() + top

            val pointerX = Float.fromBits((coordinate shr 32).toInt())
            if (left <= pointerX && pointerX <= (size shr 32).toInt() + left) {
                val pointerY = Float.fromBits((coordinate and 0xffffffffL).toInt())
                if (top <= pointerY && pointerY <= bottom) {
                    return true
                }
            }
            return false
        }

        /**
         * Returns false only when the platform paragraph style exists and its mode value is 1; a
         * missing style or any other mode gives true.
         */
        @JvmStatic
        public fun isLeftToRight(
            minSizeSpec: MinSizeSpec
        ): Boolean {
            val start = minSizeSpec.platformStyle?.paragraphStyle?.let { ModeValue(it.mode) }
            return !(start != null && start.value == 1)
        }

        /**
         * Walks down the child chain from the owner's node and returns the first node whose kinds
         * include type. A node with kind bit 2 ends the search with null, and that check runs
         * before the type check. So a node carrying both bit 2 and type also yields null.
         */
        @JvmStatic
        public fun findNearestCoordinator(
            owner: NodeDelegate,
            type: Int
        ): ChainNode? {
            val headCoordinator = owner as ChainNode
            var node: ChainNode? = headCoordinator.node.child

            // Short-circuit if no node below has the given type.
            if (node == null || (node.aggregateKinds and type) == 0) {
                return null
            }

            while (node != null) {
                if ((node.kinds and 2) != 0) {
                    return null
                }
                if ((node.kinds and type) != 0) {
                    return node
                }
                node = node.child
            }

            return null
        }

        /**
         * toIndex is used as the count of elements read from fromIndex on. Example: os = [a, b, c,
         * d], fromIndex 1, toIndex 2 gives "[b, c]". An element that is the owning collection
         * prints as a placeholder, which avoids endless recursion.
         */
        @JvmStatic
        public fun arrayToString(os: Array<Any?>, fromIndex: Int, toIndex: Int, owner: Collection<*>): String {
            val sb = StringBuilder(toIndex * 3 + 2)
            sb.append("[")
            for (i in 0 until toIndex) {
                if (i > 0) sb.append(", ")
                val o = os[fromIndex + i]
                if (o === owner) {
                    sb.append("(this Collection)")
                } else {
                    sb.append(o)
                }
            }
            return sb.append("]").toString()
        }

        /**
         * Any failure, including an unknown package, returns packageName itself, so callers always
         * get a non-null string.
         */
        @JvmStatic
        public fun getAppLabel(context: Context, packageName: String): String {
            return try {
                val pm: PackageManager = context.getPackageManager()
                pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString()
            } catch (e: Throwable) {
                packageName
            }
        }

        /**
         * The producer element in the current coroutine context must be this producer; otherwise
         * illegalState is called and the method returns. When it matches, the method suspends
         * until the producer's channel is closed or the coroutine is cancelled. onClose runs in
         * finally in both cases.
         */
        @JvmStatic
        public suspend fun awaitCloseProducer(producer: ProducerScope<*>, onClose: () -> Any?) {
            if (coroutineContext[SharedConstants.producerKey] !== producer) {
                ErrorFunctions.illegalState("awaitClose() can only be invoked from the producer context")
                return
            }
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    producer.invokeOnClose(ResumeCallback(2, continuation))
                }
            } finally {
                onClose()
            }
        }

        /**
         * Three remembered pieces: a collector keyed on context and flow, a state created once
         * from initialEffect, and a producer keyed on the collector. Changing the flow or context
         * relaunches the effect, while the same state object persists and keeps its last value
         * until the new flow writes one.
         */
        @Composable
        @JvmStatic
        public fun rememberObservedState(
            initialValue: Flow<*>,
            initialEffect: Any?,
            effectContext: CoroutineContext = EmptyCoroutineContext
        ): MutableState<Any?> {
            val inflightJob = remember(effectContext, initialValue) {
                FlowCollectLambda(effectContext, initialValue, null, 29)
            }
            val observer: MutableState<Any?> = remember { createMutableStateOf(initialEffect) }
            val producer = remember(inflightJob) {
                StateProducerLambda(inflightJob, observer, null, 2)
            }
            ComposeFunctions.launchEffect(initialValue, effectContext, producer)
            return observer
        }

        /**
         * Starts from the StateFlow's current value, so the first composition shows real data
         * instead of waiting for an emission.
         */
        @Composable
        @JvmStatic
        public fun rememberStateOf(observable: StateFlow<*>): MutableState<Any?> {
            return rememberObservedState(
                initialValue = observable,
                initialEffect = observable.value,
                effectContext = EmptyCoroutineContext
            )
        }

        /**
         * On API 31 and above the flags come from Api31Access; on older releases they are 0.
         */
        @JvmStatic
        public fun createFetcherPool(context: Context): FetcherPool {
            val callback = IndexedCallback(19)
            context.applicationContext
            val flags = if (Build.VERSION.SDK_INT >= 31) Api31Access.instance.resolveFlags(context) else 0
            return FetcherPool(callback, FlagValue(flags))
        }

        /**
         * A null context fails immediately in requireNonNull. Components are added in this order:
         * one bound to the component list itself, then SimpleComponent, then DefaultComponent.
         */
        @JvmStatic
        public fun createImageLoader(
            context: Context
        ): LoaderSetup {
            val binding = LoaderSetup(Objects.requireNonNull(context))
            val config = binding.config
            val components = config.components
            components.add(RegistryBoundComponent(components))
            val laterComponents = config.components
            laterComponents.add(SimpleComponent())
            laterComponents.add(DefaultComponent())
            return binding
        }

        /**
         * Returns the ItemArray stored in SnapshotLocals.observerStack, creating and storing an
         * empty one on first use. Later calls that see the stored array return that same instance.
         */
        @JvmStatic
        public fun getOrCreateLocalStack(): ItemArray {
            val stack = SnapshotLocals.observerStack
            var observers = stack.get() as ItemArray?
            if (observers == null) {
                observers = ItemArray(arrayOfNulls<StateObserver>(0))
                stack.set(observers)
            }
            return observers
        }

        /**
         * Builds a DerivedValue from the given lambda with a null mutation policy;
         * createScopeWithContext is the variant that supplies one.
         */
        @JvmStatic
        public fun createScope(
            lifecycleScope: () -> Any?,
        ): DerivedValue {
            SnapshotLocals.nestedLevel
            return DerivedValue(lifecycleScope, null)
        }

        @JvmStatic
        public fun createScopeWithContext(
            context: () -> Any?,
            troll: SnapshotMutationPolicy<Any?>
        ): DerivedValue {
            SnapshotLocals.nestedLevel
            return DerivedValue(context, troll)
        }

        /**
         * A detached node yields Bounds.empty. With the flag false, the bounds are the
         * coordinator's box as seen from the root coordinator, and predelete is passed on. With
         * the flag true, the coordinator's own root bounds are returned and predelete is not used.
         */
        @JvmStatic
        public fun getNodeBounds(
            node: ChainNode,
            isAnimationLinePlacement: Boolean,
            predelete: Boolean
        ): Bounds {
            return if (!node.node.isAttached) {
                Bounds.empty
            } else if (!isAnimationLinePlacement) {
                val coordinator = NodeFunctions.requireCoordinator(node, 8)
                RuntimeFunctions.findRootCoordinator(coordinator).localBoundingBoxOf(coordinator, predelete)
            } else {
                NodeFunctions.requireCoordinator(node, 8).rootBounds()
            }
        }

        /**
         * Emits every element received from the channel to the collector until the channel ends.
         * With shouldCancelSource set, the channel is cancelled on the way out: with no cause
         * after normal completion, or with the failure. A CancellationException failure is reused
         * as is; any other failure is wrapped so it becomes the cause. The failure is always
         * rethrown.
         */
        @JvmStatic
        public suspend fun consumeChannel(
            sharableSourceChannel: FlowCollector<Any?>,
            consumeChannelSuspend: ReceiveChannel<Any?>,
            shouldCancelSource: Boolean
        ) {
            var fail: Throwable? = null
            try {
                val receiveChannelIterator = consumeChannelSuspend.iterator()
                while (receiveChannelIterator.hasNext()) {
                    val packet = receiveChannelIterator.next()
                    sharableSourceChannel.emit(packet)
                }
            } catch (throwable: Throwable) {
                fail = throwable
                throw throwable
            } finally {
                if (shouldCancelSource) {
                    val failure = fail
                    if (failure == null) {
                        consumeChannelSuspend.cancel(null)
                    } else {
                        consumeChannelSuspend.cancel(
                            failure as? CancellationException
                                ?: CancellationException("Channel was consumed, consumer had failed").also {
                                    it.initCause(failure)
                                }
                        )
                    }
                }
            }
        }

        /** Classifies [e] into an [ErrorType]. */
        @JvmStatic
        public fun classifyError(e: Throwable): ErrorType {
            // Cancellation is classified first and as OTHER, so retryWithBackoff never retries it.
            if (e is CancellationException) return ErrorType.OTHER
            // SDK exceptions are decided entirely in this branch, and each accessor failure counts
            // as null. The order gives priority: an unauthenticated kind wins over a storage or
            // network match. A FilenSdkException never reaches the generic checks below.
            if (e is FilenSdkException) {
                val message = (runCatching { e.innerMessage() }.getOrNull() ?: "") + " " +
                    (runCatching { e.message() }.getOrNull() ?: "")
                return when {
                    runCatching { e.kind() }.getOrNull() == ErrorKind.UNAUTHENTICATED -> ErrorType.AUTH
                    runCatching { e.serverCode() }.getOrNull() == "max_storage_reached" -> ErrorType.QUOTA
                    message.contains("No space left", ignoreCase = true) -> ErrorType.DISK_FULL
                    runCatching { e.kind() }.getOrNull().let {
                        it == ErrorKind.REQWEST || it == ErrorKind.RETRY_FAILED
                    } -> ErrorType.NETWORK
                    else -> ErrorType.OTHER
                }
            }
            // "No space left" is matched in any case, while "ENOSPC" must match exactly.
            if (e.message?.contains("No space left", ignoreCase = true) == true ||
                e.message?.contains("ENOSPC", ignoreCase = false) == true) return ErrorType.DISK_FULL
            if (e is UnknownHostException || e is SocketException ||
                e is SocketTimeoutException || e is SSLException) return ErrorType.NETWORK
            // Follows the cause chain recursively, so an IOException wrapping a
            // SocketTimeoutException counts as NETWORK.
            if (e is IOException && e.cause?.let(::classifyError) == ErrorType.NETWORK) return ErrorType.NETWORK
            return ErrorType.OTHER
        }

        /**
         * Maps an [e] to a user-facing one-liner. Returns null for other errors — callers should
         * fall back to their own message.
         */
        @JvmStatic
        public fun getErrorMessage(e: Throwable): String? =
            when (classifyError(e)) {
                // Only OTHER maps to null; every other category has a fixed message.
                ErrorType.DISK_FULL -> "Your phone is out of storage space."
                ErrorType.QUOTA -> "Your Filen storage is full."
                ErrorType.NETWORK -> "Can't reach Filen. Check your connection and try again."
                ErrorType.AUTH -> "Your Filen session has expired. Sign in again."
                ErrorType.OTHER -> null
            }

        @Throws(GeneralSecurityException::class)
        @JvmStatic
        public fun getKeyTemplate(name: String): NamedKeyTemplate {
            KeyRegistry.state
            val map = synchronized(KeyRegistry::class.java) {
                Collections.unmodifiableMap(KeyRegistry.templates)
            }
            val result = map[name] as NamedKeyTemplate?
            if (result == null) {
                throw GeneralSecurityException("cannot find key template: $name")
            }
            return result
        }

        /**
         * Returns the frame clock from the context when one is present. The null return is reached
         * only when illegalState returns normally.
         */
        @JvmStatic
        public fun getMonotonicFrameClock(v: CoroutineContext): MonotonicFrameClock? {
            val clock = v.get(SharedConstants.frameClockKey) as MonotonicFrameClock?
            if (clock != null) {
                return clock
            }
            ErrorFunctions.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            return null
        }
    }
}
