/*
 * Holds shared helpers for calls between the JVM and the native filen library. uniffiRustCall and
 * uniffiRustCallWithError create a new call status, let the callback fill it during the native
 * call, then call uniffiCheckCallStatus to turn any result other than success into an exception.
 * uniffiTraitInterfaceCall handles calls in the other direction and writes failures into the
 * status instead of throwing. findLibraryName picks the library name, and
 * uniffiCheckContractApiVersion rejects a library with a different contract version.
 */
package uniffi.filen_types;

import com.sun.jna.Library;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class Filen_typesKt {
    /**
     * These codes match the values carried in a call status; uniffiTraitInterfaceCall sets code 2
     * directly when the call throws.
     */
    public static final byte UNIFFI_CALL_ERROR = 1;
    public static final byte UNIFFI_CALL_SUCCESS = 0;
    public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;

    private static final <Lib extends Library> Lib loadIndirect(String componentName) {
        findLibraryName(componentName);
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Runs block with the object and destroys it afterwards even if block throws; for a null
     * object block still runs and cleanup is skipped.
     */
    public static final <T extends Disposable, R> R use(T disposable, Function1 block) {
        try {
            return (R) block.invoke(disposable);
        } finally {
            // Failures while releasing the object are ignored.
            if (disposable != null) {
                try {
                    disposable.destroy();
                } catch (Throwable e) {
                }
            }
        }
    }

    public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn, Function1 handleError) {
        try {
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception e) {
            Intrinsics.throwUndefinedForReified("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
        }
    }

    public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus callStatus, Function0 makeCall, Function1 writeReturn) {
        try {
            writeReturn.invoke(makeCall.invoke());
        } catch (Exception e) {
            // Reports the failure to the native side as an unexpected error, with the exception's
            // toString lowered into the error buffer as its message.
            callStatus.code = 2;
            callStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
        }
    }

    static final synchronized String findLibraryName(String componentName) {
        // Setting a system property such as uniffi.component.<name>.libraryOverride replaces the
        // default library name.
        String overridden = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
        return overridden == null ? "filen_sdk_rs" : overridden;
    }

    static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
    }

    static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> handler, UniffiRustCallStatus status) {
        try {
            // The checks run in order: success returns, an expected error is lifted by the handler
            // and thrown, and any status that is not a panic is reported as unknown.
            if (status.isSuccess()) {
                return;
            }
            if (status.isError()) {
                throw (Throwable) handler.lift(status.error_buf);
            }
            if (!status.isPanic()) {
                throw new InternalException("Unknown rust call status: " + status + ".code");
            }
            // A panic may carry its message in the error buffer.
            if (status.error_buf.len > 0L) {
                throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
            }
            throw new InternalException("Rust panic");
        } catch (Throwable thrown) {
            // Rethrows whatever was raised, checked exceptions included, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
        // The native library must report contract version 29; any other value throws an
        // IllegalStateException.
        if (lib.ffi_filen_types_uniffi_contract_version() != 29) {
            Intrinsics.throwIllegalState("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    public static final void uniffiEnsureInitialized() {
        UniffiLib.Companion.getINSTANCE$filen();
    }

    private static final <U> U uniffiRustCall(Function1 callback) {
        UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object result = callback.invoke(status);
        uniffiCheckCallStatus(handler, status);
        return (U) result;
    }

    private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> handler, Function1 callback) {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        Object result = callback.invoke(status);
        uniffiCheckCallStatus(handler, status);
        return (U) result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
