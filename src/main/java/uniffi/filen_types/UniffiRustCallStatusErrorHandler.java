package uniffi.filen_types;

/**
 * Turns a serialized error buffer into the error value E.
 */
public interface UniffiRustCallStatusErrorHandler<E> {
    E lift(RustBuffer.ByValue errorBuf) throws InternalException;
}
