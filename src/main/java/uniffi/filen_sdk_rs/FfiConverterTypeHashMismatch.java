/*
 * Converts a HashMismatch record, a source UUID and a path, to and from bytes, sizing, writing and
 * reading the two fields in the same order. The UUID goes through
 * uniffi.filen_types.FfiConverterString while the path uses this package's FfiConverterString;
 * these are two distinct classes.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHashMismatch implements FfiConverterRustBuffer<HashMismatch> {
    public static final FfiConverterTypeHashMismatch INSTANCE = new FfiConverterTypeHashMismatch();

    private FfiConverterTypeHashMismatch() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HashMismatch value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public HashMismatch lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(HashMismatch value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public HashMismatch liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(HashMismatch value) {
        long sizeForFields = 0L;
        sizeForFields += uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSourceUuid());
        sizeForFields += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath());
        return sizeForFields;
    }

    /**
     * Each field must use the same converter class here as in allocationSize_I7RO_PI and read.
     * Switching the UUID to the local FfiConverterString in only one of the three would make them
     * disagree about which encoding applies to that field.
     */
    @Override
    public void write(HashMismatch value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getSourceUuid(), buf);
        FfiConverterString.INSTANCE.write(value.getPath(), buf);
    }

    /**
     * Arguments are evaluated left to right, so the first read takes the UUID bytes that write
     * emitted first, and the path read follows from where they end.
     */
    @Override
    public HashMismatch read(ByteBuffer buf) {
        return new HashMismatch(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }
}
