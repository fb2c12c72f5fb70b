/*
 * Forwards upload progress from native code to a JsFileUploadCallback held on the JVM. The static
 * vtable pairs onUpdate with uniffiFree and is given to the native library by register$filen. Both
 * entries take a handle and resolve it through the handle map of
 * FfiConverterTypeJsFileUploadCallback: onUpdate to invoke the callback, uniffiFree to remove it.
 * Exceptions the callback throws are reported through the call status with code 2 and the
 * exception's text.
 */
package uniffi.filen_sdk_rs;

import kotlin.Unit;


public final class uniffiCallbackInterfaceJsFileUploadCallback {
    public static final uniffiCallbackInterfaceJsFileUploadCallback INSTANCE = new uniffiCallbackInterfaceJsFileUploadCallback();
    /**
     * Mutable through setVtable$filen, and register$filen reads it at call time, so any
     * replacement has to happen before registration.
     */
    private static UniffiVTableCallbackInterfaceJsFileUploadCallback.UniffiByValue vtable;
    static {
        vtable = new UniffiVTableCallbackInterfaceJsFileUploadCallback.UniffiByValue(
            onUpdate.INSTANCE,
            uniffiFree.INSTANCE
        );
    }

    private uniffiCallbackInterfaceJsFileUploadCallback() {
    }

    public final UniffiVTableCallbackInterfaceJsFileUploadCallback.UniffiByValue getVtable$filen() {
        return vtable;
    }

    // Registers the foreign callback with the Rust side.
    public final void register$filen(UniffiLib lib) {
        lib.uniffi_filen_sdk_rs_fn_init_callback_vtable_jsfileuploadcallback(vtable);
    }

    public final void setVtable$filen(UniffiVTableCallbackInterfaceJsFileUploadCallback.UniffiByValue p) {
        vtable = p;
    }

    public static final class onUpdate implements UniffiCallbackInterfaceJsFileUploadCallbackMethod0 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        // Implementation of `callback`, this method actually calls the callback.
        @Override
        public void callback(long uniffiHandle, long processedBytes, com.sun.jna.Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Looked up outside the try, so only exceptions from lifting or from the callback
            // itself are caught and reported below.
            JsFileUploadCallback callback = (JsFileUploadCallback) FfiConverterTypeJsFileUploadCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);
            try {
                // Lift arguments, call the callback and lower the result (if any).
                consume(invokeCallback(callback, processedBytes));
            } catch (Exception e) {
                // Report the exception back to Rust through the call status.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        /**
         * Lifts the raw native long through FfiConverterULong, calls the callback and returns Unit
         * so that consume has a value to discard.
         */
        private static final Unit invokeCallback(JsFileUploadCallback callback, long processedBytes) {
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
            // After removal the handle maps to nothing here, so the callback object stays alive
            // only through other references.
            FfiConverterTypeJsFileUploadCallback.INSTANCE.getHandleMap$filen().remove(uniffiHandle);
            return Unit.INSTANCE;
        }
    }
}
