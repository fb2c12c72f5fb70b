/*
 * Maps onto JNA a native table of two fields of the UniffiCallbackInterface types, laid out in
 * FieldOrder order. The constructors assign them, default both to null, or null those chosen by
 * bit mask. uniffiSetValue$filen overwrites both references from another table, and UniffiByValue
 * is the variant JNA passes by value.
 */
package uniffi.filen_sdk_rs;

import androidx.annotation.NonNull;

import com.sun.jna.Structure;

import java.util.Objects;
import unnamed.ConstructorMarker;


/**
 * JNA derives offsets from this order: onProgress first, then uniffiFree, and a reorder would swap
 * their positions in native memory.
 */
@Structure.FieldOrder({"onProgress", "uniffiFree"})
public class UniffiVTableCallbackInterfaceDirContentDownloadProgressCallback extends Structure {
    public UniffiCallbackInterfaceDirContentDownloadProgressCallbackMethod0 onProgress;
    // Both fields accept null, and the no-argument constructor leaves them null.
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceDirContentDownloadProgressCallback(
            UniffiCallbackInterfaceDirContentDownloadProgressCallbackMethod0 onProgress,
            UniffiCallbackInterfaceFree uniffiFree) {
        super();
        this.onProgress = onProgress;
        this.uniffiFree = uniffiFree;
    }

    public UniffiVTableCallbackInterfaceDirContentDownloadProgressCallback() {
        this(
                null,
                null
        );
    }

    // Default-argument constructor: each set bit in mask replaces that argument with null.
    public UniffiVTableCallbackInterfaceDirContentDownloadProgressCallback(
            UniffiCallbackInterfaceDirContentDownloadProgressCallbackMethod0 onProgress,
            UniffiCallbackInterfaceFree uniffiFree,
            int mask,
            ConstructorMarker marker) {
        // Bit 1 maps to onProgress and bit 2 to uniffiFree. For example, mask 1 keeps only
        // uniffiFree, and mask 0 keeps both arguments as passed.
        this(
                (mask & 1) != 0 ? null : onProgress,
                (mask & 2) != 0 ? null : uniffiFree
        );
    }

    // This copies references, so the two tables then share handler objects, and native memory
    // changes only when JNA next writes this struct.
    public final void uniffiSetValue$filen(@NonNull UniffiVTableCallbackInterfaceDirContentDownloadProgressCallback other) {
        Objects.requireNonNull(other, "other must not be null");

        this.onProgress = other.onProgress;
        this.uniffiFree = other.uniffiFree;
    }

    // The subclass has the same layout as its parent; the by-value marker only changes how JNA
    // passes it, copying the contents instead of an address.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceDirContentDownloadProgressCallback implements Structure.ByValue {
        public UniffiByValue(
                UniffiCallbackInterfaceDirContentDownloadProgressCallbackMethod0 onProgress,
                UniffiCallbackInterfaceFree uniffiFree
        ) {
            super(onProgress, uniffiFree);
        }

        public UniffiByValue() {
            super();
        }

        public UniffiByValue(
                UniffiCallbackInterfaceDirContentDownloadProgressCallbackMethod0 onProgress,
                UniffiCallbackInterfaceFree uniffiFree,
                int mask,
                ConstructorMarker marker
        ) {
            // Example: mask 3 nulls both fields, matching the no-argument constructor.
            this(
                    (mask & 1) != 0 ? null : onProgress,
                    (mask & 2) != 0 ? null : uniffiFree
            );
        }
    }
}
