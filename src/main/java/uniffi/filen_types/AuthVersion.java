/*
 * Lists three authentication versions. Each carries a byte value from 1 to 3, which is one more
 * than its zero-based ordinal, so callers wanting the numeric version use the byte getter rather
 * than ordinal().
 */
package uniffi.filen_types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.DefaultConstructorMarker;


public enum AuthVersion {
    V1((byte) 1),
    V2((byte) 2),
    V3((byte) 3);

    private final byte value;

    /**
     * Built once from values() when the class loads and handed out by getEntries, so callers share
     * one list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    AuthVersion(byte value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final byte getValue_w2LRezQ() {
        return value;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
