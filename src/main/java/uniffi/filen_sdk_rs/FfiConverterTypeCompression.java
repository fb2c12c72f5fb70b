/*
 * Converts Compression records as a stream codec followed by an optional unsigned-int level, in
 * that order for size, write and read. CompressFormat's Single variant writes its compression
 * field through this converter.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCompression implements FfiConverterRustBuffer<Compression> {
    public static final FfiConverterTypeCompression INSTANCE = new FfiConverterTypeCompression();

    private FfiConverterTypeCompression() {}

    @Override
    public long allocationSize_I7RO_PI(
      Compression value
    ) {
        // The size is the codec size plus the optional level size, with no header.
        return FfiConverterTypeStreamCodec.INSTANCE.allocationSize_I7RO_PI(value.getCodec()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getLevel_0hXNFcg());
    }

    @Override
    public void write(
      Compression value,
      ByteBuffer buf
    ) {
        FfiConverterTypeStreamCodec.INSTANCE.write(value.getCodec(), buf);
        // The level is optional, so a compression can be written with no level set.
        FfiConverterOptionalUInt.INSTANCE.write(value.getLevel_0hXNFcg(), buf);
    }

    @Override
    public Compression read(
      ByteBuffer buf
    ) {
        // Reads the codec, then the level, matching write.
        return RecordFactories.newCompression(
            FfiConverterTypeStreamCodec.INSTANCE.read(buf),
            FfiConverterOptionalUInt.INSTANCE.read(buf));
    }
}
