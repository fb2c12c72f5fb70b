/*
 * An immutable record of a ParagraphIntrinsics together with a start and end index, with equality
 * and a hash over all three and a readable string form.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
    public final int endIndex;
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;

    /**
     * Neither index is checked, so an end below the start is stored exactly as given.
     */
    public ParagraphIntrinsicInfo(ParagraphIntrinsics paragraphIntrinsics, int i, int i2) {
        this.intrinsics = paragraphIntrinsics;
        this.startIndex = i;
        this.endIndex = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ParagraphIntrinsicInfo)) {
                return false;
            }
            ParagraphIntrinsicInfo paragraphIntrinsicInfo = (ParagraphIntrinsicInfo) obj;
            // The intrinsics are compared by reference, not with equals, so two separate instances
            // never match even if they hold equal data. Because equal references also give equal
            // hashCode results, the hash stays consistent with this test.
            if (this.intrinsics != paragraphIntrinsicInfo.intrinsics) {
                return false;
            }
            if (!(this.startIndex == paragraphIntrinsicInfo.startIndex && this.endIndex == paragraphIntrinsicInfo.endIndex)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null intrinsics throws NullPointerException here, although equals would accept two
        // records that both hold null.
        return Integer.hashCode(this.endIndex) + ObjectMessages.combineHash(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return Strings.appendWithSuffix(sb, this.endIndex, ")");
    }
}
