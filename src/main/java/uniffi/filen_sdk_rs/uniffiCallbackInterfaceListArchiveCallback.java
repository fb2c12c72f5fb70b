package uniffi.filen_sdk_rs;

import kotlin.Unit;


/**
 * Bridges ListArchiveCallback. Rust calls onEntriesBatch and onUpdate with the handle stored in
 * the converter's map, then calls uniffiFree when done with it.
 */
public final class uniffiCallbackInterfaceListArchiveCallback {
    public static final uniffiCallbackInterfaceListArchiveCallback INSTANCE = new uniffiCallbackInterfaceListArchiveCallback();
    /**
     * Held statically so the JNA callback objects stay reachable while native code can call them.
     */
    private static UniffiVTableCallbackInterfaceListArchiveCallback.UniffiByValue vtable;
    static {
        // Slot order is Method0 (onEntriesBatch), then Method1 (onUpdate), then free.
        vtable = new UniffiVTableCallbackInterfaceListArchiveCallback.UniffiByValue(
            onEntriesBatch.INSTANCE,
            onUpdate.INSTANCE,
            uniffiFree.INSTANCE
        );
    }

    private uniffiCallbackInterfaceListArchiveCallback() {
    }

    public final UniffiVTableCallbackInterfaceListArchiveCallback.UniffiByValue getVtable$filen() {
        return vtable;
    }

    // Registers the foreign callback with the Rust side.
    public final void register$filen(UniffiLib lib) {
        // Passes the current table to the native library. If setVtable is used, it must come
        // before this call.
        lib.uniffi_filen_sdk_rs_fn_init_callback_vtable_listarchivecallback(vtable);
    }

    public final void setVtable$filen(UniffiVTableCallbackInterfaceListArchiveCallback.UniffiByValue p) {
        vtable = p;
    }

    public static final class onEntriesBatch implements UniffiCallbackInterfaceListArchiveCallbackMethod0 {
        public static final onEntriesBatch INSTANCE = new onEntriesBatch();

        private onEntriesBatch() {
        }

        // Implementation of `callback`, this method actually calls the callback.
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue entries, com.sun.jna.Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            ListArchiveCallback callback = (ListArchiveCallback) FfiConverterTypeListArchiveCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);
            try {
                // Lift arguments, call the callback and lower the result (if any).
                consume(invokeCallback(callback, entries));
            } catch (Exception e) {
                // Report the exception back to Rust through the call status.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private static final Unit invokeCallback(ListArchiveCallback callback, RustBuffer.ByValue entries) {
            // Each call carries one batch decoded from a RustBuffer. Decoding happens inside the
            // try, so a malformed buffer is reported to Rust as an error.
            callback.onEntriesBatch(FfiConverterSequenceTypeArchiveEntry.INSTANCE.lift(entries));
            return Unit.INSTANCE;
        }

        // Consume the return value
        private static final Unit consume(Unit v) {
            return Unit.INSTANCE;
        }
    }

    public static final class onUpdate implements UniffiCallbackInterfaceListArchiveCallbackMethod1 {
        public static final onUpdate INSTANCE = new onUpdate();

        private onUpdate() {
        }

        // Implementation of `callback`, this method actually calls the callback.
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue update, com.sun.jna.Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            ListArchiveCallback callback = (ListArchiveCallback) FfiConverterTypeListArchiveCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);
            try {
                // Lift arguments, call the callback and lower the result (if any).
                consume(invokeCallback(callback, update));
            } catch (Exception e) {
                // Report the exception back to Rust through the call status.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private static final Unit invokeCallback(ListArchiveCallback callback, RustBuffer.ByValue update) {
            // The update is a single ListUpdate value, not a list, so it goes through that type's
            // own converter.
            callback.onUpdate(FfiConverterTypeListUpdate.INSTANCE.lift(update));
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
            // Removing the entry ends this handle, so onEntriesBatch and onUpdate must not be
            // invoked with it afterwards.
            FfiConverterTypeListArchiveCallback.INSTANCE.getHandleMap$filen().remove(uniffiHandle);
            return Unit.INSTANCE;
        }
    }
}
