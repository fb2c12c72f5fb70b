/*
 * Converts an InMemoryThumbnail to and from a RustBuffer byte sequence: WebP image bytes, an
 * unsigned width and height, and a flag for whether it came from an embedded preview. The four
 * fields are sized, written and read in that order. The image bytes go through
 * FfiConverterByteArray and the two dimensions through FfiConverterUInt.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeInMemoryThumbnail implements FfiConverterRustBuffer<InMemoryThumbnail> {
    public static final FfiConverterTypeInMemoryThumbnail INSTANCE = new FfiConverterTypeInMemoryThumbnail();

    private FfiConverterTypeInMemoryThumbnail() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(InMemoryThumbnail value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public InMemoryThumbnail lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(InMemoryThumbnail value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public InMemoryThumbnail liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Each term matches one write call below. If a field's converter method changes in write, the
     * matching term here has to change with it, or the total will not match the written length.
     */
    @Override
    public long allocationSize_I7RO_PI(InMemoryThumbnail value) {
        long sizeForFields = 0L;
        sizeForFields += FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getWebpData());
        sizeForFields += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getWidth_pVg5ArA());
        sizeForFields += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getHeight_pVg5ArA());
        sizeForFields += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFromEmbeddedPreview());
        return sizeForFields;
    }

    /**
     * Width is written before height. read passes its two read_OGnWXxg results to
     * RecordFactories.newInMemoryThumbnail in that same order, so swapping these two lines alone
     * would flip the dimensions of every thumbnail read back, with no error because both have the
     * same type.
     */
    @Override
    public void write(InMemoryThumbnail value, ByteBuffer buf) {
        FfiConverterByteArray.INSTANCE.write(value.getWebpData(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getWidth_pVg5ArA(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getHeight_pVg5ArA(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getFromEmbeddedPreview(), buf);
    }

    @Override
    public InMemoryThumbnail read(ByteBuffer buf) {
        // built through RecordFactories, as the constructor takes unsigned fields
        return RecordFactories.newInMemoryThumbnail(
            FfiConverterByteArray.INSTANCE.read(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
            FfiConverterBoolean.INSTANCE.read(buf));
    }
}
