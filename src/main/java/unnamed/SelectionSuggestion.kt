/*
 * Asks a TextClassifier for a selection over a packed range and returns the classifier's bounds,
 * packed the same way. The classification that goes with them is either taken from the reply and
 * stored under stateLock, or fetched in a separate call. The second function turns an offset into
 * an axis value, animates the scroller to it, and writes the result back into the render position.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

internal suspend fun SmartSelectionSession.suggestSelection(
    text: CharSequence,
    range: Long,
    classifier: TextClassifier
): SelectionRange {
    TextSelectionBuilder.prepare()
    // Min and max are unpacked from the range argument, so a range with its ends reversed still
    // gives ordered bounds.
    val builder: TextSelection.Request.Builder =
        TextSelectionBuilder.newRequestBuilder(text, SelectionRange.getMin(range), SelectionRange.getMax(range))
            .setDefaultLocales(currentLocales())
    if (Build.VERSION.SDK_INT >= 31) {
        SelectionPriority.configure(builder)
    }
    val selectionRequest = builder.build()
    val fromClassifier = classifier.suggestSelection(selectionRequest)
    val finalResult = PackRange.pack(
        fromClassifier.selectionStartIndex,
        fromClassifier.selectionEndIndex
    )
    // TextSelection carries a classification only from API 31, so older devices must classify in a
    // second call.
    if (Build.VERSION.SDK_INT < 31 || fromClassifier.textClassification == null) {
        updateClassification(text, finalResult, classifier)
        return SelectionRange(finalResult)
    }
    val newState = createSelectionState(
        text, finalResult, fromClassifier.textClassification!!
    )
    this.stateLock.lock()
    try {
        this.selectionState.setValue(newState)
    } finally {
        this.stateLock.unlock(null)
    }
    return SelectionRange(finalResult)
}

internal suspend fun TextClassifierHost.layoutSelection(
    state: TextInputSource,
    renderState: TextState,
    offset: Long
) {
    val selectionRequest = TextLayoutRequest(this, state)
    // The position is captured before the suspension, and the new value is copied from this
    // snapshot.
    val text = renderState.position
    val smoothScroll = this.scroller
    val direction = this.orientation
    val target = this.adjust(
        if (direction == LayoutDirection2.Horizontal) {
            TextUnitFactory.x(offset)
        } else {
            TextUnitFactory.y(offset)
        }
    )
    // The animation's result must be numeric, or the cast throws.
    val value = (CloseIcons.runWith(
        smoothScroll.dispatcher,
        AnimationBlock(
            target,
            smoothScroll,
            selectionRequest,
            null
        )
    ) as Number).toFloat()
    val adjusted = this.adjust(value)
    // The orientation is read again after the suspension.
    renderState.position = if (this.orientation == LayoutDirection2.Horizontal) {
        // Only the axis being scrolled gets the new value; the other is passed as 0.
        TextUnitFactory.copy(text, adjusted, 0.0f, 2)
    } else {
        TextUnitFactory.copy(text, 0.0f, adjusted, 1)
    }
}
