/*
 * Maps onto JNA a native table of three fields of the UniffiCallbackInterface types, in FieldOrder
 * order. The constructors set the fields directly, default them all to null, or null selected ones
 * by bit mask. uniffiSetValue$filen copies every reference from another table. UniffiByValue is
 * the variant JNA passes by value, and its constructors only forward to the same logic.
 */
package uniffi.filen_sdk_rs;

import androidx.annotation.NonNull;

import com.sun.jna.Structure;

import java.util.Objects;
import unnamed.ConstructorMarker;


/**
 * This list is the native layout: JNA places each field at the next offset in this order, so
 * reordering it would move every later field.
 */
@Structure.FieldOrder({"onArchiveCreated", "onUpdate", "uniffiFree"})
public class UniffiVTableCallbackInterfaceCompressItemsCallback extends Structure {
    public UniffiCallbackInterfaceCompressItemsCallbackMethod0 onArchiveCreated;
    public UniffiCallbackInterfaceCompressItemsCallbackMethod1 onUpdate;
    // Nothing here checks for null, and the no-argument constructor leaves all three fields null.
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceCompressItemsCallback(
            UniffiCallbackInterfaceCompressItemsCallbackMethod0 onArchiveCreated,
            UniffiCallbackInterfaceCompressItemsCallbackMethod1 onUpdate,
            UniffiCallbackInterfaceFree uniffiFree) {
        super();
        this.onArchiveCreated = onArchiveCreated;
        this.onUpdate = onUpdate;
        this.uniffiFree = uniffiFree;
    }

    public UniffiVTableCallbackInterfaceCompressItemsCallback() {
        this(
                null,
                null,
                null
        );
    }

    // Default-argument constructor: each set bit in mask replaces that argument with null.
    public UniffiVTableCallbackInterfaceCompressItemsCallback(
            UniffiCallbackInterfaceCompressItemsCallbackMethod0 onArchiveCreated,
            UniffiCallbackInterfaceCompressItemsCallbackMethod1 onUpdate,
            UniffiCallbackInterfaceFree uniffiFree,
            int mask,
            ConstructorMarker marker) {
        // Bits map to arguments in order as 1, 2 and 4. For example, mask 5 nulls onArchiveCreated
        // and uniffiFree but keeps onUpdate, and mask 0 keeps all three.
        this(
                (mask & 1) != 0 ? null : onArchiveCreated,
                (mask & 2) != 0 ? null : onUpdate,
                (mask & 4) != 0 ? null : uniffiFree
        );
    }

    // Copies references only, so both tables then hold the same handler objects; native memory
    // reflects this only after JNA next writes the struct.
    public final void uniffiSetValue$filen(@NonNull UniffiVTableCallbackInterfaceCompressItemsCallback other) {
        Objects.requireNonNull(other, "other must not be null");

        this.onArchiveCreated = other.onArchiveCreated;
        this.onUpdate = other.onUpdate;
        this.uniffiFree = other.uniffiFree;
    }

    // Implementing Structure.ByValue makes JNA copy the whole table into a native call rather than
    // passing its address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceCompressItemsCallback implements Structure.ByValue {
        public UniffiByValue(
                UniffiCallbackInterfaceCompressItemsCallbackMethod0 onArchiveCreated,
                UniffiCallbackInterfaceCompressItemsCallbackMethod1 onUpdate,
                UniffiCallbackInterfaceFree uniffiFree
        ) {
            super(onArchiveCreated, onUpdate, uniffiFree);
        }

        public UniffiByValue() {
            super();
        }

        public UniffiByValue(
                UniffiCallbackInterfaceCompressItemsCallbackMethod0 onArchiveCreated,
                UniffiCallbackInterfaceCompressItemsCallbackMethod1 onUpdate,
                UniffiCallbackInterfaceFree uniffiFree,
                int mask,
                ConstructorMarker marker
        ) {
            // Example: mask 7 yields an all-null table, the same result as the no-argument
            // constructor.
            this(
                    (mask & 1) != 0 ? null : onArchiveCreated,
                    (mask & 2) != 0 ? null : onUpdate,
                    (mask & 4) != 0 ? null : uniffiFree
            );
        }
    }
}
