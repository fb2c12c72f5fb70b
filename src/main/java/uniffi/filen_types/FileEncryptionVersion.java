package uniffi.filen_types;

import unnamed.kl0;
import unnamed.s70;
import unnamed.w90;

/**
 * Each version carries an explicit byte code from 1 to 3 that is separate from its ordinal.
 */
public enum FileEncryptionVersion {
    V1((byte) 1),
    V2((byte) 2),
    V3((byte) 3);

    private static final kl0 ENTRIES = s70.p(values());
    public static final Companion Companion = new Companion(null);
    private final byte value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(w90 marker) {
            this();
        }
    }

    FileEncryptionVersion(byte b) {
        this.value = b;
    }

    /**
     * Returns the byte code, not the ordinal. For example, V1 gives 1 while its ordinal is 0.
     */
    public final byte getValue_w2LRezQ() {
        return this.value;
    }

    public static kl0 getEntries() {
        return ENTRIES;
    }
}
