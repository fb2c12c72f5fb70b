/*
 * Lists eight expiration choices for a public link, with NEVER first and the timed choices after
 * it in order of increasing length. Only the ordinal is attached to each value, so NEVER is 0 and
 * THIRTY_DAYS is 7.
 */
package uniffi.filen_types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;


public enum PublicLinkExpiration {
    NEVER,
    ONE_HOUR,
    SIX_HOURS,
    ONE_DAY,
    THREE_DAYS,
    ONE_WEEK,
    TWO_WEEKS,
    THIRTY_DAYS;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
