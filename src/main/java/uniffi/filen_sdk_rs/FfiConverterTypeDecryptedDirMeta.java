/*
 * Converts DecryptedDirMeta to and from a RustBuffer as two fields: a name string from this
 * package's string converter, then an optional DateTime for the created time. read, the size sum
 * and write all follow that order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDecryptedDirMeta implements FfiConverterRustBuffer<DecryptedDirMeta> {
    public static final FfiConverterTypeDecryptedDirMeta INSTANCE = new FfiConverterTypeDecryptedDirMeta();

    private FfiConverterTypeDecryptedDirMeta() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DecryptedDirMeta value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public DecryptedDirMeta lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(DecryptedDirMeta value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public DecryptedDirMeta liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public DecryptedDirMeta read(ByteBuffer buf) {
        // Name is read before created, the same order write uses. Reversing either side would
        // misread both fields.
        return new DecryptedDirMeta(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTime.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(DecryptedDirMeta value) {
            long sizeForName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
            long sizeForCreated = FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getCreated());
            // The total is the name's size plus whatever the optional DateTime converter counts
            // for a present or absent time.
            return sizeForName + sizeForCreated;
    }

    @Override
    public void write(DecryptedDirMeta value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getName(), buf);
            FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getCreated(), buf);
    }
}
