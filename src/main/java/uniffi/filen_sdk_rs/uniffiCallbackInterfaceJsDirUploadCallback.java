package uniffi.filen_sdk_rs;

import kotlin.Unit;


/**
 * Bridges the Rust-side JsDirUploadCallback interface to Java. Rust holds only a numeric handle,
 * and each nested class uses it to find the Java object and forward one method.
 */
public final class uniffiCallbackInterfaceJsDirUploadCallback {
    public static final uniffiCallbackInterfaceJsDirUploadCallback INSTANCE = new uniffiCallbackInterfaceJsDirUploadCallback();
    /**
     * The static field keeps the table, and the JNA callback objects it references, reachable
     * while native code may still call through them.
     */
    private static UniffiVTableCallbackInterfaceJsDirUploadCallback.UniffiByValue vtable;
    static {
        // Slots go in Method0 to Method4 order, with uniffiFree last. Each argument is typed by
        // its slot's interface.
        vtable = new UniffiVTableCallbackInterfaceJsDirUploadCallback.UniffiByValue(
            onScanProgress.INSTANCE,
            onScanErrors.INSTANCE,
            onScanComplete.INSTANCE,
            onUploadUpdate.INSTANCE,
            onUploadErrors.INSTANCE,
            uniffiFree.INSTANCE
        );
    }

    private uniffiCallbackInterfaceJsDirUploadCallback() {
    }

    public final UniffiVTableCallbackInterfaceJsDirUploadCallback.UniffiByValue getVtable$filen() {
        return vtable;
    }

    // Registers the foreign callback with the Rust side.
    public final void register$filen(UniffiLib lib) {
        // Passes the current static table to the native library. If setVtable is used, call it
        // first so the replacement is the table that gets passed.
        lib.uniffi_filen_sdk_rs_fn_init_callback_vtable_jsdiruploadcallback(vtable);
    }

    public final void setVtable$filen(UniffiVTableCallbackInterfaceJsDirUploadCallback.UniffiByValue p) {
        // Changes only the Java field. getVtable and any later register call use the new table.
        vtable = p;
    }

    public static final class onScanProgress implements UniffiCallbackInterfaceJsDirUploadCallbackMethod0 {
        public static final onScanProgress INSTANCE = new onScanProgress();

        private onScanProgress() {
        }

        // Implementation of `callback`, this method actually calls the callback.
        @Override
        public void callback(long uniffiHandle, long total, long files, long dirs, com.sun.jna.Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            // Rust passes only the handle. The object is fetched from the converter's handle map
            // and cast to the interface type.
            JsDirUploadCallback callback = (JsDirUploadCallback) FfiConverterTypeJsDirUploadCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);
            try {
                // Lift arguments, call the callback and lower the result (if any).
                consume(invokeCallback(callback, total, files, dirs));
            } catch (Exception e) {
                // Report the exception back to Rust through the call status.
                uniffiCallStatus.code = 2;
                // Every failure gets the same code, with e.toString() lowered into a Rust string.
                // Rust therefore receives the class and message as text, not a typed error. Only
                // Exception is caught.
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private static final Unit invokeCallback(JsDirUploadCallback callback, long total, long files, long dirs) {
            // Rust u64 values arrive as signed Java longs, and lifting reads the bits as unsigned.
            // For example, -1L becomes 18446744073709551615.
            callback.onScanProgress_nJd8lh8(FfiConverterULong.INSTANCE.lift_I7RO_PI(total), FfiConverterULong.INSTANCE.lift_I7RO_PI(files), FfiConverterULong.INSTANCE.lift_I7RO_PI(dirs));
            return Unit.INSTANCE;
        }

        // Consume the return value
        private static final Unit consume(Unit v) {
            // The method returns nothing, so there is no value to lower and uniffiOutReturn is
            // never written.
            return Unit.INSTANCE;
        }
    }

    public static final class onScanErrors implements UniffiCallbackInterfaceJsDirUploadCallbackMethod1 {
        public static final onScanErrors INSTANCE = new onScanErrors();

        private onScanErrors() {
        }

        // Implementation of `callback`, this method actually calls the callback.
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue errors, com.sun.jna.Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            JsDirUploadCallback callback = (JsDirUploadCallback) FfiConverterTypeJsDirUploadCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);
            try {
                // Lift arguments, call the callback and lower the result (if any).
                consume(invokeCallback(callback, errors));
            } catch (Exception e) {
                // Report the exception back to Rust through the call status.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private static final Unit invokeCallback(JsDirUploadCallback callback, RustBuffer.ByValue errors) {
            // The list arrives serialized in a RustBuffer. Lifting runs inside the caller's try,
            // so a decode failure is also reported through the call status.
            callback.onScanErrors(FfiConverterSequenceTypeFilenSdkError.INSTANCE.lift(errors));
            return Unit.INSTANCE;
        }

