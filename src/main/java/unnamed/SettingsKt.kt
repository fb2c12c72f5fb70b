/*
 * Collects top-level helpers for a file app's settings screen: shared constants and caches,
 * collection-to-array and list helpers, range and rounding checks, packed-float and byte-block
 * arithmetic, Java-to-Kotlin type-name tables, and several composer-driven UI functions. The
 * functions that open a restart group share one pattern. They fold per-parameter change bits into
 * a dirty mask, then either emit content or call skipToEnd, then close the group and attach a
 * restart block holding their inputs. Remembered values are read with nextRemembered in a fixed
 * order and stored on first use, so the call sequence must stay identical between passes.
 * SettingsScreen drives the rest: it opens BackupFolderDialog and the section dialogs from state
 * it remembers. Vector icons are built lazily once and kept in static fields.
 */
@file:JvmName("SettingsKt")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@JvmField
val IconSize: Float = 32f

/**
 * Cache for the filled content-copy vector; it is null until contentCopy builds it on the first
 * call, and every later call returns that same instance.
 */
@JvmField
var contentCopyIcon: IconVector? = null

/**
 * Platform attribute ids for a vector root element: name, tint, size, alpha, mirroring, tint mode
 * and viewport. Code that reads results by position depends on this order, so inserting an entry
 * shifts every later index.
 */
@JvmField
val vectorAttributes: IntArray = intArrayOf(android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight)

/**
 * The same positional contract applies to a group element's name, pivot, scale, rotation and
 * translation ids.
 */
@JvmField
val groupAttributes: IntArray = intArrayOf(android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY)

/**
 * The same contract applies to the fourteen path-element ids: name, fill and stroke paints, path
 * data, trim range, stroke styling, the two alphas and fill type.
 */
@JvmField
val pathAttributes: IntArray = intArrayOf(android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType)

/**
 * A reduced set with only name and path data, at indices 0 and 1.
 */
@JvmField
val pathDataAttributes: IntArray = intArrayOf(android.R.attr.name, android.R.attr.pathData)

/**
 * Shared zero-length array that toObjectArray returns for empty collections; since it has no
 * slots, sharing it across callers cannot leak changes.
 */
@JvmField
val emptyArray: Array<Any?> = arrayOf()

/**
 * ContentSlot passes this global slot to rememberSlotState and compares it with changedRef; its
 * key and body are fixed here.
 */
@JvmField
val lambdaOne = LambdaSlot(636288403, LambdaBody(0), false)

@JvmField
val lambdaTwo = LambdaSlot(-1357803046, LambdaBody(1), false)

@JvmField
val lambdaThree = LambdaSlot(641200809, MenuItemContent(24), false)

@JvmField
val defaultBox = UnusedHolder()

@JvmField
val defaultState = FlagHolder(false)

/**
 * Stateless object that can serve as a shared monitor.
 */
@JvmField
val lock = Any()

@JvmField
val emptyStackTrace: Array<StackTraceElement> = arrayOf()

/**
 * The five spec holders differ only in SpecIndex's first argument (2 through 6) and SpecProvider's
 * argument (19 through 23); all share the leading 10 and a zero byte.
 */
@JvmField
val spec1 = SpecHolder(10, SpecIndex(2, 0.toByte()), SpecProvider(19))

@JvmField
val spec2 = SpecHolder(10, SpecIndex(3, 0.toByte()), SpecProvider(20))

@JvmField
val spec3 = SpecHolder(10, SpecIndex(4, 0.toByte()), SpecProvider(21))

@JvmField
val spec4 = SpecHolder(10, SpecIndex(5, 0.toByte()), SpecProvider(22))

@JvmField
val spec5 = SpecHolder(10, SpecIndex(6, 0.toByte()), SpecProvider(23))

/**
 * A separate zero-length stack-trace array, so an identity comparison with emptyStackTrace is
 * false.
 */
@JvmField
val emptyTrace: Array<StackTraceElement> = arrayOf()

/**
 * Returns the narrowest list for the size: the shared empty instance for 0, a singleton for 1, and
 * otherwise the argument itself rather than a copy, so later changes to a mutable input still show
 * through.
 */
fun toCompactList(list: List<Any?>): List<Any?> {
    return when (list.size) {
        0 -> EmptyLists.instance
        // Collections.singletonList is immutable, so a one-element input comes back unmodifiable
        // even when the input list was mutable.
        1 -> list[0].singletonListOf()
        else -> list
    }
}

/**
 * Checks an end index against a size with the start fixed at 0, which is why the first message
 * hardcodes fromIndex (0). Example: with size 5, toIndex 6 reaches the size branch and toIndex -1
 * reaches the first branch.
 */
fun checkRangeBounds(size: Int, toIndex: Int) {
    if (toIndex < 0) {
        ErrorReporter2.illegalArgument(CharSequences.join(toIndex, "fromIndex (0) is greater than toIndex (", ")."))
        // Returning here keeps a negative toIndex from also being reported against size.
        return
    }
    if (toIndex > size) {
        ErrorReporter2.indexOutOfBounds("toIndex (" + toIndex + ") is greater than size (" + size + ").")
    }
}

/**
 * Opens a keyed group, then reuses or creates a remembered holder around a ChildContext built from
 * the composer's compound key, scope flags, info flag and owner observers. It refreshes the
 * context's locals and closes the group. The context is created once per slot, and only its locals
 * change on later passes.
 */
fun rememberStateHolder(composer: UiComposer): ChildContext {
    composer.startKeyedGroup(206, ObjectKeys.reference)
    if (composer.isInserting) {
        SlotWriterOps.prepare(composer.slotWriter)
    }
    // A slot holding anything other than a RememberedHolder counts as absent, because the safe
    // cast yields null, and a new holder replaces it.
    var holder = composer.nextSlot() as? RememberedHolder
    if (holder == null) {
        holder = IndexedHolder(
            ContextRef(ChildContext(composer, composer.compoundKey, composer.forceScopes, composer.collectInfo, composer.owner.observers)),
            -1,
        )
        composer.storeSlot(holder)
    }
    val state = (holder.value as ContextRef).context
    // Locals are written on every pass, so the persisted child context always carries the
    // composer's latest locals.
    state.locals.value = composer.currentLocals()
    // This closes the group opened by startKeyedGroup; leaving it out or ending twice would shift
    // every later slot read.
    composer.endGroup(false)
    return state
}

/**
 * Rounds through Math.round after clamping, so out-of-range doubles saturate instead of wrapping
 * in the long-to-int conversion. Examples: 2.5 gives 3, -2.5 gives -2, and 3e9 gives
 * Int.MAX_VALUE.
 */
fun roundDoubleToInt(value: Double): Int {
    // NaN is reported through ErrorReporter2 and, if that call returns, yields 0.
    if (value.isNaN()) {
        ErrorReporter2.illegalArgument("Cannot round NaN value.")
        return 0
    }
    if (value > Int.MAX_VALUE.toDouble()) {
        return Int.MAX_VALUE
    }
    if (value < Int.MIN_VALUE.toDouble()) {
        return Int.MIN_VALUE
    }
    return Math.round(value).toInt()
}

/**
 * Math.round on a float already returns an Int saturated at the Int range, so no clamps are
 * needed; NaN is handled as in roundDoubleToInt.
 */
fun roundFloatToInt(value: Float): Int {
    if (value.isNaN()) {
        ErrorReporter2.illegalArgument("Cannot round NaN value.")
        return 0
    }
    return Math.round(value)
}

/**
 * Math.round on a double saturates at the Long range, so NaN is the only case needing a check.
 */
fun roundDoubleToLong(value: Double): Long {
    if (value.isNaN()) {
        ErrorReporter2.illegalArgument("Cannot round NaN value.")
        return 0
    }
    return Math.round(value)
}

/**
 * Shrinks a packed size by `by` on each axis without going below zero.
 */
