package uniffi.filen_sdk_rs;

/**
 * A converter whose native form is a RustBuffer: lift and lower go through liftFromRustBuffer and
 * lowerIntoRustBuffer.
 */
public interface FfiConverterRustBuffer<K> extends FfiConverter<K, RustBuffer.ByValue> {
    @Override
    default K lift(RustBuffer.ByValue value) {
        return liftFromRustBuffer(value);
    }

    @Override
    default RustBuffer.ByValue lower(K value) {
        return lowerIntoRustBuffer(value);
    }
}
