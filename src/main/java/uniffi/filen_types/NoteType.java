/*
 * Lists five note kinds, TEXT, MD, CODE, RICH and CHECKLIST, with no data attached. getEntries
 * returns them in declaration order from a Kotlin EnumEntries list built once, and the Companion
 * has no members.
 */
package uniffi.filen_types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;


public enum NoteType {
    TEXT,
    MD,
    CODE,
    RICH,
    CHECKLIST;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
