/*
 * Maps onto JNA a native table of two fields of the UniffiCallbackInterface types, in FieldOrder
 * order. Instances get their fields from the arguments, as nulls, or with selected arguments
 * nulled by bit mask. uniffiSetValue$filen copies both references from another table, and
 * UniffiByValue is the by-value variant.
 */
package uniffi.filen_sdk_rs;

import androidx.annotation.NonNull;

import com.sun.jna.Structure;

import java.util.Objects;
import unnamed.ConstructorMarker;


/**
 * This order is the native layout, with onUpdate at offset 0 and uniffiFree after it.
 */
@Structure.FieldOrder({"onUpdate", "uniffiFree"})
public class UniffiVTableCallbackInterfaceDownloadArchiveEntryCallback extends Structure {
    public UniffiCallbackInterfaceDownloadArchiveEntryCallbackMethod0 onUpdate;
    // No constructor rejects null for either field.
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceDownloadArchiveEntryCallback(
            UniffiCallbackInterfaceDownloadArchiveEntryCallbackMethod0 onUpdate,
            UniffiCallbackInterfaceFree uniffiFree) {
        super();
        this.onUpdate = onUpdate;
        this.uniffiFree = uniffiFree;
    }

    public UniffiVTableCallbackInterfaceDownloadArchiveEntryCallback() {
        this(
                null,
                null
        );
    }

    // Default-argument constructor: each set bit in mask replaces that argument with null.
    public UniffiVTableCallbackInterfaceDownloadArchiveEntryCallback(
            UniffiCallbackInterfaceDownloadArchiveEntryCallbackMethod0 onUpdate,
            UniffiCallbackInterfaceFree uniffiFree,
            int mask,
            ConstructorMarker marker) {
        // Bit 1 nulls onUpdate and bit 2 nulls uniffiFree. For example, mask 2 keeps onUpdate and
        // nulls uniffiFree.
        this(
                (mask & 1) != 0 ? null : onUpdate,
                (mask & 2) != 0 ? null : uniffiFree
        );
    }

    // Afterwards both tables refer to the same handler objects, and JNA writes the new values to
    // native memory only on its next sync of this struct.
    public final void uniffiSetValue$filen(@NonNull UniffiVTableCallbackInterfaceDownloadArchiveEntryCallback other) {
        Objects.requireNonNull(other, "other must not be null");

        this.onUpdate = other.onUpdate;
        this.uniffiFree = other.uniffiFree;
    }

    // Structure.ByValue makes JNA copy the table into a native call instead of passing its
    // address, and the constructors only forward to the same logic.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceDownloadArchiveEntryCallback implements Structure.ByValue {
        public UniffiByValue(
                UniffiCallbackInterfaceDownloadArchiveEntryCallbackMethod0 onUpdate,
                UniffiCallbackInterfaceFree uniffiFree
        ) {
            super(onUpdate, uniffiFree);
        }

        public UniffiByValue() {
            super();
        }

        public UniffiByValue(
                UniffiCallbackInterfaceDownloadArchiveEntryCallbackMethod0 onUpdate,
                UniffiCallbackInterfaceFree uniffiFree,
                int mask,
                ConstructorMarker marker
        ) {
            // Example: mask 3 yields an all-null table, while mask 0 keeps both arguments.
            this(
                    (mask & 1) != 0 ? null : onUpdate,
                    (mask & 2) != 0 ? null : uniffiFree
            );
        }
    }
}
