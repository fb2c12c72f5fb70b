/*
 * Lists three file encryption versions, each carrying its number as a byte from 1 to 3 instead of
 * relying on the ordinal, which starts at 0.
 */
package uniffi.filen_types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;


public enum FileEncryptionVersion {
    V1((byte) 1),
    V2((byte) 2),
    V3((byte) 3);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final byte value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    FileEncryptionVersion(byte b) {
        this.value = b;
    }

    /**
     * Returns the stored byte, so V1 gives 1 while V1.ordinal() gives 0.
     */
    public final byte getValue_w2LRezQ() {
        return this.value;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
