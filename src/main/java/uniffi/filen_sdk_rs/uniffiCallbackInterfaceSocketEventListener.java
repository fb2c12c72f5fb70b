/*
 * Delivers socket events from native code to a SocketEventListener on the JVM. register$filen
 * installs a vtable holding onEvent and uniffiFree. Native code calls onEvent with a handle and a
 * buffer: the handle is resolved through the handle map of FfiConverterTypeSocketEventListener,
 * and FfiConverterTypeSocketEvent lifts the buffer into a value before the listener sees it.
 * uniffiFree removes the handle once native code releases it.
 */
package uniffi.filen_sdk_rs;

import kotlin.Unit;


public final class uniffiCallbackInterfaceSocketEventListener {
    public static final uniffiCallbackInterfaceSocketEventListener INSTANCE = new uniffiCallbackInterfaceSocketEventListener();
    /**
     * Swappable through setVtable$filen, but only the value present when register$filen runs is
     * handed to the native library.
     */
    private static UniffiVTableCallbackInterfaceSocketEventListener.UniffiByValue vtable;
    static {
        vtable = new UniffiVTableCallbackInterfaceSocketEventListener.UniffiByValue(
            onEvent.INSTANCE,
            uniffiFree.INSTANCE
        );
    }

    private uniffiCallbackInterfaceSocketEventListener() {
    }

    public final UniffiVTableCallbackInterfaceSocketEventListener.UniffiByValue getVtable$filen() {
        return vtable;
    }

    // Registers the foreign callback with the Rust side.
    public final void register$filen(UniffiLib lib) {
        lib.uniffi_filen_sdk_rs_fn_init_callback_vtable_socketeventlistener(vtable);
    }

    public final void setVtable$filen(UniffiVTableCallbackInterfaceSocketEventListener.UniffiByValue p) {
        vtable = p;
    }

    public static final class onEvent implements UniffiCallbackInterfaceSocketEventListenerMethod0 {
        public static final onEvent INSTANCE = new onEvent();

        private onEvent() {
        }

        // Implementation of `callback`, this method actually calls the callback.
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue ev, com.sun.jna.Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Resolved before the try, so only errors in lifting ev or inside onEvent are turned
            // into a call status.
            SocketEventListener callback = (SocketEventListener) FfiConverterTypeSocketEventListener.INSTANCE.getHandleMap$filen().get(uniffiHandle);
            try {
                // Lift arguments, call the callback and lower the result (if any).
                consume(invokeCallback(callback, ev));
            } catch (Exception e) {
                // Report the exception back to Rust through the call status.
                uniffiCallStatus.code = 2;
                // Status code 2 together with the exception's lowered text signals the failure
                // back in place of a thrown exception.
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private static final Unit invokeCallback(SocketEventListener callback, RustBuffer.ByValue ev) {
            callback.onEvent(FfiConverterTypeSocketEvent.INSTANCE.lift(ev));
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
            // Releases the reference the handle map held to the listener, so this handle no longer
            // resolves to it.
            FfiConverterTypeSocketEventListener.INSTANCE.getHandleMap$filen().remove(uniffiHandle);
            return Unit.INSTANCE;
        }
    }
}
