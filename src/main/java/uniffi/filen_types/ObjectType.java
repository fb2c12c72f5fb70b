package uniffi.filen_types;

import unnamed.kl0;
import unnamed.s70;
import unnamed.w90;

/**
 * Declaration order fixes the ordinals, with FILE as 0 and DIR as 1.
 */
public enum ObjectType {
    FILE,
    DIR;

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
