/*
 * Stores first-line and rest-line indents as packed longs, compares them with UnitPacking.a and
 * prints them through UnitPacking.d.
 */
package unnamed;

public final class TextIndent {
    /**
     * Shared zero indent, with both lines built from PackingUtils.v(0).
     */
    public static final TextIndent c = new TextIndent(PackingUtils.v(0), PackingUtils.v(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        return UnitPacking.a(this.firstLine, textIndent.firstLine) && UnitPacking.a(this.restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        UnitCheck[] unitCheckArr = UnitPacking.b;
        // The hash is restLine's hash plus 31 times firstLine's hash, taken over the raw longs.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("TextIndent(firstLine=", UnitPacking.d(this.firstLine), ", restLine=", UnitPacking.d(this.restLine), ")");
    }
}
