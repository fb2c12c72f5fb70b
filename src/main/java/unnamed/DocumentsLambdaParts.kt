package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext

/*
 * Adapters for the Compose foundation internals DocumentsLambda's library functions name (not in
 * the desktop jar), with only the members they use.
 */

/** Classifies a selected range (a packed text range: start in the high, end in the low 32 bits). */
class SelectionClassifier {
    var result: TextClassification? = null

    companion object {
        suspend fun classify(helper: SelectionClassifier, text: CharSequence, range: Long, classifier: TextClassifier) {
            val start = (range ushr 32).toInt()
            val end = (range and 0xFFFFFFFFL).toInt()
            helper.result = withContext(Dispatchers.Default) { classifier.classifyText(text, start, end, null) }
        }
    }
}

/** A running gesture; handle is its job. */
class ActiveGesture(val handle: Job)

class GestureOwner {
    var activeGesture: ActiveGesture? = null
}

/** The stop block: cancels the gesture's job and waits for it on the given continuation. */
class GestureStopLambda(private val handle: Job, private val cont: Continuation<Any?>, private val kind: Int) {
    fun invokeSuspend(result: Any?): Any? = suspend { handle.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(cont)
}

interface PendingRequest

fun interface RequestTarget {
    fun apply(request: PendingRequest)
}
