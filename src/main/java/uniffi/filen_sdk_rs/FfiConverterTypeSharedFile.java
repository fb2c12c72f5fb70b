/*
 * Encodes a SharedFile as ten fields written one after another: uuid, size, region, bucket, chunk
 * count, timestamp, metadata, sharing role, shared tag and thumbnail flag. The uuid goes through
 * the string converter from uniffi.filen_types, while region and bucket use this package's
 * FfiConverterString. allocationSize_I7RO_PI, write and read each list the fields in the same
 * order. Adding or moving a field means editing all three together, or read will misalign every
 * field after the change.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSharedFile implements FfiConverterRustBuffer<SharedFile> {
    public static final FfiConverterTypeSharedFile INSTANCE = new FfiConverterTypeSharedFile();
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SharedFile value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    @Override
    public SharedFile lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    @Override
    public RustBuffer.ByValue lower(SharedFile value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeSharedFile() {}

    @Override
    public long allocationSize_I7RO_PI(SharedFile value) {
        long sum = 0;
        sum += uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRegion());
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBucket());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getChunks_s_VKNKU());
        sum += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTimestamp());
        sum += FfiConverterTypeFileMeta.INSTANCE.allocationSize_I7RO_PI(value.getMeta());
        sum += FfiConverterTypeSharingRole.INSTANCE.allocationSize_I7RO_PI(value.getSharingRole());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSharedTag());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getCanMakeThumbnail());
        return sum;
    }

    @Override
    public SharedFile liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SharedFile read(ByteBuffer buf) {
        // Arguments are consumed in exactly the order write emits them. The two booleans at the
        // end are the shared tag and then the thumbnail flag, told apart only by position.
        return RecordFactories.newSharedFile(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterTypeFileMeta.INSTANCE.read(buf),
            FfiConverterTypeSharingRole.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(SharedFile value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getRegion(), buf);
        FfiConverterString.INSTANCE.write(value.getBucket(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getChunks_s_VKNKU(), buf);
        FfiConverterLong.INSTANCE.write(value.getTimestamp(), buf);
        FfiConverterTypeFileMeta.INSTANCE.write(value.getMeta(), buf);
        FfiConverterTypeSharingRole.INSTANCE.write(value.getSharingRole(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSharedTag(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getCanMakeThumbnail(), buf);
    }
}
