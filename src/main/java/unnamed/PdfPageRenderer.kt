/*
 * Implements a suspend lambda as an explicit state machine. invoke builds a fresh copy through
 * create and starts it. invokeSuspend first acquires the mutex; if that suspends, it returns
 * COROUTINE_SUSPENDED and is re-entered with label 1 once the lock is granted. Both paths then
 * fall through to the rendering step, which releases the lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * Renders one page of [document] to a white bitmap [targetWidth] pixels wide while holding [lock].
 */
internal class PdfPageRenderer(
    val lock: Mutex,
    val document: PdfRenderer,
    val pageNumber: Int,
    val targetWidth: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Bitmap>, Any?> {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PdfPageRenderer(lock, document, pageNumber, targetWidth, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Bitmap>): Any? =
        (create(p1, p2) as PdfPageRenderer).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(outcome: Result<Any?>): Any? {
        val result = outcome.value
        when (label) {
            0 -> {
                if (result is Result.Failure) throw result.exception
                // label is set before the lock call starts, so a resumption after suspension takes
                // the branch for state 1.
                label = 1
                // Acquire the lock with this lambda as the continuation to resume.
                val acquire: suspend Any?.() -> Unit = lock::lock
                if (acquire.startCoroutineUninterceptedOrReturn(null, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> if (result is Result.Failure) throw result.exception
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return try {
            // The bitmap height keeps the page's aspect ratio, clamped to 1..6000; a 612x792 page
            // at width 1000 gives 1000*792/612 = 1294 pixels.
            document.openPage(pageNumber).use { page ->
                val out = Bitmap.createBitmap(
                    targetWidth,
                    (targetWidth.toFloat() * page.height / page.width).toInt().coerceIn(1, 6000),
                    Bitmap.Config.ARGB_8888
                )
                out.eraseColor(-1)
                page.render(out, null, null, 1)
                out
            }
        } finally {
            // Unlocks after both a successful render and a failed one, because both state branches
            // reach here holding the lock.
            lock.unlock(null)
        }
    }
}
