package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * appcompat's AlertController as its button click listener reads it: the button (anchor) whose
 * message (pendingMessage) a click sends, and the handler told to dismiss the dialog (value).
 */
public final class PopupMenuHolder {
    public View anchor;
    public Message pendingMessage;
    public Handler handler;
    public Object value;
}
