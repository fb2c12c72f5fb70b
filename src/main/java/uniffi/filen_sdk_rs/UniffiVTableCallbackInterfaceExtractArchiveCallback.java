/*
 * A JNA native structure holding three callback slots (onTopLevelBatch, onUpdate, uniffiFree) in a
 * fixed order, so native code can find each slot by position. A table is either built with all
 * slots at once, or built empty and filled by copying another table. The nested UniffiByValue form
 * is the variant JNA passes as the whole struct instead of a pointer.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Structure;

/**
 * Native layout follows this string order, not the order the fields are declared in, and each name
 * must match a public field exactly, so renaming or moving a slot needs the same change here.
 */
@Structure.FieldOrder({"onTopLevelBatch", "onUpdate", "uniffiFree"})
public class UniffiVTableCallbackInterfaceExtractArchiveCallback extends Structure {
    public UniffiCallbackInterfaceExtractArchiveCallbackMethod0 onTopLevelBatch;
    public UniffiCallbackInterfaceExtractArchiveCallbackMethod1 onUpdate;
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiVTableCallbackInterfaceExtractArchiveCallback(UniffiCallbackInterfaceExtractArchiveCallbackMethod0 onTopLevelBatch, UniffiCallbackInterfaceExtractArchiveCallbackMethod1 onUpdate, UniffiCallbackInterfaceFree uniffiFree) {
        super();
        this.onTopLevelBatch = onTopLevelBatch;
        this.onUpdate = onUpdate;
        this.uniffiFree = uniffiFree;
    }

    public UniffiVTableCallbackInterfaceExtractArchiveCallback() {
        this(null, null, null);
    }

    // Assigns only the Java fields from other; nothing here writes to native memory, so that
    // happens when JNA next writes this structure.
    public final void uniffiSetValue$filen(UniffiVTableCallbackInterfaceExtractArchiveCallback other) {
        this.onTopLevelBatch = other.onTopLevelBatch;
        this.onUpdate = other.onUpdate;
        this.uniffiFree = other.uniffiFree;
    }
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceExtractArchiveCallback implements Structure.ByValue {
        public UniffiByValue(UniffiCallbackInterfaceExtractArchiveCallbackMethod0 rhs, UniffiCallbackInterfaceExtractArchiveCallbackMethod1 rhs1, UniffiCallbackInterfaceFree rhs2) {
            super(rhs, rhs1, rhs2);
        }

        public UniffiByValue() {
            this(null, null, null);
        }
    }
}
