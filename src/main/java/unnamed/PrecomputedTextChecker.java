/*
 * Text matcher whose check is true only for Android PrecomputedText instances; it passes its kind
 * to the superclass.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextChecker extends TextMatcher {
    @Override // unnamed.TextMatcher
    public final boolean isPrecomputedText(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }

    public PrecomputedTextChecker(int kind) {
        super(kind);
    }
}
