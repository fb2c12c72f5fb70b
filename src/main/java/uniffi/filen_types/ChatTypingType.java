/*
 * Two-valued direction of a chat typing event, UP or DOWN. It keeps an entries list built once
 * from values(), and its companion object holds no state.
 */
package uniffi.filen_types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.DefaultConstructorMarker;


public enum ChatTypingType {
    UP,
    DOWN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
