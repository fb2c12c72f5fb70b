/*
 * Distinguishes a file from a directory. getEntries returns a Kotlin EnumEntries list built once
 * from values() in declaration order, so FILE comes first.
 */
package uniffi.filen_types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;


public enum ObjectType {
    FILE,
    DIR;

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
