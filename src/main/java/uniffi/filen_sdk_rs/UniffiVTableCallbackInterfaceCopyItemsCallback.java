package uniffi.filen_sdk_rs;

import androidx.annotation.NonNull;

import com.sun.jna.Structure;

import java.util.Objects;
import unnamed.ConstructorMarker;


/**
 * JNA computes field offsets from this order, so it must list all four fields in the order the
 * native side lays them out.
 */
@Structure.FieldOrder({"onTopLevelPlanned", "onTopLevelCreated", "onUpdate", "uniffiFree"})
public class UniffiVTableCallbackInterfaceCopyItemsCallback extends Structure {
    public UniffiCallbackInterfaceCopyItemsCallbackMethod0 onTopLevelPlanned;
    public UniffiCallbackInterfaceCopyItemsCallbackMethod1 onTopLevelCreated;
    public UniffiCallbackInterfaceCopyItemsCallbackMethod2 onUpdate;
    // Like the other three fields, this one can be null, because no constructor checks its
    // argument.
    public UniffiCallbackInterfaceFree uniffiFree;

    public UniffiVTableCallbackInterfaceCopyItemsCallback(
            UniffiCallbackInterfaceCopyItemsCallbackMethod0 onTopLevelPlanned,
            UniffiCallbackInterfaceCopyItemsCallbackMethod1 onTopLevelCreated,
            UniffiCallbackInterfaceCopyItemsCallbackMethod2 onUpdate,
            UniffiCallbackInterfaceFree uniffiFree) {
        super();
        this.onTopLevelPlanned = onTopLevelPlanned;
        this.onTopLevelCreated = onTopLevelCreated;
        this.onUpdate = onUpdate;
        this.uniffiFree = uniffiFree;
    }

    // Every field starts null, so each must be assigned before the table is handed to native code
    // if the native side calls through them.
    public UniffiVTableCallbackInterfaceCopyItemsCallback() {
        this(
                null,
                null,
                null,
                null
        );
    }

    // Default-argument constructor: each set bit in mask replaces that argument with null.
    public UniffiVTableCallbackInterfaceCopyItemsCallback(
            UniffiCallbackInterfaceCopyItemsCallbackMethod0 onTopLevelPlanned,
            UniffiCallbackInterfaceCopyItemsCallbackMethod1 onTopLevelCreated,
            UniffiCallbackInterfaceCopyItemsCallbackMethod2 onUpdate,
            UniffiCallbackInterfaceFree uniffiFree,
            int mask,
            ConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 match the arguments in order. For example, mask 10 (8 + 2) nulls
        // onTopLevelCreated and uniffiFree, and keeps onTopLevelPlanned and onUpdate.
        this(
                (mask & 1) != 0 ? null : onTopLevelPlanned,
                (mask & 2) != 0 ? null : onTopLevelCreated,
                (mask & 4) != 0 ? null : onUpdate,
                (mask & 8) != 0 ? null : uniffiFree
        );
    }

    // The other table's references are shared, not copied, and no write to native memory happens
    // until JNA next syncs this struct.
    public final void uniffiSetValue$filen(@NonNull UniffiVTableCallbackInterfaceCopyItemsCallback other) {
        Objects.requireNonNull(other, "other must not be null");

        this.onTopLevelPlanned = other.onTopLevelPlanned;
        this.onTopLevelCreated = other.onTopLevelCreated;
        this.onUpdate = other.onUpdate;
        this.uniffiFree = other.uniffiFree;
    }

    // This subclass adds no fields, so its layout matches the parent's; only the by-value marker
    // differs, which makes JNA copy the table's contents into a native call.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceCopyItemsCallback implements Structure.ByValue {
        public UniffiByValue(
                UniffiCallbackInterfaceCopyItemsCallbackMethod0 onTopLevelPlanned,
                UniffiCallbackInterfaceCopyItemsCallbackMethod1 onTopLevelCreated,
                UniffiCallbackInterfaceCopyItemsCallbackMethod2 onUpdate,
                UniffiCallbackInterfaceFree uniffiFree
        ) {
            super(onTopLevelPlanned, onTopLevelCreated, onUpdate, uniffiFree);
        }

        public UniffiByValue() {
            super();
        }

        public UniffiByValue(
                UniffiCallbackInterfaceCopyItemsCallbackMethod0 onTopLevelPlanned,
                UniffiCallbackInterfaceCopyItemsCallbackMethod1 onTopLevelCreated,
                UniffiCallbackInterfaceCopyItemsCallbackMethod2 onUpdate,
                UniffiCallbackInterfaceFree uniffiFree,
                int mask,
                ConstructorMarker marker
        ) {
            // Example: mask 15 nulls all four fields, the same as the no-argument constructor,
            // while mask 4 nulls only onUpdate.
            this(
                    (mask & 1) != 0 ? null : onTopLevelPlanned,
                    (mask & 2) != 0 ? null : onTopLevelCreated,
                    (mask & 4) != 0 ? null : onUpdate,
                    (mask & 8) != 0 ? null : uniffiFree
            );
        }
    }
}
