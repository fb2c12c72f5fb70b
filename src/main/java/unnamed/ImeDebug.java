package unnamed;

import android.view.inputmethod.EditorInfo;

/**
 * emoji2's EmojiCompat as its input connection reads it: never configured here (no emoji font is
 * loaded), so an editor's info gets no emoji metadata.
 */
public final class ImeDebug {
    private static final ImeDebug INSTANCE = new ImeDebug();

    public static boolean isEnabled() {
        return false;
    }

    public static ImeDebug instance() {
        return INSTANCE;
    }

    public void logEditorInfo(EditorInfo editorInfo) {
    }
}
