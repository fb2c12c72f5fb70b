/*
 * Android clickable span wrapping a LinkAnnotation; a click only dereferences the annotation, so a
 * null one throws NullPointerException there.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ClickableLinkSpan extends ClickableSpan {
    public final LinkAnnotation action;
    public ClickableLinkSpan(LinkAnnotation action) { this.action = action; }

    @Override public final void onClick(View view) {
        action.getClass();
    }
}
