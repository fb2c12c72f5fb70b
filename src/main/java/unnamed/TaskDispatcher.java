/*
 * Packs several one-argument callbacks into one class: the kind picks the behaviour and the stored
 * long feeds it. Depending on the kind, that long is a draw parameter, a value passed to a user
 * callback, a selection handle offset, a reference time, or a number written into a copied
 * TransferTask. Drawing cases read width and height from a size packed into one long. Kinds 5 and
 * up return an updated TransferTask rather than changing the one passed in.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.LayoutDirection;

import app.dorrelia.FilesApp;

import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TaskDispatcher implements Function1 {

    public final int kind;
    /**
     * Its meaning depends on kind: an offset, a timestamp, or a field value for a TransferTask
     * copy.
     */
    public final long value;

    public TaskDispatcher(int kind_arg,long value_arg) {
        this.kind = kind_arg;
        this.value = value_arg;
    }

    @Override
    public final Object invoke(Object arg0) {
        int index = kind;
        Unit unit = Unit.INSTANCE;
        long value_copy = value;
        switch (index) {
            case 0:
                CachedDrawScope drawWithCache = (CachedDrawScope) arg0;
                // Width sits in the high 32 bits of the packed size as float bits, so a 200-pixel
                // width gives a halfWidth of 100.
                float halfWidth = Float.intBitsToFloat((int) (drawWithCache.cacheParams.getSize() >> 32)) / 2.0f;
                BlurResult blur = ComposeUtils.renderBlurredBitmap(drawWithCache, halfWidth);
                ValueAction operation = new ValueAction(5,value_copy);
                return drawWithCache.drawWith(new BlurDrawer(halfWidth, blur, operation));
            case 1:
                CallbackRequest request = (CallbackRequest) arg0;
                Function1 callback = request.callback;
                Continuation continuation = request.continuation;
                // Runs only when both callback and continuation exist; otherwise the request is
                // dropped silently and Unit is returned.
                if (!(callback == null || continuation == null)) {
                    Object userResult;
                    try {
                        Object res = callback.invoke(value_copy);
                        userResult = res;
                    } catch (Throwable error) {
                        // A thrown error is handed to the continuation as a failed Result instead
                        // of escaping invoke.
                        userResult = new Result.Failure(error);
                    }
                    continuation.resumeWith(userResult);
                }
                return unit;
            case 2:
                SemanticsPropertyReceiver q = (SemanticsPropertyReceiver) arg0;

                SemanticsPropertyKey key = SelectionHandlesKt.getSelectionHandleInfoKey();
                SelectionHandleAnchor pressed = SelectionHandleAnchor.Middle;
                Handle mouse = Handle.Cursor;
                long offset = this.value;

                // Marks a cursor handle anchored in the middle at the stored offset, with the
                // final flag set to true.
                q.set(key, HandleInfo.of(mouse, offset, pressed, true));
                return unit;
            case 3:
                Map.Entry<?, ?> wss = (Map.Entry<?, ?>) arg0;
                int recoveryInfo = FilesApp.NO_FLAGS;
                // True when the entry is more than 30 seconds older than the given time
                value_copy -= ((Number) ((TimedEntry) wss.getValue()).time).longValue();
                // For example, with a stored time of 100000 and an entry time of 60000, the
                // difference is 40000, which exceeds 30000, so the result is true.
                return value_copy > 30000L;
            case 4:
                DrawingScope rectangle = (DrawingScope) arg0;

                // Height comes from the low 32 bits of the packed size; the trail is 4 dp tall
                // unless the area is shorter than that.
                float trailHeight = Math.min(rectangle.toPx(4.0f), Float.intBitsToFloat((int) (rectangle.getSize() & 0xffffffffL)));
                float minWidth = rectangle.toPx(6.0f);
                float capWidth = (Float.intBitsToFloat((int) (rectangle.getSize() & 0xffffffffL)) - trailHeight) / 2.0f;
                // With a height of 20 px, a trail of 8 px and a 6 dp minimum of 12 px, the result
                // is (20 - 8) / 2 = 6, which is below 12, so the cap width is 6.
                float capWidth_copy = capWidth > minWidth ? minWidth : capWidth;
                if (rectangle.getLayoutDirection() == LayoutDirection.Rtl) {
                    // Mirror horizontally around the center for right-to-left layouts
                    long base = rectangle.getCenter();
                    DrawingContext graphicsLayer = rectangle.getDrawingContext();
                    long mirrored = graphicsLayer.getSize();

                    // The canvas is saved before the flip so that the restore in finally undoes
                    // the mirroring even if drawing throws.
                    graphicsLayer.getCanvas().save();
                    try {
                        ((CanvasDrawer) graphicsLayer.transform).scale(-1.0f, 1.0f, base);
                        ContextChecks.drawIndicator(rectangle, value_copy, trailHeight, capWidth_copy);
                    } finally {
                        ObjectMessages.restore(graphicsLayer, mirrored);
                    }
                } else {
                    ContextChecks.drawIndicator(rectangle, value_copy, trailHeight, capWidth_copy);
                }
                return unit;
            case 5:
                TransferTask task = (TransferTask) arg0;
                task.getClass();
                // Puts the stored value into the third value slot of the copy; the trailing number
                // goes along with each copy call.
                return TransferTask.copy(task, 0, null, value_copy, null, 0, 0, false, null, 524159);
            case 6:
                TransferTask task_copy = (TransferTask) arg0;
                task_copy.getClass();
                // Inactive tasks come back unchanged; active ones get the value in the first slot
                // and an UPLOADING status.
                return task_copy.isActive() ? TransferTask.copy(task_copy, value_copy, UploadStatus.UPLOADING, 0, null, 0, 0, false, null, 524191) : task_copy;
            case 7:
                TransferTask task_copy_up = (TransferTask) arg0;
                task_copy_up.getClass();
                // Same slot as kind 5, but applied only to active tasks.
                return task_copy_up.isActive() ? TransferTask.copy(task_copy_up, 0, null, value_copy, null, 0, 0, false, null, 524159) : task_copy_up;
            case 8:
                TransferTask task_copy3 = (TransferTask) arg0;
                task_copy3.getClass();
                return TransferTask.copy(task_copy3, value_copy, null, 0, null, 0, 0, false, null, 524255);
            // Handles kind 9 and any kind outside 0 to 8, writing the value into a later slot of
            // the copy.
            default:
                TransferTask transfer = (TransferTask) arg0;
                transfer.getClass();
                return TransferTask.copy(transfer, 0, null, 0, null, 0, value_copy, false, null, 522239);
        }
    }
}
