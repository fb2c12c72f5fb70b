/*
 * Lays out, as a JNA structure, the table of two function objects through which native code
 * reaches a zip download progress callback: the progress method and the free hook. The FieldOrder
 * annotation fixes the native layout, so onProgress must stay before uniffiFree. The nested
 * UniffiByValue subclass lets the same table be passed by value rather than by reference.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Structure;
import unnamed.DefaultConstructorMarker;


@Structure.FieldOrder({"onProgress", "uniffiFree"})
public class UniffiVTableCallbackInterfaceZipDownloadProgressCallback extends Structure {
    public UniffiCallbackInterfaceZipDownloadProgressCallbackMethod0 onProgress;

    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceZipDownloadProgressCallback(UniffiCallbackInterfaceZipDownloadProgressCallbackMethod0 onProgress, UniffiCallbackInterfaceFree uniffiFree) {
        this.onProgress = onProgress;
        this.uniffiFree = uniffiFree;
    }

    public UniffiVTableCallbackInterfaceZipDownloadProgressCallback() {
        // Mask 3 sets both bits, so the delegating constructor replaces both entries with null and
        // an empty table results.
        this(null, null, 3, null);
    }

    public UniffiVTableCallbackInterfaceZipDownloadProgressCallback(UniffiCallbackInterfaceZipDownloadProgressCallbackMethod0 uniffiCallbackInterfaceZipDownloadProgressCallbackMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of i swaps the first argument for null and bit 2 the second; the marker argument
        // is ignored. For i = 2, onProgress is kept and uniffiFree becomes null.
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceZipDownloadProgressCallbackMethod0, (i & 2) != 0 ? null : uniffiCallbackInterfaceFree);
    }

    // Copies both entries from another table, so the two then refer to the same function objects.
    public final void uniffiSetValue$filen(UniffiVTableCallbackInterfaceZipDownloadProgressCallback other) {
        this.onProgress = other.onProgress;
        this.uniffiFree = other.uniffiFree;
    }

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceZipDownloadProgressCallback implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceZipDownloadProgressCallbackMethod0 uniffiCallbackInterfaceZipDownloadProgressCallbackMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
            super(uniffiCallbackInterfaceZipDownloadProgressCallbackMethod0, uniffiCallbackInterfaceFree);
        }

        public UniffiByValue() {
            this(null, null, 3, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceZipDownloadProgressCallbackMethod0 uniffiCallbackInterfaceZipDownloadProgressCallbackMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Same mask rule as the outer class: with mask 3 from the no-argument constructor,
            // both entries are null.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceZipDownloadProgressCallbackMethod0, (i & 2) != 0 ? null : uniffiCallbackInterfaceFree);
        }
    }
}
