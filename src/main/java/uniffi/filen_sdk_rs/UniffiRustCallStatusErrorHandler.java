/*
 * Converts a native error buffer into an exception of type E, and may itself throw
 * InternalException.
 */
package uniffi.filen_sdk_rs;

import androidx.annotation.NonNull;

public interface UniffiRustCallStatusErrorHandler<E> {
    @NonNull
    E lift(@NonNull RustBuffer.ByValue errorBuf) throws InternalException;
}
