/*
 * Exposes the Java side of a copy-items callback to native code as a static table of three method
 * entries plus a free hook. For each native call, the entry resolves the handle to the registered
 * CopyItemsCallback through the shared handle map, lifts the argument buffer and calls the Java
 * method. onTopLevelPlanned receives a list of CopyPlannedItem, onTopLevelCreated a
 * CopiedTopLevelItem, and onUpdate a CopyUpdate. Exceptions become an error status instead of
 * escaping to native code. register hands the current table to the native init function.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import kotlin.Unit;


public final class uniffiCallbackInterfaceCopyItemsCallback {
    public static final uniffiCallbackInterfaceCopyItemsCallback INSTANCE = new uniffiCallbackInterfaceCopyItemsCallback();
    /**
     * onTopLevelPlanned, onTopLevelCreated and onUpdate implement the method 0, 1 and 2 types in
     * the order they are passed here, followed by the free hook.
     */
    private static UniffiVTableCallbackInterfaceCopyItemsCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceCopyItemsCallback.UniffiByValue(onTopLevelPlanned.INSTANCE, onTopLevelCreated.INSTANCE, onUpdate.INSTANCE, uniffiFree.INSTANCE);

    private uniffiCallbackInterfaceCopyItemsCallback() {
    }

    public final UniffiVTableCallbackInterfaceCopyItemsCallback.UniffiByValue getVtable$filen() {
        return vtable;
    }

    public final void register$filen(UniffiLib lib) {
        // Sends the table stored at this moment, so any setVtable replacement must come first to
        // have effect.
        lib.uniffi_filen_sdk_rs_fn_init_callback_vtable_copyitemscallback(vtable);
    }

    public final void setVtable$filen(UniffiVTableCallbackInterfaceCopyItemsCallback.UniffiByValue value) {
        vtable = value;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // uniffi.filen_sdk_rs.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            // Called when native code releases the handle. Removing it from the map ends the link
            // between that handle and its Java callback.
            FfiConverterTypeCopyItemsCallback.INSTANCE.getHandleMap$filen().remove(handle);
        }
    }

    public static final class onUpdate implements UniffiCallbackInterfaceCopyItemsCallbackMethod2 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        private static final Unit invokeCallback(CopyItemsCallback copyItemsCallback, RustBuffer.ByValue ffiValue) {
            copyItemsCallback.onUpdate((CopyUpdate) FfiConverterTypeCopyUpdate.INSTANCE.lift(ffiValue));
            return Unit.INSTANCE;
        }

        private static final Unit unitResult(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override // uniffi.filen_sdk_rs.UniffiCallbackInterfaceCopyItemsCallbackMethod2
        public void callback(long uniffiHandle, RustBuffer.ByValue update, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Resolved before the try, so a failing lookup is not turned into an error status.
            CopyItemsCallback copyItemsCallback = (CopyItemsCallback) FfiConverterTypeCopyItemsCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);
            try {
                unitResult(invokeCallback(copyItemsCallback, update));
            } catch (Exception e) {
                // Only Exception is caught; an Error propagates. The status gets code 2 and the
                // exception's toString lowered as a string, which native code reads instead of a
                // thrown exception.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class onTopLevelCreated implements UniffiCallbackInterfaceCopyItemsCallbackMethod1 {
        public static final onTopLevelCreated INSTANCE = new onTopLevelCreated();

        private onTopLevelCreated() {
        }

        private static final Unit invokeCallback(CopyItemsCallback copyItemsCallback, RustBuffer.ByValue ffiValue) {
            // The buffer holds one CopiedTopLevelItem, lifted before the Java method is called.
            copyItemsCallback.onTopLevelCreated((CopiedTopLevelItem) FfiConverterTypeCopiedTopLevelItem.INSTANCE.lift(ffiValue));
            return Unit.INSTANCE;
        }

        private static final Unit unitResult(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override // uniffi.filen_sdk_rs.UniffiCallbackInterfaceCopyItemsCallbackMethod1
        public void callback(long uniffiHandle, RustBuffer.ByValue item, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Same lookup-then-try shape as onUpdate.
            CopyItemsCallback copyItemsCallback = (CopyItemsCallback) FfiConverterTypeCopyItemsCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);
            try {
                unitResult(invokeCallback(copyItemsCallback, item));
            } catch (Exception e) {
                // Reported as code 2 with the exception text, as in onUpdate.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class onTopLevelPlanned implements UniffiCallbackInterfaceCopyItemsCallbackMethod0 {
        public static final onTopLevelPlanned INSTANCE = new onTopLevelPlanned();

        private onTopLevelPlanned() {
        }

        private static final Unit invokeCallback(CopyItemsCallback copyItemsCallback, RustBuffer.ByValue ffiValue) {
            // The buffer is lifted as a sequence of CopyPlannedItem and handed on as a raw List.
            copyItemsCallback.onTopLevelPlanned((List) FfiConverterSequenceTypeCopyPlannedItem.INSTANCE.lift(ffiValue));
            return Unit.INSTANCE;
        }

        private static final Unit unitResult(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override // uniffi.filen_sdk_rs.UniffiCallbackInterfaceCopyItemsCallbackMethod0
        public void callback(long uniffiHandle, RustBuffer.ByValue items, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Same lookup-then-try shape as the other entries.
            CopyItemsCallback copyItemsCallback = (CopyItemsCallback) FfiConverterTypeCopyItemsCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);
            try {
                unitResult(invokeCallback(copyItemsCallback, items));
            } catch (Exception e) {
                // Reported as code 2 with the exception text.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }
}