        // Consume the return value
        private static final Unit consume(Unit v) {
            return Unit.INSTANCE;
        }
    }

    public static final class onScanComplete implements UniffiCallbackInterfaceJsDirUploadCallbackMethod2 {
        public static final onScanComplete INSTANCE = new onScanComplete();

        private onScanComplete() {
        }

        // Implementation of `callback`, this method actually calls the callback.
        @Override
        public void callback(long uniffiHandle, long total, long files, long dirs, com.sun.jna.Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            JsDirUploadCallback callback = (JsDirUploadCallback) FfiConverterTypeJsDirUploadCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);
            try {
                // Lift arguments, call the callback and lower the result (if any).
                consume(invokeCallback(callback, total, files, dirs));
            } catch (Exception e) {
                // Report the exception back to Rust through the call status.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private static final Unit invokeCallback(JsDirUploadCallback callback, long total, long files, long dirs) {
            callback.onScanComplete_nJd8lh8(FfiConverterULong.INSTANCE.lift_I7RO_PI(total), FfiConverterULong.INSTANCE.lift_I7RO_PI(files), FfiConverterULong.INSTANCE.lift_I7RO_PI(dirs));
            return Unit.INSTANCE;
        }

        // Consume the return value
        private static final Unit consume(Unit v) {
            return Unit.INSTANCE;
        }
    }

    public static final class onUploadUpdate implements UniffiCallbackInterfaceJsDirUploadCallbackMethod3 {
        public static final onUploadUpdate INSTANCE = new onUploadUpdate();

        private onUploadUpdate() {
        }

        // Implementation of `callback`, this method actually calls the callback.
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue notStarted, RustBuffer.ByValue started, long finished, com.sun.jna.Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            JsDirUploadCallback callback = (JsDirUploadCallback) FfiConverterTypeJsDirUploadCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);
            try {
                // Lift arguments, call the callback and lower the result (if any).
                consume(invokeCallback(callback, notStarted, started, finished));
            } catch (Exception e) {
                // Report the exception back to Rust through the call status.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private static final Unit invokeCallback(JsDirUploadCallback callback, RustBuffer.ByValue notStarted, RustBuffer.ByValue started, long finished) {
            // notStarted is lifted as a Dir sequence and started as a File sequence, each from its
            // own buffer. finished is a u64 lifted as unsigned.
            callback.onUploadUpdate_aPcrCvc(FfiConverterSequenceTypeDir.INSTANCE.lift(notStarted), FfiConverterSequenceTypeFile.INSTANCE.lift(started), FfiConverterULong.INSTANCE.lift_I7RO_PI(finished));
            return Unit.INSTANCE;
        }

        // Consume the return value
        private static final Unit consume(Unit v) {
            return Unit.INSTANCE;
        }
    }

    public static final class onUploadErrors implements UniffiCallbackInterfaceJsDirUploadCallbackMethod4 {
        public static final onUploadErrors INSTANCE = new onUploadErrors();

        private onUploadErrors() {
        }

        // Implementation of `callback`, this method actually calls the callback.
        @Override
        public void callback(long uniffiHandle, RustBuffer.ByValue errors, com.sun.jna.Pointer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus) {
            JsDirUploadCallback callback = (JsDirUploadCallback) FfiConverterTypeJsDirUploadCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);
            try {
                // Lift arguments, call the callback and lower the result (if any).
                consume(invokeCallback(callback, errors));
            } catch (Exception e) {
                // Report the exception back to Rust through the call status.
                uniffiCallStatus.code = 2;
                uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
            }
        }

        private static final Unit invokeCallback(JsDirUploadCallback callback, RustBuffer.ByValue errors) {
            // This lifts a sequence of UploadError, unlike onScanErrors, which lifts
            // FilenSdkError. The two converters are not interchangeable.
            callback.onUploadErrors(FfiConverterSequenceTypeUploadError.INSTANCE.lift(errors));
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
            // After removal the handle no longer resolves to this object, so no method may be
            // invoked with it again.
            FfiConverterTypeJsDirUploadCallback.INSTANCE.getHandleMap$filen().remove(uniffiHandle);
            return Unit.INSTANCE;
        }
    }
}