fun shrinkPackedSize(packed: Long, by: Float): Long {
    // Each 32-bit half holds raw float bits; each half is decoded, reduced and floored at zero.
    // Example: halves 10 and 4 with by 6 give 4 and 0, not -2. Masking the low half with
    // 0xffffffff stops its sign bit from spreading over the high half when widened to Long.
    return ((java.lang.Float.floatToRawIntBits(
        Math.max(0.0f, java.lang.Float.intBitsToFloat((packed shr 32).toInt()) - by),
    ).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(
            Math.max(0.0f, java.lang.Float.intBitsToFloat(packed.toInt()) - by),
        ).toLong() and 0xffffffffL))
}

/**
 * Maps a JVM class name, or a primitive name such as int, to its Kotlin simple name, and returns
 * null for anything unlisted. Every companion-object class maps to the bare name Companion, so the
 * result alone cannot tell which companion it came from. Example: java.util.Map$Entry gives Entry.
 */
fun javaToKotlinSimpleName(javaSimpleName: String): String? {
    return when (javaSimpleName) {
        "java.lang.Object" -> "Any"
        "java.lang.String" -> "String"
        "java.lang.Byte" -> "Byte"
        "java.lang.Short" -> "Short"
        "java.lang.Integer" -> "Int"
        "java.lang.Long" -> "Long"
        "java.lang.Float" -> "Float"
        "java.lang.Double" -> "Double"
        "java.lang.Character" -> "Char"
        "java.lang.Boolean" -> "Boolean"
        "double" -> "Double"
        "java.lang.Throwable" -> "Throwable"
        "java.lang.Number" -> "Number"
        "java.lang.Comparable" -> "Comparable"
        "java.lang.Enum" -> "Enum"
        "java.lang.annotation.Annotation" -> "Annotation"
        "java.lang.Iterable" -> "Iterable"
        "java.util.Iterator" -> "Iterator"
        "java.util.Collection" -> "Collection"
        "java.util.List" -> "List"
        "java.util.Set" -> "Set"
        "java.util.ListIterator" -> "ListIterator"
        "java.util.Map" -> "Map"
        "java.util.Map\$Entry" -> "Entry"
        "kotlin.jvm.internal.DoubleCompanionObject" -> "Companion"
        "int" -> "Int"
        "java.lang.Cloneable" -> "Cloneable"
        "kotlin.jvm.internal.ByteCompanionObject" -> "Companion"
        "kotlin.jvm.internal.CharCompanionObject" -> "Companion"
        "kotlin.jvm.internal.LongCompanionObject" -> "Companion"
        "long" -> "Long"
        "kotlin.jvm.internal.ShortCompanionObject" -> "Companion"
        "float" -> "Float"
        "char" -> "Char"
        "kotlin.jvm.internal.EnumCompanionObject" -> "Companion"
        "byte" -> "Byte"
        "java.lang.CharSequence" -> "CharSequence"
        "kotlin.jvm.internal.StringCompanionObject" -> "Companion"
        "kotlin.jvm.internal.BooleanCompanionObject" -> "Companion"
        "short" -> "Short"
        "boolean" -> "Boolean"
        "kotlin.jvm.internal.FloatCompanionObject" -> "Companion"
        "kotlin.jvm.internal.IntCompanionObject" -> "Companion"
        "kotlin.jvm.functions.Function0" -> "Function0"
        "kotlin.jvm.functions.Function1" -> "Function1"
        "kotlin.jvm.functions.Function2" -> "Function2"
        "kotlin.jvm.functions.Function3" -> "Function3"
        "kotlin.jvm.functions.Function4" -> "Function4"
        "kotlin.jvm.functions.Function5" -> "Function5"
        "kotlin.jvm.functions.Function6" -> "Function6"
        "kotlin.jvm.functions.Function7" -> "Function7"
        "kotlin.jvm.functions.Function8" -> "Function8"
        "kotlin.jvm.functions.Function9" -> "Function9"
        "kotlin.jvm.functions.Function10" -> "Function10"
        "kotlin.jvm.functions.Function11" -> "Function11"
        "kotlin.jvm.functions.Function12" -> "Function12"
        "kotlin.jvm.functions.Function13" -> "Function13"
        "kotlin.jvm.functions.Function14" -> "Function14"
        "kotlin.jvm.functions.Function15" -> "Function15"
        "kotlin.jvm.functions.Function16" -> "Function16"
        "kotlin.jvm.functions.Function17" -> "Function17"
        "kotlin.jvm.functions.Function18" -> "Function18"
        "kotlin.jvm.functions.Function19" -> "Function19"
        "kotlin.jvm.functions.Function20" -> "Function20"
        "kotlin.jvm.functions.Function21" -> "Function21"
        "kotlin.jvm.functions.Function22" -> "Function22"
        else -> null
    }
}

/**
 * Raised when an Int counter wraps negative, as UploadStatusSection checks while counting finished
 * tasks.
 */
fun throwCountOverflow(): Nothing {
    throw ArithmeticException("Count overflow has happened.")
}

fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Copies the collection into a new Object array even if its size changes during iteration. It
 * starts from the reported size, grows when more elements arrive and trims when fewer do. An empty
 * result is the shared emptyArray, not a fresh array.
 */
fun Collection<*>.toObjectArray(): Array<Any?> {
    val size = this.size
    val empty = emptyArray
    if (size == 0) {
        return empty
    }
    val iterator = this.iterator()
    // A collection that reports a nonzero size but yields nothing still returns emptyArray.
    if (!iterator.hasNext()) {
        return empty
    }
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        val next = i + 1
        result[i] = iterator.next()
        // The array is full, so it grows only if the iterator still has elements.
        if (next >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // Grow by half again, capped just below the VM array limit
            var newSize = (next * 3 + 1) ushr 1
            // Example: next 4 gives 13 ushr 1 = 6. The unsigned shift stays correct while next*3+1
            // spills into the sign bit, up to about 1.43 billion. Past that the product wraps
            // completely, newSize comes out no larger than next, and the size jumps straight to
            // the cap.
            if (newSize <= next) {
                newSize = 2147483645
                if (next >= 2147483645) {
                    // Already at the cap, so no larger array can be requested.
                    throw OutOfMemoryError()
                }
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // Fewer elements arrived than the reported size, so the array is trimmed to the count
            // read; for example, size 10 with 7 elements gives a length-7 copy.
            return result.copyOf(next)
        }
        i = next
    }
}

/**
 * Follows the toArray(T[]) contract. It fills the caller's array when it is large enough, and
 * otherwise allocates one of the same component type. It grows or trims like toObjectArray when
 * the element count drifts from size.
 */
