/*
 * Five-value enum with no behaviour of its own; getEntries returns a cached EnumEntries list in
 * declaration order, NOT_NEEDED at index 0 through UNCHECKED at index 4.
 */
package uniffi.filen_sdk_rs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;


public enum PasswordCheck {
    NOT_NEEDED,
    REQUIRED,
    RIGHT,
    WRONG,
    UNCHECKED;

    /**
     * Built once at class initialization from values().
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
