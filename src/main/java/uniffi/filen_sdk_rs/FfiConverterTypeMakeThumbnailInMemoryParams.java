/*
 * Converts thumbnail request parameters to and from a byte buffer: the file through the AnyFile
 * converter, the maximum width and height as unsigned ints, then an optional unsigned byte for
 * lossy quality. read rebuilds the object through RecordFactories, taking the fields in the same
 * order that write puts them.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMakeThumbnailInMemoryParams implements FfiConverterRustBuffer<MakeThumbnailInMemoryParams> {
    public static final FfiConverterTypeMakeThumbnailInMemoryParams INSTANCE = new FfiConverterTypeMakeThumbnailInMemoryParams();

    private FfiConverterTypeMakeThumbnailInMemoryParams() {}

    @Override
    public long allocationSize(MakeThumbnailInMemoryParams value) {
        // Must equal the bytes written: the file's size, plus two unsigned-int sizes, plus the
        // size of the optional quality byte.
        return FfiConverterTypeAnyFile.INSTANCE.allocationSize(value.getFile()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaxWidth()) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMaxHeight()) + FfiConverterOptionalUByte.INSTANCE.allocationSize(value.getLossyQuality());
    }

    @Override
    public void write(MakeThumbnailInMemoryParams value, ByteBuffer buf) {
        FfiConverterTypeAnyFile.INSTANCE.write(value.getFile(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxWidth(), buf);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMaxHeight(), buf);
        FfiConverterOptionalUByte.INSTANCE.write(value.getLossyQuality(), buf);
    }

    @Override
    public MakeThumbnailInMemoryParams read(ByteBuffer buf) {
        // Width is read before height because arguments are evaluated left to right; both have the
        // same type, so a change in order would swap them silently.
        return RecordFactories.newMakeThumbnailInMemoryParams(FfiConverterTypeAnyFile.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf), FfiConverterOptionalUByte.INSTANCE.read(buf));
    }
}
