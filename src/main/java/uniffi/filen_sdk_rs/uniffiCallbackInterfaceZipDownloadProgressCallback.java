/*
 * Passes ZIP download progress from native code to a ZipDownloadProgressCallback on the JVM.
 * register$filen gives the native library a vtable of onProgress and uniffiFree, and each call
 * names the callback by a handle resolved through the handle map of
 * FfiConverterTypeZipDownloadProgressCallback. onProgress lifts four raw longs and forwards them
 * in the same order, while uniffiFree removes the handle. An exception from the callback comes
 * back as status code 2 with its text.
 */
package uniffi.filen_sdk_rs;

import kotlin.Unit;


public final class uniffiCallbackInterfaceZipDownloadProgressCallback {
    public static final uniffiCallbackInterfaceZipDownloadProgressCallback INSTANCE = new uniffiCallbackInterfaceZipDownloadProgressCallback();
    /**
     * Replaceable with setVtable$filen, but register$filen sends the current value, so any
     * replacement must come before registration.
     */
    private static UniffiVTableCallbackInterfaceZipDownloadProgressCallback.UniffiByValue vtable;
    static {
        // The arguments are positional: onProgress occupies the first slot and uniffiFree the
        // second.
        vtable = new UniffiVTableCallbackInterfaceZipDownloadProgressCallback.UniffiByValue(
            onProgress.INSTANCE,
            uniffiFree.INSTANCE
        );
    }

    private uniffiCallbackInterfaceZipDownloadProgressCallback() {
    }

    public final UniffiVTableCallbackInterfaceZipDownloadProgressCallback.UniffiByValue getVtable$filen() {
        return vtable;
    }

    // Registers the foreign callback with the Rust side.
    public final void register$filen(UniffiLib lib) {
        lib.uniffi_filen_sdk_rs_fn_init_callback_vtable_zipdownloadprogresscallback(vtable);
    }

    public final void setVtable$filen(UniffiVTableCallbackInterfaceZipDownloadProgressCallback.UniffiByValue p) {
        vtable = p;
    }

    public static final class onProgress implements UniffiCallbackInterfaceZipDownloadProgressCallbackMethod0 {
        public static final onProgress INSTANCE = new onProgress();

        private onProgress() {
        }

        // Implementation of `callback`, this method actually calls the callback.
        @Override
        public void callback(long uniffiHandle, long downloadedBytes, long totalEstimatedBytes, long itemsProcessed, long totalItems, com.sun.jna.Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The lookup sits outside the try, so only failures while lifting the four counts or
            // inside onProgress are caught below.
            ZipDownloadProgressCallback callback = (ZipDownloadProgressCallback) FfiConverterTypeZipDownloadProgressCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);
            try {
                // Lift arguments, call the callback and lower the result (if any).
                consume(invokeCallback(callback, downloadedBytes, totalEstimatedBytes, itemsProcessed, totalItems));
            } catch (Exception e) {
                // Report the exception back to Rust through the call status.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private static final Unit invokeCallback(ZipDownloadProgressCallback callback, long downloadedBytes, long totalEstimatedBytes, long itemsProcessed, long totalItems) {
            // Each count is lifted separately through FfiConverterULong. The order
            // downloadedBytes, totalEstimatedBytes, itemsProcessed, totalItems must match the
            // callback's parameter order, or the values land in the wrong parameters.
            callback.onProgress_2jIhpxI(FfiConverterULong.INSTANCE.lift_I7RO_PI(downloadedBytes), FfiConverterULong.INSTANCE.lift_I7RO_PI(totalEstimatedBytes), FfiConverterULong.INSTANCE.lift_I7RO_PI(itemsProcessed), FfiConverterULong.INSTANCE.lift_I7RO_PI(totalItems));
            return Unit.INSTANCE;
        }

        // Consume the return value
        private static final Unit consume(Unit v) {
            return Unit.INSTANCE;
        }
    }

    public static final class uniffiFree implements UniffiCallbackInterfaceFree {
        public static final uniffiFree INSTANCE = new uniffiFree();

        private uniffiFree() {
        }

        // Releases the handle of the foreign callback object.
        @Override
        public void callback(long uniffiHandle) throws InternalException {
            invokeCallback(uniffiHandle);
        }

        private static final Unit invokeCallback(long uniffiHandle) {
            // Drops this side's reference, so the handle no longer resolves to the callback.
            FfiConverterTypeZipDownloadProgressCallback.INSTANCE.getHandleMap$filen().remove(uniffiHandle);
            return Unit.INSTANCE;
        }
    }
}
