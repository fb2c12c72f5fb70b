package uniffi.filen_types;

import com.sun.jna.Structure;

/**
 * The status every synchronous native call fills in. The order code, then error_buf, must match
 * the native struct.
 */
@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {
    public byte code;

    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    // Status codes: 0 = success, 1 = error, 2 = panic.
    public boolean isSuccess() {
        return this.code == Filen_typesKt.UNIFFI_CALL_SUCCESS;
    }

    public boolean isError() {
        return this.code == Filen_typesKt.UNIFFI_CALL_ERROR;
    }

    public boolean isPanic() {
        return this.code == Filen_typesKt.UNIFFI_CALL_UNEXPECTED_ERROR;
    }

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
    }
}
