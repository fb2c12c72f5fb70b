package uniffi.filen_sdk_rs;

import unnamed.kl0;
import unnamed.s70;
import unnamed.w90;

/**
 * Adding or reordering constants changes their ordinals and the values() array that $ENTRIES is
 * built from.
 */
public enum RenameReason {
    DUPLICATE_NAME,
    UNDECRYPTABLE,
    INVALID_NAME;

    private static final kl0 $ENTRIES = s70.p(values());
    public static final Companion Companion = new Companion(null);

    public static kl0 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {

        public /* synthetic */ Companion(w90 marker) {
            this();
        }

        private Companion() {
        }
    }
}
