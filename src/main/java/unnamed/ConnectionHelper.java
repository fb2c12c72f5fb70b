package unnamed;

import android.text.Editable;
import android.view.inputmethod.InputConnection;

/**
 * emoji2's EmojiInputConnection delete helper: deleting around the cursor removes a whole emoji
 * span. No emoji font is loaded here, so a text holds no such span and the delete is left to the
 * wrapped connection (false).
 */
public final class ConnectionHelper {
    public final int kind;

    public ConnectionHelper(int kind) {
        this.kind = kind;
    }

    public static boolean deleteSurroundingInternal(InputConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        return false;
    }
}
