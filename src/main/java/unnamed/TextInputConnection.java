/*
 * Wraps another input connection bound to a TextView and sends both delete-around-cursor calls to
 * ConnectionHelper first, using the view's editable text. The wrapped connection handles a delete
 * only when the helper returns false. When ImeDebug is enabled, the editor info is logged at
 * construction.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class TextInputConnection extends InputConnectionWrapper {

    public final TextView textView;

    public final ConnectionHelper helper;

    public TextInputConnection(EditorInfo editorInfo, InputConnection wrapped, TextView textView) {
        // false makes the wrapper non-mutable, so its target connection can't be replaced later.
        super(wrapped, false);
        this.helper = new ConnectionHelper(13);
        this.textView = textView;
        if (ImeDebug.isEnabled()) {
            final ImeDebug imeDebug = ImeDebug.instance();
            imeDebug.logEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = textView.getEditableText();
        // Short-circuit: the wrapped connection is called only when the helper reports it did not
        // handle the delete; the last argument false means lengths count chars.
        return ConnectionHelper.deleteSurroundingInternal(this, editable, beforeLength, afterLength,
                false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = textView.getEditableText();
        // Same path as the char version, but true tells the helper the lengths count code points.
        return ConnectionHelper.deleteSurroundingInternal(this, editable, beforeLength, afterLength,
                true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
