package uniffi.filen_types;

import unnamed.kl0;
import unnamed.s70;
import unnamed.w90;

/**
 * Declaration order fixes each constant's ordinal, so adding constants anywhere but the end shifts
 * later ordinals.
 */
public enum NoteType {
    TEXT,
    MD,
    CODE,
    RICH,
    CHECKLIST;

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
