/*
 * Lays out, through JNA, a table of six callback slots for directory uploads: five event slots
 * followed by uniffiFree. The FieldOrder annotation fixes where native code finds each slot. A
 * table is made with all six slots at once or made empty and filled via uniffiSetValue$filen.
 * UniffiByValue passes the same layout by value rather than by reference.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Structure;

/**
 * Order here sets the native offsets; a field missing from this list, or an extra name in it,
 * makes JNA reject the structure.
 */
@Structure.FieldOrder({"onScanProgress", "onScanErrors", "onScanComplete", "onUploadUpdate", "onUploadErrors", "uniffiFree"})
public class UniffiVTableCallbackInterfaceJsDirUploadCallback extends Structure {
    public UniffiCallbackInterfaceJsDirUploadCallbackMethod0 onScanProgress;
    public UniffiCallbackInterfaceJsDirUploadCallbackMethod1 onScanErrors;
    public UniffiCallbackInterfaceJsDirUploadCallbackMethod2 onScanComplete;
    public UniffiCallbackInterfaceJsDirUploadCallbackMethod3 onUploadUpdate;
    public UniffiCallbackInterfaceJsDirUploadCallbackMethod4 onUploadErrors;
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiVTableCallbackInterfaceJsDirUploadCallback(UniffiCallbackInterfaceJsDirUploadCallbackMethod0 onScanProgress, UniffiCallbackInterfaceJsDirUploadCallbackMethod1 onScanErrors, UniffiCallbackInterfaceJsDirUploadCallbackMethod2 onScanComplete, UniffiCallbackInterfaceJsDirUploadCallbackMethod3 onUploadUpdate, UniffiCallbackInterfaceJsDirUploadCallbackMethod4 onUploadErrors, UniffiCallbackInterfaceFree uniffiFree) {
        super();
        this.onScanProgress = onScanProgress;
        this.onScanErrors = onScanErrors;
        this.onScanComplete = onScanComplete;
        this.onUploadUpdate = onUploadUpdate;
        this.onUploadErrors = onUploadErrors;
        this.uniffiFree = uniffiFree;
    }

    // Creates a table whose six slots are all null, to be filled later.
    public UniffiVTableCallbackInterfaceJsDirUploadCallback() {
        this(null, null, null, null, null, null);
    }

    // Reassigns all six Java fields from other; native memory is synced only when JNA writes the
    // structure.
    public final void uniffiSetValue$filen(UniffiVTableCallbackInterfaceJsDirUploadCallback other) {
        this.onScanProgress = other.onScanProgress;
        this.onScanErrors = other.onScanErrors;
        this.onScanComplete = other.onScanComplete;
        this.onUploadUpdate = other.onUploadUpdate;
        this.onUploadErrors = other.onUploadErrors;
        this.uniffiFree = other.uniffiFree;
    }
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceJsDirUploadCallback implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceJsDirUploadCallbackMethod0 rhs, UniffiCallbackInterfaceJsDirUploadCallbackMethod1 rhs1, UniffiCallbackInterfaceJsDirUploadCallbackMethod2 rhs2, UniffiCallbackInterfaceJsDirUploadCallbackMethod3 rhs3, UniffiCallbackInterfaceJsDirUploadCallbackMethod4 rhs4, UniffiCallbackInterfaceFree rhs5) {
            super(rhs, rhs1, rhs2, rhs3, rhs4, rhs5);
        }

        public UniffiByValue() {
            this(null, null, null, null, null, null);
        }
    }
}