@Suppress("UNCHECKED_CAST")
fun Collection<*>.copyToArray(array: Array<Any?>): Array<Any?> {
    val size = this.size
    var i = 0
    if (size == 0) {
        // For an empty collection, slot 0 of a nonempty caller array is set to null to mark the
        // end, and the caller's array is returned.
        if (array.size > 0) {
            array[0] = null
            return array
        }
    } else {
        val iterator = this.iterator()
        if (iterator.hasNext()) {
            var result: Array<Any?> = if (size <= array.size) {
                array
            } else {
                // Reflection keeps the runtime component type, so a String[] argument yields a
                // String[] result rather than Object[].
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            while (true) {
                val next = i + 1
                result[i] = iterator.next()
                if (next >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    var newSize = (next * 3 + 1) ushr 1
                    if (newSize <= next) {
                        newSize = 2147483645
                        if (next >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                    }
                    result = result.copyOf(newSize)
                } else if (!iterator.hasNext()) {
                    // Null-terminate when the caller's array was large enough
                    if (result === array) {
                        // Example: a 5-slot array given 3 elements gets null at index 3, and slot
                        // 4 keeps whatever it held before.
                        array[next] = null
                        return array
                    }
                    // The array was allocated or grown here and fewer elements arrived, so it is
                    // trimmed to the count read.
                    return result.copyOf(next)
                }
                i = next
            }
        }
        // A nonzero size with an empty iterator is treated like an empty collection.
        if (array.size > 0) {
            array[0] = null
        }
    }
    return array
}

/**
 * Forwards to PendingFlagHelper only on API level 29 and above; on older devices the call does
 * nothing.
 */
fun setPendingFlag(pendingFlag: Long, name: String) {
    if (Build.VERSION.SDK_INT >= 29) {
        PendingFlagHelper.set(pendingFlag, name)
    }
}

/**
 * Builds into matrix the transform for view by recursing to its topmost View ancestor first. At
 * each level down it undoes that level's scroll, adds its offset within the parent, and then
 * applies the view's own matrix if that is not identity. tempMatrix and tempLocation are scratch
 * buffers reused at every level.
 */
fun computeViewMatrix(view: View, matrix: FloatArray, tempMatrix: FloatArray, tempLocation: IntArray) {
    val parent = view.getParent()
    if (parent !is View) {
        // The topmost view takes its position in the window as its offset, because it has no View
        // parent whose left and top would apply.
        view.getLocationInWindow(tempLocation)
        MatrixMath.translate(matrix, -view.getScrollX().toFloat(), -view.getScrollY().toFloat(), tempMatrix)
        MatrixMath.translate(matrix, tempLocation[0].toFloat(), tempLocation[1].toFloat(), tempMatrix)
    } else {
        // Recursing first puts every ancestor's transform into matrix before this view's own
        // translations are added.
        computeViewMatrix(parent, matrix, tempMatrix, tempLocation)
        MatrixMath.translate(matrix, -view.getScrollX().toFloat(), -view.getScrollY().toFloat(), tempMatrix)
        MatrixMath.translate(matrix, view.getLeft().toFloat(), view.getTop().toFloat(), tempMatrix)
    }
    val viewMatrix = view.getMatrix()
    // The identity case is skipped because multiplying by it would change nothing.
    if (!viewMatrix.isIdentity) {
        CloseIcons.copyFrom(viewMatrix, tempMatrix)
        MatrixMath.multiply(matrix, tempMatrix)
    }
}

/**
 * Runs [block] in this context without dispatching, restoring the previous
 * thread context once it completes.
 */
suspend operator fun CoroutineCtx.invoke(value: Any?, countOrElement: Any?, block: SuspendBlock?): Any? {
    // The previous thread-context value from enterContext goes back through restoreContext in
    // finally. That runs on normal return, on exception, and when the block suspends and this
    // frame returns early with the suspension marker.
    val oldValue = CoroutineOps.enterContext(this, countOrElement)
    try {
        // The lambda's value is either the block's result or the suspension marker; in the
        // suspended case the block later resumes through FrameContinuation, which is built with
        // this context and the original continuation.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val frame = FrameContinuation(continuation, this)
            if (block == null) {
                IconStore.startBlock(block, value, frame)
            } else {
                block.call(value, frame)
            }
        }
    } finally {
        CoroutineOps.restoreContext(this, oldValue)
    }
}

/**
 * Shows a dialog for picking a backup folder, with an optional location picker layered on it.
 * Screen's comparison contributes 4 if changed or 2 if the same, ORed into the caller's changed.
 * The body is skipped only when dirty & 0x13 is 18: screen compared the same, bit 0 is clear, and
 * the caller set the 16 bit, as SettingsScreen does by passing 0x38.
 */
fun BackupFolderDialog(screen: FileManagerApp, onDismiss: UiAction, composer: UiComposer, changed: Int) {
    composer.beginRestartGroup(-45139388)
    val dirty = changed or (if (composer.changedRef(screen)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val app = screen.app
        val context = composer.readLocal(AndroidLocals.context) as Context
        val empty = ComposerKeys.empty
        // Four remembered states follow, matched to slots by call order: the started flag, the
        // chosen path and chosen name (both null at first), and the picker's visibility.
        // Reordering or removing one would hand every later read another state's slot.
        var remembered = composer.nextRemembered()
        if (remembered === empty) {
            remembered = FilenHelpers.createMutableStateOf(false)
            composer.storeRemembered(remembered)
        }
        val started = remembered as ValueState
        remembered = composer.nextRemembered()
        if (remembered === empty) {
            remembered = FilenHelpers.createMutableStateOf(null)
            composer.storeRemembered(remembered)
        }
        val chosenPath = remembered as ValueState
        remembered = composer.nextRemembered()
        if (remembered === empty) {
            remembered = FilenHelpers.createMutableStateOf(null)
            composer.storeRemembered(remembered)
        }
        val chosenName = remembered as ValueState
        remembered = composer.nextRemembered()
        if (remembered === empty) {
            remembered = FilenHelpers.createMutableStateOf(false)
            composer.storeRemembered(remembered)
        }
        val showPicker = remembered as ValueState
        // The picker and its callbacks exist only while showPicker is true; the two branches use
        // distinct group keys so slots from one branch are never read as the other's.
        if (showPicker.value as Boolean) {
            composer.beginGroup(-422370615)
            var closePicker = composer.nextRemembered()
            if (closePicker === empty) {
                // Created once, since it depends only on showPicker, which is itself a remembered
                // instance that never changes identity.
                closePicker = StateAction(showPicker, 22)
                composer.storeRemembered(closePicker)
            }
            val screenBits = dirty and 0xe
            // A screenBits value of 4 means the caller already reported screen as changed, so the
            // short-circuit skips comparing it again; otherwise screen is compared here.
            val invalid = composer.changedRef(app) or (screenBits == 4 || composer.changedRef(screen))
            var onPicked = composer.nextRemembered()
            if (invalid || onPicked === empty) {
                // Rebuilt when app or screen changes so the callback never holds stale references;
                // it receives showPicker, chosenPath, chosenName and screen.
                onPicked = BackupFolderChosen(app, showPicker, chosenPath, screen, chosenName)
                composer.storeRemembered(onPicked)
            }
            // Opens the picker at a fixed root location string with the shown title and confirm
            // label; screen's dirty bits are ORed into the packed flag argument.
            FilesUiUtils.showLocationActions(
                screen,
                "Backup folder",
                "Use this folder",
                "filen:root",
                null,
                false,
                true,
                closePicker as UiAction,
                onPicked as Continuation3,
                composer,
                0xd80db8 or screenBits,
                48,
                true,
            )
            composer.endGroup(false)
        } else {
            composer.beginGroup(-422073666)
            composer.endGroup(false)
        }
        // Each content lambda is wrapped with its own key. The confirm content captures the
        // context, app, onDismiss, screen and all four states, and the slot content captures the
        // picker flag and chosen values, so both see a folder once the picker's callback updates
        // those states.
        FileBrowserUi.contentContainer(
            onDismiss,
            Equality.wrap(-2136748404, BackupConfirmContent(context, app, onDismiss, screen, chosenPath, chosenName, started), composer),
            null,
            Equality.wrap(16358414, DismissContent(onDismiss, 12), composer),
            null,
            Equality.dialogTitle,
            Equality.wrap(-1048948655, SlotContent(showPicker, chosenPath, chosenName, started), composer),
            null,
            0L,
            0L,
            0L,
            0L,
            null,
            composer,
            1772598,
            16276,
        )
    } else {
        composer.skipToEnd()
    }
    // A non-null scope receives a restart block holding changed, screen and onDismiss, so this
    // function can be invoked again with the same inputs.
    val scope = composer.closeRestartGroup()
    if (scope != null) {
        scope.updateBlock = BackupDialogRestart(changed, 7, screen, onDismiss)
    }
}

/**
 * Reads density and font scale from the current resources. ConverterRegistry supplies the
 * font-scale converter when it has one for that scale, and otherwise a LinearScale of the same
 * factor is used; for example, scale 1.3 with no registered converter gets LinearScale(1.3f).
 */
fun createDensity(context: Context): ScreenDensity {
    val fontScale = context.getResources().configuration.fontScale
    return ScreenDensity(
        context.getResources().displayMetrics.density,
        fontScale,
        ConverterRegistry.forScale(fontScale) ?: LinearScale(fontScale),
    )
}

/**
 * Each parameter gets a two-bit field that is compared only when the caller's changed leaves it
 * zero. The values are modifier 4 or 2, renderer 32 or 16, the global lambdaOne 256 or 128, and
 * content 2048 or 1024.
 */
fun ContentSlot(modifier: UiModifier, renderer: SlotRenderer, content: LambdaSlot, composer: UiComposer, changed: Int) {
    composer.beginRestartGroup(-714464401)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedValue(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedValue(renderer)) 32 else 16)
    }
    val slotLambda = lambdaOne
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedRef(slotLambda)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedRef(content)) 2048 else 1024)
    }
    // 0x493 covers bit 0 plus the 'same' bit of each field; it equals 1170 (2 + 16 + 128 + 1024)
    // only when every field compared unchanged and bit 0 is clear, which is the one case where
    // work is skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        var remembered = composer.nextRemembered()
        if (remembered === ComposerKeys.empty) {
            // The holder starts with a null value and LayoutDefaults.referencePolicy, and it is
            // remembered once for the life of this slot.
            val state = PolicyState(null, LayoutDefaults.referencePolicy)
            composer.storeRemembered(state)
            remembered = state
        }
        val holder = remembered as ValueState
        // Shifting right by 6 moves lambdaOne's field into the position rememberSlotState
        // inspects: 256 becomes 4 and 128 becomes 2.
        val slotState = rememberSlotState(slotLambda, composer, (dirty shr 6) and 0xe)
        // The renderer bound to the slot state is provided around content that receives modifier,
        // holder, content and the same slot state.
        MatrixMath.provide(
            renderer.bind(slotState),
            Equality.wrap(274270255, SlotContent(modifier, holder, content, slotState), composer),
            composer,
            56,
        )
    } else {
        composer.skipToEnd()
    }
    val scope = composer.closeRestartGroup()
    if (scope != null) {
        scope.updateBlock = ContentSlotRestart(modifier, renderer, content, changed, 1)
    }
}

