package uniffi.filen_types;

import unnamed.kl0;
import unnamed.s70;
import unnamed.w90;

/**
 * Declaration order fixes the ordinals from NEVER at 0 to THIRTY_DAYS at 7. Adding new durations
 * only at the end preserves them.
 */
public enum PublicLinkExpiration {
    NEVER,
    ONE_HOUR,
    SIX_HOURS,
    ONE_DAY,
    THREE_DAYS,
    ONE_WEEK,
    TWO_WEEKS,
    THIRTY_DAYS;

    private static final kl0 ENTRIES = s70.p(values());
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(w90 marker) {
            this();
        }
    }

    public static kl0 getEntries() {
        return ENTRIES;
    }
}
