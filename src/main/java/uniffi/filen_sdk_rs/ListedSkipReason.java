/*
 * Lists twelve reasons, SYMLINK through MAC_METADATA, with a cached EnumEntries list of them.
 */
package uniffi.filen_sdk_rs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.DefaultConstructorMarker;


public enum ListedSkipReason {
    SYMLINK,
    HARDLINK,
    DEVICE,
    SPARSE,
    UNSUPPORTED_TYPE,
    PATH_TOO_LONG,
    PATH_TOO_DEEP,
    UNSAFE_PATH,
    OVERLAPPING_DATA,
    UNSUPPORTED_METHOD,
    ANTI_ITEM,
    MAC_METADATA;

    /**
     * Filled once from values() in declaration order, so SYMLINK is ordinal 0 and MAC_METADATA
     * ordinal 11; inserting or reordering constants shifts these ordinals.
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
