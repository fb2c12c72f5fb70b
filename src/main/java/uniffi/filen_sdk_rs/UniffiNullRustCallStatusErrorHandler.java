/*
 * Turns any error buffer into a generic InternalException without reading it. Only the one
 * INSTANCE exists, because the constructor is private.
 */
package uniffi.filen_sdk_rs;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {

    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @NonNull
    @Override
    public InternalException lift(@NonNull RustBuffer.ByValue errorBuf) {
        Objects.requireNonNull(errorBuf, "errorBuf must not be null");
        // The buffer is freed before returning, so the caller must not use errorBuf afterwards.
        RustBuffer.Companion.free$filen(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
