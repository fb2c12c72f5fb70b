/*
 * Gives the upload-side counterpart of a two-slot JNA callback table, with onUpdate first and
 * uniffiFree second. Instances are created whole or empty and then filled by copying.
 * UniffiByValue is the by-value passing form.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Structure;

/**
 * The string order sets the native layout, so the two slots must stay in this order.
 */
@Structure.FieldOrder({"onUpdate", "uniffiFree"})
public class UniffiVTableCallbackInterfaceJsFileUploadCallback extends Structure {
    public UniffiCallbackInterfaceJsFileUploadCallbackMethod0 onUpdate;
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiVTableCallbackInterfaceJsFileUploadCallback(UniffiCallbackInterfaceJsFileUploadCallbackMethod0 onUpdate, UniffiCallbackInterfaceFree uniffiFree) {
        super();
        this.onUpdate = onUpdate;
        this.uniffiFree = uniffiFree;
    }

    public UniffiVTableCallbackInterfaceJsFileUploadCallback() {
        this(null, null);
    }

    // Both slots are reassigned from other; native memory is left to JNA's next write.
    public final void uniffiSetValue$filen(UniffiVTableCallbackInterfaceJsFileUploadCallback other) {
        this.onUpdate = other.onUpdate;
        this.uniffiFree = other.uniffiFree;
    }
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceJsFileUploadCallback implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceJsFileUploadCallbackMethod0 rhs, UniffiCallbackInterfaceFree rhs1) {
            super(rhs, rhs1);
        }

        public UniffiByValue() {
            this(null, null);
        }
    }
}
