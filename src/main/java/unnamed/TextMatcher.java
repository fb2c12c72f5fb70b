package unnamed;

/** emoji2's check of whether a text is already precomputed, merged by R8 and chosen by kind. */
public abstract class TextMatcher {
    public final int kind;

    public TextMatcher(int kind) {
        this.kind = kind;
    }

    public abstract boolean isPrecomputedText(CharSequence text);
}
