/*
 * Maps onto JNA a native table of two fields of the UniffiCallbackInterface types, in FieldOrder
 * order. The constructors set both fields, leave both null, or null one or both by bit mask.
 * uniffiSetValue$filen copies both references from another table, and UniffiByValue is the
 * by-value variant.
 */
package uniffi.filen_sdk_rs;

import androidx.annotation.NonNull;

import com.sun.jna.Structure;

import java.util.Objects;
import unnamed.ConstructorMarker;


/**
 * The listed order is the memory layout JNA uses, so onErrors sits first and uniffiFree follows
 * it.
 */
@Structure.FieldOrder({"onErrors", "uniffiFree"})
public class UniffiVTableCallbackInterfaceDirContentDownloadErrorCallback extends Structure {
    public UniffiCallbackInterfaceDirContentDownloadErrorCallbackMethod0 onErrors;
    // Neither field is checked for null by any constructor here.
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceDirContentDownloadErrorCallback(
            UniffiCallbackInterfaceDirContentDownloadErrorCallbackMethod0 onErrors,
            UniffiCallbackInterfaceFree uniffiFree) {
        super();
        this.onErrors = onErrors;
        this.uniffiFree = uniffiFree;
    }

    public UniffiVTableCallbackInterfaceDirContentDownloadErrorCallback() {
        this(
                null,
                null
        );
    }

    // Default-argument constructor: each set bit in mask replaces that argument with null.
    public UniffiVTableCallbackInterfaceDirContentDownloadErrorCallback(
            UniffiCallbackInterfaceDirContentDownloadErrorCallbackMethod0 onErrors,
            UniffiCallbackInterfaceFree uniffiFree,
            int mask,
            ConstructorMarker marker) {
        // Bit 1 nulls onErrors and bit 2 nulls uniffiFree. For example, mask 2 keeps onErrors and
        // drops uniffiFree, and mask 3 drops both.
        this(
                (mask & 1) != 0 ? null : onErrors,
                (mask & 2) != 0 ? null : uniffiFree
        );
    }

    // Both references are shared with the other table afterwards; JNA updates native memory only
    // when it next writes this struct.
    public final void uniffiSetValue$filen(@NonNull UniffiVTableCallbackInterfaceDirContentDownloadErrorCallback other) {
        Objects.requireNonNull(other, "other must not be null");

        this.onErrors = other.onErrors;
        this.uniffiFree = other.uniffiFree;
    }

    // Implementing Structure.ByValue makes JNA pass this table's bytes rather than a pointer; the
    // constructors add no logic of their own.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceDirContentDownloadErrorCallback implements Structure.ByValue {
        public UniffiByValue(
                UniffiCallbackInterfaceDirContentDownloadErrorCallbackMethod0 onErrors,
                UniffiCallbackInterfaceFree uniffiFree
        ) {
            super(onErrors, uniffiFree);
        }

        public UniffiByValue() {
            super();
        }

        public UniffiByValue(
                UniffiCallbackInterfaceDirContentDownloadErrorCallbackMethod0 onErrors,
                UniffiCallbackInterfaceFree uniffiFree,
                int mask,
                ConstructorMarker marker
        ) {
            // Example: mask 1 yields (null, uniffiFree as given).
            this(
                    (mask & 1) != 0 ? null : onErrors,
                    (mask & 2) != 0 ? null : uniffiFree
            );
        }
    }
}
