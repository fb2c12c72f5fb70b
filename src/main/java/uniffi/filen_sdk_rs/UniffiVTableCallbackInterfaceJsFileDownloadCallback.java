/*
 * Declares a two-slot JNA structure, onUpdate then uniffiFree, as a callback table for single-file
 * downloads. Tables are built with both slots or empty and filled from another table.
 * UniffiByValue passes the struct by value.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Structure;

/**
 * Fixes onUpdate at the first native offset and uniffiFree at the second.
 */
@Structure.FieldOrder({"onUpdate", "uniffiFree"})
public class UniffiVTableCallbackInterfaceJsFileDownloadCallback extends Structure {
    public UniffiCallbackInterfaceJsFileDownloadCallbackMethod0 onUpdate;
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiVTableCallbackInterfaceJsFileDownloadCallback(UniffiCallbackInterfaceJsFileDownloadCallbackMethod0 onUpdate, UniffiCallbackInterfaceFree uniffiFree) {
        super();
        this.onUpdate = onUpdate;
        this.uniffiFree = uniffiFree;
    }

    public UniffiVTableCallbackInterfaceJsFileDownloadCallback() {
        this(null, null);
    }

    // Copies both references from other without writing native memory.
    public final void uniffiSetValue$filen(UniffiVTableCallbackInterfaceJsFileDownloadCallback other) {
        this.onUpdate = other.onUpdate;
        this.uniffiFree = other.uniffiFree;
    }
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceJsFileDownloadCallback implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceJsFileDownloadCallbackMethod0 rhs, UniffiCallbackInterfaceFree rhs1) {
            super(rhs, rhs1);
        }

        public UniffiByValue() {
            this(null, null);
        }
    }
}
