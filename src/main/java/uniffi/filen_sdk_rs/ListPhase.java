/*
 * Enumerates five phases, WAITING_FOR_WORKER through FAILED, exposed as a cached EnumEntries list.
 */
package uniffi.filen_sdk_rs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.DefaultConstructorMarker;


public enum ListPhase {
    WAITING_FOR_WORKER,
    READING,
    DONE,
    CANCELLED,
    FAILED;

    /**
     * Built once from values(), in declaration order: WAITING_FOR_WORKER has ordinal 0 and FAILED
     * ordinal 4.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
