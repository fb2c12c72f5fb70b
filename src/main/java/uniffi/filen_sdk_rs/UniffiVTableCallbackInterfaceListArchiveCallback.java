/*
 * Maps a three-slot callback table for archive listing into native memory via JNA: onEntriesBatch,
 * onUpdate, then uniffiFree. A table is constructed with all slots or empty and later filled by
 * uniffiSetValue$filen. UniffiByValue passes the whole struct by value.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Structure;

/**
 * Native offsets follow this list, so the slot order and these names must stay matched to the
 * fields.
 */
@Structure.FieldOrder({"onEntriesBatch", "onUpdate", "uniffiFree"})
public class UniffiVTableCallbackInterfaceListArchiveCallback extends Structure {
    public UniffiCallbackInterfaceListArchiveCallbackMethod0 onEntriesBatch;
    public UniffiCallbackInterfaceListArchiveCallbackMethod1 onUpdate;
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiVTableCallbackInterfaceListArchiveCallback(UniffiCallbackInterfaceListArchiveCallbackMethod0 onEntriesBatch, UniffiCallbackInterfaceListArchiveCallbackMethod1 onUpdate, UniffiCallbackInterfaceFree uniffiFree) {
        super();
        this.onEntriesBatch = onEntriesBatch;
        this.onUpdate = onUpdate;
        this.uniffiFree = uniffiFree;
    }

    public UniffiVTableCallbackInterfaceListArchiveCallback() {
        this(null, null, null);
    }

    // Replaces the three Java references with those of other; native memory is not written here.
    public final void uniffiSetValue$filen(UniffiVTableCallbackInterfaceListArchiveCallback other) {
        this.onEntriesBatch = other.onEntriesBatch;
        this.onUpdate = other.onUpdate;
        this.uniffiFree = other.uniffiFree;
    }
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceListArchiveCallback implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceListArchiveCallbackMethod0 rhs, UniffiCallbackInterfaceListArchiveCallbackMethod1 rhs1, UniffiCallbackInterfaceFree rhs2) {
            super(rhs, rhs1, rhs2);
        }

        public UniffiByValue() {
            this(null, null, null);
        }
    }
}