/**
 * Renders the settings list and its dialogs from state remembered across passes. An outer column
 * holds a header and a scrolling inner column with one row per setting, and each row gets a
 * remembered action built over selectedSection, cameraSection or screen. After both columns close,
 * the selectedSection string picks which dialog is drawn. The body is skipped only when dirty & 3
 * equals 2, meaning screen compared unchanged and bit 0 is clear.
 */
fun SettingsScreen(screen: FileManagerApp, composer: UiComposer, changed: Int) {
    composer.beginRestartGroup(698962416)
    val dirty = changed or (if (composer.changedValue(screen)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val app = screen.app
        val prefs = app.prefs
        val settings = prefs.prefs
        val context = composer.readLocal(AndroidLocals.context) as Context
        val empty = ComposerKeys.empty
        // Remembered in this order: the update-check flag, the update result, the camera-dialog
        // flag and the picker flag. Slots are matched by position, so this order must stay fixed.
        var remembered = composer.nextRemembered()
        if (remembered === empty) {
            remembered = FilenHelpers.createMutableStateOf(false)
            composer.storeRemembered(remembered)
        }
        val checkingUpdate = remembered as ValueState
        remembered = composer.nextRemembered()
        if (remembered === empty) {
            remembered = FilenHelpers.createMutableStateOf(null)
            composer.storeRemembered(remembered)
        }
        val updateResult = remembered as ValueState
        remembered = composer.nextRemembered()
        if (remembered === empty) {
            remembered = FilenHelpers.createMutableStateOf(false)
            composer.storeRemembered(remembered)
        }
        val cameraSection = remembered as ValueState
        remembered = composer.nextRemembered()
        if (remembered === empty) {
            remembered = FilenHelpers.createMutableStateOf(false)
            composer.storeRemembered(remembered)
        }
        val showPicker = remembered as ValueState
        // Both branches open a group with different keys, and the single endGroup below closes
        // whichever one was opened.
        if (cameraSection.value as Boolean) {
            composer.beginGroup(1688020258)
            var closeDialog = composer.nextRemembered()
            if (closeDialog === empty) {
                closeDialog = StateAction(cameraSection, 14)
                composer.storeRemembered(closeDialog)
            }
            // 0x38 ORed with screen's own bits is passed as changed. This sets the 16 bit that
            // BackupFolderDialog's skip test expects and forwards screen's comparison so the
            // callee need not repeat it.
            BackupFolderDialog(screen, closeDialog as UiAction, composer, 0x38 or (dirty and 0xe))
        } else {
            composer.beginGroup(789068498)
        }
        composer.endGroup(false)
        if (showPicker.value as Boolean) {
            composer.beginGroup(1688023094)
            var closePicker = composer.nextRemembered()
            if (closePicker === empty) {
                closePicker = StateAction(showPicker, 15)
                composer.storeRemembered(closePicker)
            }
            val screenBits = dirty and 0xe
            // A change to app, screen or prefs rebuilds the picked-folder callback.
            val invalid = composer.changedRef(app) or (screenBits == 4) or composer.changedRef(prefs)
            var onPicked = composer.nextRemembered()
            if (invalid || onPicked === empty) {
                onPicked = FolderPickedAction(app, showPicker, screen, prefs)
                composer.storeRemembered(onPicked)
            }
            FilesUiUtils.showLocationActions(
                screen,
                "Backup folder",
                "Use this folder",
                "filen:root",
                null,
                false,
                true,
                closePicker as UiAction,
                onPicked as Continuation3,
                composer,
                screenBits or 0xd80db8,
                48,
                true,
            )
            composer.endGroup(false)
        } else {
            composer.beginGroup(789513906)
            composer.endGroup(false)
        }
        // Holds the section string matched near the end (camera, update, lock, about or theme), or
        // null when no dialog is open.
        remembered = composer.nextRemembered()
        if (remembered === empty) {
            remembered = FilenHelpers.createMutableStateOf(null)
            composer.storeRemembered(remembered)
        }
        val selectedSection = remembered as ValueState
        // Lock delays in milliseconds, paired with their labels; the list is rebuilt every pass
        // and also handed to the lock dialog.
        val lockTimes = listOfValues(
            Pair(0L, "Immediately"),
            Pair(60000L, "After 1 minute"),
            Pair(300000L, "After 5 minutes"),
            Pair(1800000L, "After 30 minutes"),
        )
        // The label comes from the matching pair when the stored timeout is one of the four
        // values, and otherwise is derived in whole seconds: 120000 ms gives After 120 s, and 1500
        // ms gives After 1 s.
        val pickedOption = lockTimes.firstOrNull { ((it as Pair).first as Number).toLong() == prefs.lockTimeoutMs } as Pair?
        val pickedTimeLabel = pickedOption?.second as String?
            ?: ("After " + prefs.lockTimeoutMs / 1000L + " s")
        val themeLabel: String
        // Labels follow the enum's declaration order, so reordering ThemeMode would change which
        // label each mode shows.
        when ((prefs.themeModeState.value as ThemeMode).ordinal) {
            0 -> themeLabel = "System · Like your phone"
            1 -> themeLabel = "Light · Always light"
            2 -> themeLabel = "Dark · Always dark"
            else -> {
                Failures.noBranchMatched()
                return
            }
        }
        val fillSize = ColorTokens.fillSize
        val topStart = LayoutDefaults.topStart
        val top = Arrangements.top
        // For the outer column, the measure policy, compound-key hash, locals and materialized
        // modifier are gathered before beginNode, then written into the node after it is created
        // or reused.
        val columnPolicy = ColumnMeasure.policyFor(top, topStart, composer, 0)
        val columnHash = composer.compoundKey.hashCode()
        val columnLocals = composer.currentLocals()
        val columnModifier = CloseIcons.materialize(composer, fillSize)
        composer.beginNode()
        val nodeFactory = NodeFactories.layoutNode
        // A node is created only on the first pass for this slot; later passes reuse it and only
        // the setters run.
        if (composer.isInserting) {
            composer.makeNode(nodeFactory)
        } else {
            composer.reuseNode()
        }
        val setPolicy = LayoutDefaults.setPolicy
        NodeUpdater.set(setPolicy, composer, columnPolicy)
        val setLocals = LayoutDefaults.setLocals
        NodeUpdater.set(setLocals, composer, columnLocals)
        val setHash = LayoutDefaults.setHash
        NodeUpdater.set(setHash, composer, columnHash)
        NodeUpdater.finishSetup(composer)
        val setModifier = LayoutDefaults.setModifier
        NodeUpdater.set(setModifier, composer, columnModifier)
        val screenBits = dirty and 0xe
        var onBack = composer.nextRemembered()
        // Rebuilt when the caller reported screen changed (screenBits 4) or on first use.
        if (screenBits == 4 || onBack === empty) {
            onBack = ScreenNavigation(screen, 17)
            composer.storeRemembered(onBack)
        }
        FileBrowserUi.screenHeader("Settings", null, onBack as UiAction, composer, 6, 2)
        // The inner column scrolls over the full size with 24 of horizontal padding, and its
        // scroll state is created through the composer.
        val listModifier = Paddings.horizontal(
            ScrollSupport.scrollable(fillSize, ScrollSupport.newScrollState(composer), true),
            24.0f,
            0.0f,
            2,
        )
        val listPolicy = ColumnMeasure.policyFor(top, topStart, composer, 0)
        val listHash = composer.compoundKey.hashCode()
        val listLocals = composer.currentLocals()
        val listNodeModifier = CloseIcons.materialize(composer, listModifier)
        composer.beginNode()
        if (composer.isInserting) {
            composer.makeNode(nodeFactory)
        } else {
            composer.reuseNode()
        }
        NodeUpdater.set(setPolicy, composer, columnPolicy.let { listPolicy })
        NodeUpdater.set(setLocals, composer, listLocals)
        NodeHashes.setCompositeHash(listHash, composer, setHash, composer)
        NodeUpdater.set(setModifier, composer, listNodeModifier)
        val none = ColorPalette.empty
        Spacers.spacer(composer, ColorTokens.height(none, 8.0f))
        // Each icon below is built the first time it is needed and kept in a static field, so
        // later passes reuse the same instance; paths are laid out on a 24 by 24 viewport.
        var lockIcon = IconStore.lockIcon
        if (lockIcon == null) {
            val builder = VectorBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorConstants.iconColor)
            val path = PathCommands(0)
            path.moveTo(18.0f, 8.0f)
            path.horizontalBy(-1.0f)
            path.lineTo(17.0f, 6.0f)
            path.curveBy(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            path.smoothCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
            path.verticalBy(2.0f)
            path.lineTo(6.0f, 8.0f)
            path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalBy(10.0f)
            path.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalBy(12.0f)
            path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(20.0f, 10.0f)
            path.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.closePath()
            path.moveTo(9.0f, 6.0f)
            path.curveBy(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
            path.smoothCurveBy(3.0f, 1.34f, 3.0f, 3.0f)
            path.verticalBy(2.0f)
            path.lineTo(9.0f, 8.0f)
            path.lineTo(9.0f, 6.0f)
            path.closePath()
            path.moveTo(18.0f, 20.0f)
            path.lineTo(6.0f, 20.0f)
            path.lineTo(6.0f, 10.0f)
            path.horizontalBy(12.0f)
            path.verticalBy(10.0f)
            path.closePath()
            path.moveTo(12.0f, 17.0f)
            path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.smoothCurveBy(-0.9f, -2.0f, -2.0f, -2.0f)
            path.smoothCurveBy(-2.0f, 0.9f, -2.0f, 2.0f)
            path.smoothCurveBy(0.9f, 2.0f, 2.0f, 2.0f)
            path.closePath()
            VectorBuilder.addPath(builder, path.nodes, 0, fill)
            lockIcon = builder.build()
            IconStore.lockIcon = lockIcon
        }
        val muted = NeutralTint.muted
        // Example: app lock on with a 300000 ms timeout reads On · After 5 minutes.
        val lockSummary = if (prefs.isAppLock()) {
            "On · $pickedTimeLabel"
        } else {
            "Off · Fingerprint or screen lock"
        }
        var openLock = composer.nextRemembered()
        if (openLock === empty) {
            openLock = StateAction(selectedSection, 16)
            composer.storeRemembered(openLock)
        }
        SettingsScreens.FileRow(lockIcon, muted, "App lock", lockSummary, openLock as UiAction, composer, 24960)
        SettingsScreens.Background(0, composer)
        val backupIcon = ExtraIcons.backupIcon()
        val accent = NeutralTint.accent
        // Example: with backup on, no folder name stored and Wi-Fi only set, the summary reads On
        // · Camera Uploads · Wi-Fi only.
        val backupSummary = if (prefs.isBackupEnabled()) {
            val folderName = prefs.backupFolderNameState.value as String?
            "On · " + (folderName ?: "Camera Uploads") + (if (prefs.backupWifiOnlyState.value as Boolean) " · Wi-Fi only" else "")
        } else {
            "Off · New photos to Filen Drive"
        }
        val prefsChanged = composer.changedRef(prefs)
        var openCamera = composer.nextRemembered()
        // Rebuilt whenever prefs changes, because the action captures prefs along with both
        // section states.
        if (prefsChanged || openCamera === empty) {
            openCamera = DeferredAction(prefs, selectedSection, cameraSection, 12)
            composer.storeRemembered(openCamera)
        }
        SettingsScreens.FileRow(backupIcon, accent, "Camera backup", backupSummary, openCamera as UiAction, composer, 384)
        SettingsScreens.Background(0, composer)
        val cleanupIcon = FileBrowserUi.cleaningServicesIcon()
        val highlight = NeutralTint.highlight
        var openCleanup = composer.nextRemembered()
        if (screenBits == 4 || openCleanup === empty) {
            openCleanup = ScreenNavigation(screen, 18)
            composer.storeRemembered(openCleanup)
        }
        SettingsScreens.FileRow(cleanupIcon, highlight, "Free up space", "Duplicates and large files", openCleanup as UiAction, composer, 3456)
        SettingsScreens.Background(0, composer)
        val trashIcon = IconStore.trashIcon()
        var openTrash = composer.nextRemembered()
        // Like onBack, this is rebuilt only when screen is reported as changed or the slot is
        // empty.
        if (screenBits == 4 || openTrash === empty) {
            openTrash = ScreenNavigation(screen, 19)
            composer.storeRemembered(openTrash)
        }
        SettingsScreens.FileRow(trashIcon, muted, "Trash", "Restore or delete for good", openTrash as UiAction, composer, 3456)
        SettingsScreens.Background(0, composer)
        var paletteIcon = ExtraIcons.paletteIcon
        if (paletteIcon == null) {
            val builder = VectorBuilder("Outlined.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val iconColor = ColorConstants.iconColor
            val fill = SolidFill(iconColor)
            val path = PathCommands(0)
            path.moveTo(12.0f, 22.0f)
            path.curveTo(6.49f, 22.0f, 2.0f, 17.51f, 2.0f, 12.0f)
            path.smoothCurveTo(6.49f, 2.0f, 12.0f, 2.0f)
            path.smoothCurveBy(10.0f, 4.04f, 10.0f, 9.0f)
            path.curveBy(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f)
            path.horizontalBy(-1.77f)
            path.curveBy(-0.28f, 0.0f, -0.5f, 0.22f, -0.5f, 0.5f)
            path.curveBy(0.0f, 0.12f, 0.05f, 0.23f, 0.13f, 0.33f)
            path.curveBy(0.41f, 0.47f, 0.64f, 1.06f, 0.64f, 1.67f)
            path.curveTo(14.5f, 20.88f, 13.38f, 22.0f, 12.0f, 22.0f)
            path.closePath()
            path.moveTo(12.0f, 4.0f)
            path.curveBy(-4.41f, 0.0f, -8.0f, 3.59f, -8.0f, 8.0f)
            path.smoothCurveBy(3.59f, 8.0f, 8.0f, 8.0f)
            path.curveBy(0.28f, 0.0f, 0.5f, -0.22f, 0.5f, -0.5f)
            path.curveBy(0.0f, -0.16f, -0.08f, -0.28f, -0.14f, -0.35f)
            path.curveBy(-0.41f, -0.46f, -0.63f, -1.05f, -0.63f, -1.65f)
            path.curveBy(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f)
            path.horizontalTo(16.0f)
            path.curveBy(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
            path.curveTo(20.0f, 7.14f, 16.41f, 4.0f, 12.0f, 4.0f)
            path.closePath()
            VectorBuilder.addPath(builder, path.nodes, 0, fill)
            // The four paint dots, each drawn as a full circle of two half arcs
            val firstDotFill = SolidFill(iconColor)
            val firstDot = ArrayList<PathStep>(32)
            // MoveNode sets the dot's centre, the shift moves 1.5 left to its edge, and two arcs
            // of radius 1.5 travel 3 right and 3 back. The first dot is therefore centred at 6.5,
            // 11.5, and the others at 9.5, 7.5, at 14.5, 7.5 and at 17.5, 11.5.
            firstDot.add(MoveNode(6.5f, 11.5f))
            firstDot.add(HorizontalShiftNode(-1.5f, 0.0f))
            firstDot.add(ArcShiftNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
            firstDot.add(ArcShiftNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
            VectorBuilder.addPath(builder, firstDot, 0, firstDotFill)
            val secondDotFill = SolidFill(iconColor)
            val secondDot = ArrayList<PathStep>(32)
            secondDot.add(MoveNode(9.5f, 7.5f))
            secondDot.add(HorizontalShiftNode(-1.5f, 0.0f))
            secondDot.add(ArcShiftNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
            secondDot.add(ArcShiftNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
            VectorBuilder.addPath(builder, secondDot, 0, secondDotFill)
            val thirdDotFill = SolidFill(iconColor)
            val thirdDot = ArrayList<PathStep>(32)
            thirdDot.add(MoveNode(14.5f, 7.5f))
            thirdDot.add(HorizontalShiftNode(-1.5f, 0.0f))
            thirdDot.add(ArcShiftNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
            thirdDot.add(ArcShiftNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
            VectorBuilder.addPath(builder, thirdDot, 0, thirdDotFill)
            val fourthDotFill = SolidFill(iconColor)
            val fourthDot = ArrayList<PathStep>(32)
            fourthDot.add(MoveNode(17.5f, 11.5f))
            fourthDot.add(HorizontalShiftNode(-1.5f, 0.0f))
            fourthDot.add(ArcShiftNode(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f))
            fourthDot.add(ArcShiftNode(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f))
            VectorBuilder.addPath(builder, fourthDot, 0, fourthDotFill)
            paletteIcon = builder.build()
            ExtraIcons.paletteIcon = paletteIcon
        }
        var openTheme = composer.nextRemembered()
        if (openTheme === empty) {
            openTheme = StateAction(selectedSection, 17)
            composer.storeRemembered(openTheme)
        }
        SettingsScreens.FileRow(paletteIcon, accent, "Theme", themeLabel, openTheme as UiAction, composer, 24960)
        SettingsScreens.Background(0, composer)
        var updateIcon = NodeUpdater.updateIcon
        if (updateIcon == null) {
            val builder = VectorBuilder("Outlined.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidFill(ColorConstants.iconColor)
            val path = PathCommands(0)
            path.moveTo(17.0f, 1.01f)
            path.lineTo(7.0f, 1.0f)
            path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalBy(18.0f)
            path.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalBy(10.0f)
            path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(19.0f, 3.0f)
            path.curveBy(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
            path.closePath()
            path.moveTo(17.0f, 19.0f)
            path.lineTo(7.0f, 19.0f)
            path.lineTo(7.0f, 5.0f)
            path.horizontalBy(10.0f)
            path.verticalBy(14.0f)
            path.closePath()
            path.moveTo(16.0f, 13.0f)
            path.horizontalBy(-3.0f)
            path.lineTo(13.0f, 8.0f)
            path.horizontalBy(-2.0f)
            path.verticalBy(5.0f)
            path.lineTo(8.0f, 13.0f)
            path.lineBy(4.0f, 4.0f)
            path.lineBy(4.0f, -4.0f)
            path.closePath()
            VectorBuilder.addPath(builder, path.nodes, 0, fill)
            updateIcon = builder.build()
            NodeUpdater.updateIcon = updateIcon
        }
        // Four outcomes in order: checking disabled, a known newer version, an earlier check with
        // its relative time, or no check yet. Only a lastUpdateCheck above zero counts as a past
        // check, since 0 is also the default for a missing key.
        val updateSummary = if (!(prefs.autoUpdateCheckState.value as Boolean)) {
            "Off · Look for new versions on GitHub"
        } else if (prefs.updateVersion != null) {
            "On · Version " + prefs.updateVersion + " is available"
        } else if (settings.getLong("lastUpdateCheck", 0L) > 0L) {
            "On · Up to date · Checked " + FileBrowserUi.relativeTime(settings.getLong("lastUpdateCheck", 0L))
        } else {
            "On · Couldn't check yet"
        }
        var openUpdate = composer.nextRemembered()
        if (openUpdate === empty) {
            openUpdate = StateAction(selectedSection, 18)
            composer.storeRemembered(openUpdate)
        }
        SettingsScreens.FileRow(updateIcon, highlight, "Update check", updateSummary, openUpdate as UiAction, composer, 24960)
        Spacers.spacer(composer, ColorTokens.height(none, 24.0f))
        var openAbout = composer.nextRemembered()
        if (openAbout === empty) {
            openAbout = StateAction(selectedSection, 20)
            composer.storeRemembered(openAbout)
        }
        SettingsScreens.AboutScreen(null, openAbout as UiAction, composer, 390)
        Spacers.spacer(composer, ColorTokens.height(none, 24.0f))
        // These two calls close the inner list node and then the outer column node, matching the
        // two beginNode calls; dropping either would misalign every later slot.
        composer.endGroup(true)
        composer.endGroup(true)
        // The dismiss action shared by every section dialog, remembered once over selectedSection.
        var closeSection = composer.nextRemembered()
        if (closeSection === empty) {
            closeSection = StateAction(selectedSection, 19)
            composer.storeRemembered(closeSection)
        }
        val closeDialog = closeSection as UiAction
        val section = selectedSection.value as String?
        if (section != null) {
            // Each known section draws its dialog inside its own keyed group. An unknown string
            // and null both open the same empty group key, so switching between them leaves the
            // slot structure unchanged.
            when (section) {
                "camera" -> {
                    composer.beginGroup(1688175360)
                    SettingsScreens.Dialog(
                        closeDialog,
                        "Camera backup",
                        Equality.wrap(-153148853, CameraDialogContent(prefs, app, context, closeDialog, selectedSection), composer),
                        Equality.wrap(-1542467902, DialogButtons(prefs, app, showPicker, 0), composer),
                        composer,
                        3510,
                    )
                    composer.endGroup(false)
                }
                "update" -> {
                    composer.beginGroup(1688233245)
                    SettingsScreens.Dialog(
                        closeDialog,
                        "Update check",
                        Equality.wrap(630230122, UpdateDialogContent(closeDialog, prefs, context, app, checkingUpdate, updateResult), composer),
                        Equality.wrap(-759088927, DialogButtons(prefs, app, updateResult, 1), composer),
                        composer,
                        3510,
                    )
                    composer.endGroup(false)
                }
                "lock" -> {
                    composer.beginGroup(1688133262)
                    SettingsScreens.Dialog(
                        closeDialog,
                        "App lock",
                        Equality.wrap(-936527828, CloseButtonContent(closeDialog, 1), composer),
                        Equality.wrap(1969120419, ScreenContentLambda(prefs, context, app, lockTimes, 4), composer),
                        composer,
                        3510,
                    )
                    composer.endGroup(false)
                }
                "about" -> {
                    composer.beginGroup(1688270517)
                    // The about dialog's title is a fixed name followed by app.versionName, and
                    // its body is the fixed Equality.aboutBody rather than a wrapped lambda.
                    SettingsScreens.Dialog(
                        closeDialog,
                        "Filen Files " + app.versionName,
                        Equality.wrap(1413609097, AboutDialogContent(11, context, closeDialog), composer),
                        Equality.aboutBody,
                        composer,
                        3462,
                    )
                    composer.endGroup(false)
                }
                "theme" -> {
                    composer.beginGroup(1688118976)
                    SettingsScreens.Dialog(
                        closeDialog,
                        "Theme",
                        Equality.wrap(318975171, CloseButtonContent(closeDialog, 0), composer),
                        Equality.wrap(1720879866, ThemeDialogContent(prefs, selectedSection, 1), composer),
                        composer,
                        3510,
                    )
                    composer.endGroup(false)
                }
                else -> {
                    composer.beginGroup(797281266)
                    composer.endGroup(false)
                }
            }
        } else {
            composer.beginGroup(797281266)
            composer.endGroup(false)
        }
    } else {
        composer.skipToEnd()
    }
    // The restart block keeps screen and changed so the scope can call this function again with
    // the same inputs.
    val scope = composer.closeRestartGroup()
    if (scope != null) {
        scope.updateBlock = SettingsRestart(screen, changed, 11)
    }
}

/**
 * Opens url with an ACTION_VIEW intent. runCatching absorbs any exception, such as
 * ActivityNotFoundException when nothing handles the link, and the result is discarded, so a
 * failure is silent.
 */
fun openUrl(context: Context, url: String) {
    runCatching { context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url))) }
}

/**
 * Shows a status surface for transfers. It returns before drawing when the observed task list is
 * empty; otherwise it counts active, failed and finished tasks and passes them with the transfer
 * store and the observed list into the surface content. Dirty bits are screen 4 or 2 and
 * backupEnabled 32 or 16, and the body is skipped only when dirty & 0x13 equals 18.
 */
fun UploadStatusSection(screen: FileManagerApp, backupEnabled: Boolean, composer: UiComposer, changed: Int) {
    composer.beginRestartGroup(1324909490)
    val dirty = (if (composer.changedValue(screen)) 4 else 2) or changed or (if (composer.changedFlag(backupEnabled)) 32 else 16)
    var uploaded = 0
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val transfers = screen.app.transfers
        val tasks = FilenHelpers.observe(transfers.tasks, composer)
        if ((tasks.value as List<*>).isEmpty()) {
            // The early return still closes the restart group and attaches a restart block, which
            // keeps groups balanced; the two restart blocks differ only in their last argument.
            val scope = composer.closeRestartGroup()
            if (scope != null) {
                scope.updateBlock = StatusRestart(screen, backupEnabled, changed, 0)
            }
            return
        }
        val active = ArrayList<Any?>()
        for (task in tasks.value as List<*>) {
            if ((task as TransferTask).isActive()) {
                active.add(task)
            }
        }
        val failed = ArrayList<Any?>()
        for (task in tasks.value as List<*>) {
            if ((task as TransferTask).state === UploadStatus.FAILED) {
                failed.add(task)
            }
        }
        val allTasks = tasks.value as List<*>
        if (!allTasks.isEmpty()) {
            for (task in allTasks) {
                // ++uploaded runs only for finished tasks, and a negative value means it passed
                // Int.MAX_VALUE, which throwCountOverflow turns into an ArithmeticException.
                if ((task as TransferTask).state === UploadStatus.DONE && ++uploaded < 0) {
                    throwCountOverflow()
                }
            }
        }
        val fillWidth = ColorTokens.fillWidth
        val fill = ColorPalette.empty
        Surfaces.surface(
            fillWidth.chain(
                if (backupEnabled) {
                    CoroutineOps.applyInsets(fill, CoroutineOps.systemBarInsets)
                } else {
                    fill
                },
            ),
            null,
            0L,
            0L,
            3f,
            0f,
            null,
            Equality.wrap(-2055734003, TransferStatusLambda(active, failed, uploaded, transfers, tasks), composer),
            composer,
            12607488,
            110,
        )
    } else {
        composer.skipToEnd()
    }
    // A null scope means no restart block is needed, so the function simply ends.
    val scope = composer.closeRestartGroup() ?: return
    scope.updateBlock = StatusRestart(screen, backupEnabled, changed, 1)
}

/**
 * Returns a growable list: a new empty ArrayList for no arguments, otherwise one filled from an
 * ArrayCollection around the vararg array.
 */
fun arrayListOf(vararg values: Any?): ArrayList<Any?> {
    return if (values.isEmpty()) ArrayList() else ArrayList(ArrayCollection(values))
}

/**
 * Compares length bytes starting at each offset. A length of 0 or less returns true, and an offset
 * running past either array's end throws the platform's index exception.
 */
fun regionMatches(thisOffset: Int, otherOffset: Int, length: Int, bytes: ByteArray, other: ByteArray): Boolean {
    for (i in 0 until length) {
        if (bytes[i + thisOffset] != other[i + otherOffset]) {
            return false
        }
    }
    return true
}

fun UiModifier.withBackgroundBrush(color: Long, shape: OutlineShape): UiModifier {
    return this.chain(BackgroundElement(color, shape))
}

/**
 * Decides from the caller's field whether to rebuild the slot state. A field of 4 forces a
 * rebuild, a field of 2 skips the comparison, and a field of 0 compares content. Worked: 0 xor 6 =
 * 6, which is above 4, so content is compared; 2 xor 6 = 4, which is not above 4, so no comparison
 * runs; 4 matches the second test directly.
 */
fun rememberSlotState(content: LambdaSlot, composer: UiComposer, changed: Int): SlotState {
    val invalid = ((changed and 0xe) xor 6) > 4 && composer.changedValue(content) || (changed and 6) == 4
    var remembered = composer.nextRemembered()
    val empty = ComposerKeys.empty
    if (invalid || remembered === empty) {
        remembered = SlotState(content)
        composer.storeRemembered(remembered)
    }
    val slotState = remembered as SlotState
    // The effect is rebuilt whenever the slot-state instance changes, and it is attached to the
    // slot state through Equality.attach on every pass.
    val stateChanged = composer.changedValue(slotState)
    var effect = composer.nextRemembered()
    if (stateChanged || effect === empty) {
        effect = SlotEffect(11, slotState)
        composer.storeRemembered(effect)
    }
    Equality.attach(slotState, effect as Continuation3, composer)
    return slotState
}

/**
 * Checks the buffer is still mutable, marks it read-only, and returns it; an empty buffer is
 * swapped for the shared BufferPool.empty.
 */
fun recycleBuffer(buffer: BufferPool): BufferPool {
    buffer.checkMutable()
    buffer.readOnly = true
    return if (buffer.length > 0) buffer else BufferPool.empty
}

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // offset or byteCount is negative whenever either one is, because the sign bit survives the
    // bitwise or. Example: size 10, offset 4 and byteCount 7 fails because only 6 bytes remain.
    if ((offset or byteCount < 0) || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * Qualified counterpart of javaToKotlinSimpleName over the same keys. For example,
 * java.util.Map$Entry gives kotlin.collections.Map.Entry and the Int companion class gives
 * kotlin.Int.Companion; unlisted names give null.
 */
fun toKotlinQualifiedName(javaSimpleName: String): String? {
    return when (javaSimpleName) {
        "java.lang.Object" -> "kotlin.Any"
        "java.lang.String" -> "kotlin.String"
        "java.lang.Byte" -> "kotlin.Byte"
        "java.lang.Short" -> "kotlin.Short"
        "java.lang.Integer" -> "kotlin.Int"
        "java.lang.Long" -> "kotlin.Long"
        "java.lang.Float" -> "kotlin.Float"
        "java.lang.Double" -> "kotlin.Double"
        "java.lang.Character" -> "kotlin.Char"
        "java.lang.Boolean" -> "kotlin.Boolean"
        "double" -> "kotlin.Double"
        "java.lang.Throwable" -> "kotlin.Throwable"
        "java.lang.Number" -> "kotlin.Number"
        "java.lang.Comparable" -> "kotlin.Comparable"
        "java.lang.Enum" -> "kotlin.Enum"
        "java.lang.annotation.Annotation" -> "kotlin.Annotation"
        "java.lang.Iterable" -> "kotlin.collections.Iterable"
        "java.util.Iterator" -> "kotlin.collections.Iterator"
        "java.util.Collection" -> "kotlin.collections.Collection"
        "java.util.List" -> "kotlin.collections.List"
        "java.util.Set" -> "kotlin.collections.Set"
        "java.util.ListIterator" -> "kotlin.collections.ListIterator"
        "java.util.Map" -> "kotlin.collections.Map"
        "java.util.Map\$Entry" -> "kotlin.collections.Map.Entry"
        "kotlin.jvm.internal.DoubleCompanionObject" -> "kotlin.Double.Companion"
        "int" -> "kotlin.Int"
        "java.lang.Cloneable" -> "kotlin.Cloneable"
        "kotlin.jvm.internal.ByteCompanionObject" -> "kotlin.Byte.Companion"
        "kotlin.jvm.internal.CharCompanionObject" -> "kotlin.Char.Companion"
        "kotlin.jvm.internal.LongCompanionObject" -> "kotlin.Long.Companion"
        "long" -> "kotlin.Long"
        "kotlin.jvm.internal.ShortCompanionObject" -> "kotlin.Short.Companion"
        "float" -> "kotlin.Float"
        "char" -> "kotlin.Char"
        "kotlin.jvm.internal.EnumCompanionObject" -> "kotlin.Enum.Companion"
        "byte" -> "kotlin.Byte"
        "kotlin.jvm.internal.StringCompanionObject" -> "kotlin.String.Companion"
        "kotlin.jvm.internal.BooleanCompanionObject" -> "kotlin.Boolean.Companion"
        "short" -> "kotlin.Short"
        "boolean" -> "kotlin.Boolean"
        "kotlin.jvm.internal.IntCompanionObject" -> "kotlin.Int.Companion"
        "kotlin.jvm.functions.Function0" -> "kotlin.Function0"
        "kotlin.jvm.functions.Function1" -> "kotlin.Function1"
        "kotlin.jvm.functions.Function2" -> "kotlin.Function2"
        "kotlin.jvm.functions.Function3" -> "kotlin.Function3"
        "kotlin.jvm.functions.Function4" -> "kotlin.Function4"
        "kotlin.jvm.functions.Function5" -> "kotlin.Function5"
        "kotlin.jvm.functions.Function6" -> "kotlin.Function6"
        "kotlin.jvm.functions.Function7" -> "kotlin.Function7"
        "kotlin.jvm.functions.Function8" -> "kotlin.Function8"
        "kotlin.jvm.functions.Function9" -> "kotlin.Function9"
        "kotlin.jvm.functions.Function10" -> "kotlin.Function10"
        "kotlin.jvm.functions.Function11" -> "kotlin.Function11"
        "kotlin.jvm.functions.Function12" -> "kotlin.Function12"
        "kotlin.jvm.functions.Function13" -> "kotlin.Function13"
        "kotlin.jvm.functions.Function14" -> "kotlin.Function14"
        "kotlin.jvm.functions.Function15" -> "kotlin.Function15"
        "kotlin.jvm.functions.Function16" -> "kotlin.Function16"
        "kotlin.jvm.functions.Function17" -> "kotlin.Function17"
        "kotlin.jvm.functions.Function18" -> "kotlin.Function18"
        "kotlin.jvm.functions.Function19" -> "kotlin.Function19"
        "kotlin.jvm.functions.Function20" -> "kotlin.Function20"
        "kotlin.jvm.functions.Function21" -> "kotlin.Function21"
        "kotlin.jvm.functions.Function22" -> "kotlin.Function22"
        "kotlin.jvm.internal.FloatCompanionObject" -> "kotlin.Float.Companion"
        "java.lang.CharSequence" -> "kotlin.CharSequence"
        else -> null
    }
}

/**
 * Gives the exact size when the receiver is a Collection and the caller's default otherwise, which
 * lets a destination be presized without iterating.
 */
fun Iterable<*>.collectionSizeOrDefault(default: Int): Int {
    return if (this is Collection<*>) this.size else default
}

fun Iterable<*>.sizeOrDefault(default: Int): Int = collectionSizeOrDefault(default)

fun createBuffer(): BufferPool {
    return BufferPool(10)
}

/**
 * Shifts a 16-byte block left by one bit as a single big-endian value: each byte moves up one bit
 * and takes the top bit of the byte after it. The bit shifted out of byte 0 is folded back by
 * XORing 0x87 into byte 15. Input of any other length is reported and returns null.
 */
fun xtime(input: ByteArray): ByteArray? {
    if (input.size != 16) {
        ErrorReporter2.illegalArgument("value must be a block.")
        return null
    }
    val result = ByteArray(16)
    for (i in 0 until 16) {
        // The 0xFE mask drops the sign-extended high bits before the byte cast, and the low bit is
        // filled from the next byte below.
        var value = (input[i].toInt() shl 1 and 0xFE).toByte()
        result[i] = value
        if (i < 15) {
            // input[i + 1] shr 7 sign-extends to 0 or -1, and the 0x01 mask turns that into a
            // carry of 0 or 1.
            result[i] = (value.toInt() or (input[i + 1].toInt() shr 7 and 0x01).toByte().toInt()).toByte()
        }
    }
    // The same sign extension gives 0 or all ones from byte 0, masked to 0 or 0x87. Example:
    // input[0] = 0x80 with every other byte zero yields all zeros except byte 15, which is 0x87.
    result[15] = (result[15].toInt() xor (input[0].toInt() shr 7 and 0x87).toByte().toInt()).toByte()
    return result
}

fun UiModifier.withOptionalGradient(isEnabled: Boolean, brush: GradientSource): UiModifier {
    // When disabled, ColorPalette.empty is chained in place of the gradient element, so the
    // returned chain has the same shape either way.
    return this.chain(if (isEnabled) GradientElement(brush) else ColorPalette.empty)
}

/** [contentCopy] as MenuItemContent names it. */
fun copyIcon(): IconVector = contentCopy()

/**
 * Builds the filled content-copy icon on the first call from three subpaths on a 24 by 24
 * viewport, caches it in contentCopyIcon, and returns the cached instance on every later call.
 */
fun contentCopy(): IconVector {
    val cached = contentCopyIcon
    if (cached != null) return cached
    val builder = VectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(ColorConstants.iconColor)
    val path = PathCommands(0)
    path.moveTo(16.0f, 1.0f)
    path.lineTo(4.0f, 1.0f)
    path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalBy(14.0f)
    path.horizontalBy(2.0f)
    path.lineTo(4.0f, 3.0f)
    path.horizontalBy(12.0f)
    path.lineTo(16.0f, 1.0f)
    path.closePath()
    path.moveTo(19.0f, 5.0f)
    path.lineTo(8.0f, 5.0f)
    path.curveBy(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalBy(14.0f)
    path.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalBy(11.0f)
    path.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lineTo(21.0f, 7.0f)
    path.curveBy(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.closePath()
    path.moveTo(19.0f, 21.0f)
    path.lineTo(8.0f, 21.0f)
    path.lineTo(8.0f, 7.0f)
    path.horizontalBy(11.0f)
    path.verticalBy(14.0f)
    path.closePath()
    VectorBuilder.addPath(builder, path.nodes, 0, fill)
    val result = builder.build()
    contentCopyIcon = result
    return result
}

fun currentCompositeHash(composer: UiComposer): Int {
    return composer.compoundKey.hashCode()
}

/**
 * Returns -1 for an empty list.
 */
fun lastIndexOfList(thisRef: List<*>): Int {
    return thisRef.size - 1
}

/**
 * Yields null both when the source holds no StateValue and when the StateValue's value is itself
 * null, so callers cannot tell the two apart.
 */
fun ValueSource.readStateValue(): Any? {
    return (this.readValue() as? StateValue)?.value
}

fun UiModifier.testTag(tag: String): UiModifier {
    return this.chain(TagElement(tag))
}

fun Any?.singletonListOf(): List<Any?> {
    return Collections.singletonList(this)
}

/**
 * Arrays.asList gives a fixed-size list backed by an array, so elements can be replaced but the
 * size cannot change; no arguments give the shared EmptyLists.instance.
 */
fun listOfValues(vararg values: Any?): List<Any?> {
    return if (values.size > 0) Arrays.asList(*values) else EmptyLists.instance
}

fun mutableArrayListOf(vararg values: Any?): ArrayList<Any?> {
    return if (values.isEmpty()) ArrayList() else ArrayList(ArrayCollection(values))
}

fun UiModifier.drawOverlayContent(callback: Continuation3): UiModifier {
    return this.chain(DrawOverlayElement(callback))
}
