/*
 * Exposes the Java side of a compress-items callback to native code as a static table of function
 * objects. Native code passes a handle; each method entry looks up the CompressItemsCallback
 * registered under that handle, lifts the argument buffer into a Java value and calls the matching
 * method. onUpdate lifts a CompressUpdate and onArchiveCreated lifts a File. register hands the
 * table to the native init function, and uniffiFree drops the handle from the shared handle map
 * when native code releases it.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;
import kotlin.Unit;


public final class uniffiCallbackInterfaceCompressItemsCallback {
    public static final uniffiCallbackInterfaceCompressItemsCallback INSTANCE = new uniffiCallbackInterfaceCompressItemsCallback();
    /**
     * onArchiveCreated implements the method 0 type and onUpdate the method 1 type, matching their
     * positions here ahead of the free hook.
     */
    private static UniffiVTableCallbackInterfaceCompressItemsCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceCompressItemsCallback.UniffiByValue(onArchiveCreated.INSTANCE, onUpdate.INSTANCE, uniffiFree.INSTANCE);

    private uniffiCallbackInterfaceCompressItemsCallback() {
    }

    public final UniffiVTableCallbackInterfaceCompressItemsCallback.UniffiByValue getVtable$filen() {
        return vtable;
    }

    public final void register$filen(UniffiLib lib) {
        // Passes whatever table is stored at that moment, so a replacement set through setVtable
        // only reaches native code if it is set before this call.
        lib.uniffi_filen_sdk_rs_fn_init_callback_vtable_compressitemscallback(vtable);
    }

    public final void setVtable$filen(UniffiVTableCallbackInterfaceCompressItemsCallback.UniffiByValue value) {
        vtable = value;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // uniffi.filen_sdk_rs.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            // Removes the entry from the same handle map that the method entries read from.
            FfiConverterTypeCompressItemsCallback.INSTANCE.getHandleMap$filen().remove(handle);
        }
    }

    public static final class onUpdate implements UniffiCallbackInterfaceCompressItemsCallbackMethod1 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        private static final Unit invokeCallback(CompressItemsCallback compressItemsCallback, RustBuffer.ByValue ffiValue) {
            compressItemsCallback.onUpdate((CompressUpdate) FfiConverterTypeCompressUpdate.INSTANCE.lift(ffiValue));
            return Unit.INSTANCE;
        }

        private static final Unit unitResult(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override // uniffi.filen_sdk_rs.UniffiCallbackInterfaceCompressItemsCallbackMethod1
        public void callback(long uniffiHandle, RustBuffer.ByValue update, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The handle lookup sits outside the try, so a failure there is not written into the
            // call status.
            CompressItemsCallback compressItemsCallback = (CompressItemsCallback) FfiConverterTypeCompressItemsCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);
            try {
                unitResult(invokeCallback(compressItemsCallback, update));
            } catch (Exception e) {
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }

    public static final class onArchiveCreated implements UniffiCallbackInterfaceCompressItemsCallbackMethod0 {
        public static final onArchiveCreated INSTANCE = new onArchiveCreated();

        private onArchiveCreated() {
        }

        private static final Unit invokeCallback(CompressItemsCallback compressItemsCallback, RustBuffer.ByValue ffiValue) {
            compressItemsCallback.onArchiveCreated((File) FfiConverterTypeFile.INSTANCE.lift(ffiValue));
            return Unit.INSTANCE;
        }

        private static final Unit unitResult(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override // uniffi.filen_sdk_rs.UniffiCallbackInterfaceCompressItemsCallbackMethod0
        public void callback(long uniffiHandle, RustBuffer.ByValue archiveFile, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Looked up outside the try, as in onUpdate.
            CompressItemsCallback compressItemsCallback = (CompressItemsCallback) FfiConverterTypeCompressItemsCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);
            try {
                unitResult(invokeCallback(compressItemsCallback, archiveFile));
            } catch (Exception e) {
                // Same reporting as onUpdate: code 2 and the exception text.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }
}
