/*
 * Converts DecryptedFileMeta as eight fields in a fixed order: name, MIME type, optional created
 * time, modified time as a long, optional Blake3 hash, size as an unsigned long, key string and
 * file encryption version. read builds the record with RecordFactories.newDecryptedFileMeta.
 * allocationSize_I7RO_PI and write take the same fields back through getters, and each field must
 * use the same converter in all three places.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.FfiConverterTypeFileEncryptionVersion;

public final class FfiConverterTypeDecryptedFileMeta implements FfiConverterRustBuffer<DecryptedFileMeta> {
    /**
     * Single stateless instance; the private constructor prevents others.
     */
    public static final FfiConverterTypeDecryptedFileMeta INSTANCE = new FfiConverterTypeDecryptedFileMeta();

    private FfiConverterTypeDecryptedFileMeta() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DecryptedFileMeta value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public DecryptedFileMeta lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(DecryptedFileMeta value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public DecryptedFileMeta liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public DecryptedFileMeta read(ByteBuffer buf) {
        // Name, mime and key are all plain strings. Misplacing one of them in read or write would
        // decode without error but fill the wrong field.
        return RecordFactories.newDecryptedFileMeta(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterOptionalTypeBlake3Hash.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeFileEncryptionVersion.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(DecryptedFileMeta value) {
            long sizeForName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
            long sizeForMime = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMime());
            long sizeForCreated = FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getCreated());
            // Modified is a required long while created is optional, so the two time fields go
            // through different converters.
            long sizeForModified = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getModified());
            long sizeForHash = FfiConverterOptionalTypeBlake3Hash.INSTANCE.allocationSize_I7RO_PI(value.getHash());
            long sizeForSize = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU());
            long sizeForKey = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getKey());
            long sizeForVersion = FfiConverterTypeFileEncryptionVersion.INSTANCE.allocationSize_I7RO_PI(value.getVersion());
            // The eight terms mirror the eight write calls below. Adding or dropping one on only
            // one side would make this count differ from the bytes written.
            return sizeForName + sizeForMime + sizeForCreated + sizeForModified + sizeForHash + sizeForSize + sizeForKey + sizeForVersion;
    }

    @Override
    public void write(DecryptedFileMeta value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getName(), buf);
            FfiConverterString.INSTANCE.write(value.getMime(), buf);
            FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getCreated(), buf);
            FfiConverterLong.INSTANCE.write(value.getModified(), buf);
            FfiConverterOptionalTypeBlake3Hash.INSTANCE.write(value.getHash(), buf);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
            FfiConverterString.INSTANCE.write(value.getKey(), buf);
            // The encryption version uses the converter imported from uniffi.filen_types and comes
            // last in the layout.
            FfiConverterTypeFileEncryptionVersion.INSTANCE.write(value.getVersion(), buf);
    }
}
