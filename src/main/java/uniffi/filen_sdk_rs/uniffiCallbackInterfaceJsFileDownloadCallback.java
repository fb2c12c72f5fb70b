/*
 * Lets native code call into a JsFileDownloadCallback that lives on the JVM. register$filen passes
 * the native library a vtable of onUpdate and uniffiFree. Every native call carries a handle, and
 * both entries resolve it through the handle map of FfiConverterTypeJsFileDownloadCallback:
 * onUpdate uses it to reach the callback, and uniffiFree uses it to drop the callback's entry. A
 * callback exception is returned as a call status rather than thrown across the native boundary.
 */
package uniffi.filen_sdk_rs;

import kotlin.Unit;


public final class uniffiCallbackInterfaceJsFileDownloadCallback {
    public static final uniffiCallbackInterfaceJsFileDownloadCallback INSTANCE = new uniffiCallbackInterfaceJsFileDownloadCallback();
    /**
     * Not final: setVtable$filen may replace it, but register$filen sends whichever value is
     * current, so a replacement must come before registration to take effect.
     */
    private static UniffiVTableCallbackInterfaceJsFileDownloadCallback.UniffiByValue vtable;
    static {
        vtable = new UniffiVTableCallbackInterfaceJsFileDownloadCallback.UniffiByValue(
            onUpdate.INSTANCE,
            uniffiFree.INSTANCE
        );
    }

    private uniffiCallbackInterfaceJsFileDownloadCallback() {
    }

    public final UniffiVTableCallbackInterfaceJsFileDownloadCallback.UniffiByValue getVtable$filen() {
        return vtable;
    }

    // Registers the foreign callback with the Rust side.
    public final void register$filen(UniffiLib lib) {
        lib.uniffi_filen_sdk_rs_fn_init_callback_vtable_jsfiledownloadcallback(vtable);
    }

    public final void setVtable$filen(UniffiVTableCallbackInterfaceJsFileDownloadCallback.UniffiByValue p) {
        vtable = p;
    }

    public static final class onUpdate implements UniffiCallbackInterfaceJsFileDownloadCallbackMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        // Implementation of `callback`, this method actually calls the callback.
        @Override
        public void callback(long uniffiHandle, long processedBytes, com.sun.jna.Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // The handle lookup runs before the try block, so only failures while lifting
            // processedBytes or inside the callback itself end up in the call status.
            JsFileDownloadCallback callback = (JsFileDownloadCallback) FfiConverterTypeJsFileDownloadCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);
            try {
                // Lift arguments, call the callback and lower the result (if any).
                consume(invokeCallback(callback, processedBytes));
            } catch (Exception e) {
                // Report the exception back to Rust through the call status.
                uniffiCallStatus.code = 2;
                // The native caller receives code 2 and the exception's toString() text, lowered
                // into a string buffer, instead of a Java exception.
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private static final Unit invokeCallback(JsFileDownloadCallback callback, long processedBytes) {
            callback.onUpdate_VKZWuLQ(FfiConverterULong.INSTANCE.lift_I7RO_PI(processedBytes));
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
            // Dropping the map entry releases this side's reference to the callback, so afterwards
            // the handle no longer resolves to it here.
            FfiConverterTypeJsFileDownloadCallback.INSTANCE.getHandleMap$filen().remove(uniffiHandle);
            return Unit.INSTANCE;
        }
    }
}
