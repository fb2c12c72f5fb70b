/*
 * Exposes the Java side of a directory download error callback to native code as a static table
 * holding one method entry and a free hook. onErrors resolves the native handle to the registered
 * DirContentDownloadErrorCallback, lifts the buffer into a list of FilenSdkError and passes the
 * list on. Any Exception the callback throws is written into the call status. register hands the
 * table to the native init function, and uniffiFree removes the handle from the shared map.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import kotlin.Unit;


public final class uniffiCallbackInterfaceDirContentDownloadErrorCallback {
    public static final uniffiCallbackInterfaceDirContentDownloadErrorCallback INSTANCE = new uniffiCallbackInterfaceDirContentDownloadErrorCallback();
    /**
     * onErrors implements the method 0 type and comes before the free hook.
     */
    private static UniffiVTableCallbackInterfaceDirContentDownloadErrorCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceDirContentDownloadErrorCallback.UniffiByValue(onErrors.INSTANCE, uniffiFree.INSTANCE);

    private uniffiCallbackInterfaceDirContentDownloadErrorCallback() {
    }

    public final UniffiVTableCallbackInterfaceDirContentDownloadErrorCallback.UniffiByValue getVtable$filen() {
        return vtable;
    }

    public final void register$filen(UniffiLib lib) {
        // Passes the table stored now, so a replacement from setVtable must precede this call.
        lib.uniffi_filen_sdk_rs_fn_init_callback_vtable_dircontentdownloaderrorcallback(vtable);
    }

    public final void setVtable$filen(UniffiVTableCallbackInterfaceDirContentDownloadErrorCallback.UniffiByValue value) {
        vtable = value;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // uniffi.filen_sdk_rs.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            // Drops the callback mapped to this handle from the map that onErrors reads.
            FfiConverterTypeDirContentDownloadErrorCallback.INSTANCE.getHandleMap$filen().remove(handle);
        }
    }

    public static final class onErrors implements UniffiCallbackInterfaceDirContentDownloadErrorCallbackMethod0 {
        public static final onErrors INSTANCE = new onErrors();

        private onErrors() {
        }

        private static final Unit invokeCallback(DirContentDownloadErrorCallback dirContentDownloadErrorCallback, RustBuffer.ByValue ffiValue) {
            // The whole error list arrives in one buffer and is lifted as a sequence of
            // FilenSdkError, passed on as a raw List.
            dirContentDownloadErrorCallback.onErrors((List) FfiConverterSequenceTypeFilenSdkError.INSTANCE.lift(ffiValue));
            return Unit.INSTANCE;
        }

        private static final Unit unitResult(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override // uniffi.filen_sdk_rs.UniffiCallbackInterfaceDirContentDownloadErrorCallbackMethod0
        public void callback(long uniffiHandle, RustBuffer.ByValue errors, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Looked up outside the try, so a failing lookup is not written into the status.
            DirContentDownloadErrorCallback dirContentDownloadErrorCallback = (DirContentDownloadErrorCallback) FfiConverterTypeDirContentDownloadErrorCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);
            try {
                unitResult(invokeCallback(dirContentDownloadErrorCallback, errors));
            } catch (Exception e) {
                // Only Exception is caught; an Error propagates. The status gets code 2 and the
                // exception's toString lowered as a string.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }
}
