/*
 * Maps a seven-slot callback table onto native memory through JNA, one slot per directory-download
 * event plus a trailing uniffiFree slot. The FieldOrder list fixes each slot's offset, so the
 * native reader and this class must agree on that order. A table is built either with all seven
 * slots or empty, in which case uniffiSetValue$filen can fill it from another table. UniffiByValue
 * is the variant for passing the whole struct by value.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Structure;

/**
 * Seven names for seven public fields; JNA lays them out in exactly this sequence, so inserting,
 * dropping or reordering one shifts the offsets of every slot after it.
 */
@Structure.FieldOrder({"onQueryDownloadProgress", "onScanProgress", "onScanErrors", "onScanComplete", "onDownloadUpdate", "onDownloadErrors", "uniffiFree"})
public class UniffiVTableCallbackInterfaceJsDirDownloadCallback extends Structure {
    public UniffiCallbackInterfaceJsDirDownloadCallbackMethod0 onQueryDownloadProgress;
    public UniffiCallbackInterfaceJsDirDownloadCallbackMethod1 onScanProgress;
    public UniffiCallbackInterfaceJsDirDownloadCallbackMethod2 onScanErrors;
    public UniffiCallbackInterfaceJsDirDownloadCallbackMethod3 onScanComplete;
    public UniffiCallbackInterfaceJsDirDownloadCallbackMethod4 onDownloadUpdate;
    public UniffiCallbackInterfaceJsDirDownloadCallbackMethod5 onDownloadErrors;
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiVTableCallbackInterfaceJsDirDownloadCallback(UniffiCallbackInterfaceJsDirDownloadCallbackMethod0 onQueryDownloadProgress, UniffiCallbackInterfaceJsDirDownloadCallbackMethod1 onScanProgress, UniffiCallbackInterfaceJsDirDownloadCallbackMethod2 onScanErrors, UniffiCallbackInterfaceJsDirDownloadCallbackMethod3 onScanComplete, UniffiCallbackInterfaceJsDirDownloadCallbackMethod4 onDownloadUpdate, UniffiCallbackInterfaceJsDirDownloadCallbackMethod5 onDownloadErrors, UniffiCallbackInterfaceFree uniffiFree) {
        super();
        this.onQueryDownloadProgress = onQueryDownloadProgress;
        this.onScanProgress = onScanProgress;
        this.onScanErrors = onScanErrors;
        this.onScanComplete = onScanComplete;
        this.onDownloadUpdate = onDownloadUpdate;
        this.onDownloadErrors = onDownloadErrors;
        this.uniffiFree = uniffiFree;
    }

    // Leaves every slot null, so a table made this way must be filled before native code reads it.
    public UniffiVTableCallbackInterfaceJsDirDownloadCallback() {
        this(null, null, null, null, null, null, null);
    }

    // Copies the seven references one by one, in the same order as the layout; it does not touch
    // native memory itself.
    public final void uniffiSetValue$filen(UniffiVTableCallbackInterfaceJsDirDownloadCallback other) {
        this.onQueryDownloadProgress = other.onQueryDownloadProgress;
        this.onScanProgress = other.onScanProgress;
        this.onScanErrors = other.onScanErrors;
        this.onScanComplete = other.onScanComplete;
        this.onDownloadUpdate = other.onDownloadUpdate;
        this.onDownloadErrors = other.onDownloadErrors;
        this.uniffiFree = other.uniffiFree;
    }
    // Marks the struct for by-value passing in native calls; its constructors only forward to the
    // parent's, so it keeps the parent's layout.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceJsDirDownloadCallback implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceJsDirDownloadCallbackMethod0 rhs, UniffiCallbackInterfaceJsDirDownloadCallbackMethod1 rhs1, UniffiCallbackInterfaceJsDirDownloadCallbackMethod2 rhs2, UniffiCallbackInterfaceJsDirDownloadCallbackMethod3 rhs3, UniffiCallbackInterfaceJsDirDownloadCallbackMethod4 rhs4, UniffiCallbackInterfaceJsDirDownloadCallbackMethod5 rhs5, UniffiCallbackInterfaceFree rhs6) {
            super(rhs, rhs1, rhs2, rhs3, rhs4, rhs5, rhs6);
        }

        public UniffiByValue() {
            this(null, null, null, null, null, null, null);
        }
    }
}
