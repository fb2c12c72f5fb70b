/*
 * Exposes the Java side of a directory download progress callback to native code as a static table
 * with one method entry and a free hook. onProgress resolves the native handle to the registered
 * DirContentDownloadProgressCallback and lifts the byte count and the size. It then calls the Java
 * method and converts any Exception into an error status. register hands the table to the native
 * init function, and uniffiFree removes the handle from the shared map.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;
import kotlin.ULong;
import kotlin.Unit;


public final class uniffiCallbackInterfaceDirContentDownloadProgressCallback {
    public static final uniffiCallbackInterfaceDirContentDownloadProgressCallback INSTANCE = new uniffiCallbackInterfaceDirContentDownloadProgressCallback();
    /**
     * onProgress implements the method 0 type and precedes the free hook.
     */
    private static UniffiVTableCallbackInterfaceDirContentDownloadProgressCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceDirContentDownloadProgressCallback.UniffiByValue(onProgress.INSTANCE, uniffiFree.INSTANCE);

    private uniffiCallbackInterfaceDirContentDownloadProgressCallback() {
    }

    public final UniffiVTableCallbackInterfaceDirContentDownloadProgressCallback.UniffiByValue getVtable$filen() {
        return vtable;
    }

    public final void register$filen(UniffiLib lib) {
        // Uses the table stored now, so setVtable must be called first for a replacement to reach
        // native code.
        lib.uniffi_filen_sdk_rs_fn_init_callback_vtable_dircontentdownloadprogresscallback(vtable);
    }

    public final void setVtable$filen(UniffiVTableCallbackInterfaceDirContentDownloadProgressCallback.UniffiByValue value) {
        vtable = value;
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        @Override // uniffi.filen_sdk_rs.UniffiCallbackInterfaceFree
        public void callback(long handle) throws InternalException {
            // Removes the callback under this handle from the map that onProgress reads.
            FfiConverterTypeDirContentDownloadProgressCallback.INSTANCE.getHandleMap$filen().remove(handle);
        }
    }

    public static final class onProgress implements UniffiCallbackInterfaceDirContentDownloadProgressCallbackMethod0 {
        public static final onProgress INSTANCE = new onProgress();

        private onProgress() {
        }

        private static final Unit invokeCallback(DirContentDownloadProgressCallback dirContentDownloadProgressCallback, long progress, RustBuffer.ByValue ffiValue) {
            // The byte count arrives as a plain long and is lifted as unsigned. The size arrives
            // as a buffer because it is optional, and is lifted as an optional ULong.
            dirContentDownloadProgressCallback.onProgress_y8_82ps(FfiConverterULong.INSTANCE.lift_I7RO_PI(progress), (ULong) FfiConverterOptionalULong.INSTANCE.lift(ffiValue));
            return Unit.INSTANCE;
        }

        private static final Unit unitResult(Unit unit) {
            return Unit.INSTANCE;
        }

        @Override // uniffi.filen_sdk_rs.UniffiCallbackInterfaceDirContentDownloadProgressCallbackMethod0
        public void callback(long uniffiHandle, long fileBytes, RustBuffer.ByValue fileSize, Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Resolved before the try, so a failing lookup is not captured into the status.
            DirContentDownloadProgressCallback dirContentDownloadProgressCallback = (DirContentDownloadProgressCallback) FfiConverterTypeDirContentDownloadProgressCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);
            try {
                unitResult(invokeCallback(dirContentDownloadProgressCallback, fileBytes, fileSize));
            } catch (Exception e) {
                // Only Exception is caught; an Error propagates. Code 2 with the exception's
                // toString, lowered as a string, tells native code the callback failed.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }
    }
}
