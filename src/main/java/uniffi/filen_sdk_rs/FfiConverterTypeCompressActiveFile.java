/*
 * Converts CompressActiveFile records to and from a ByteBuffer as source uuid, name, path, size
 * and bytes done. read decodes them in that order for RecordFactories.newCompressActiveFile,
 * allocationSize_I7RO_PI sums their encoded sizes, and write emits them in the same sequence. The
 * source uuid uses the string converter from uniffi.filen_types, name and path use this package's,
 * and the last two are unsigned values handled by FfiConverterULong.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCompressActiveFile implements FfiConverterRustBuffer<CompressActiveFile> {
    public static final FfiConverterTypeCompressActiveFile INSTANCE = new FfiConverterTypeCompressActiveFile();

    private FfiConverterTypeCompressActiveFile() {
    }

    @Override
    public CompressActiveFile read(ByteBuffer buf) {
        // The two trailing unsigned reads are size then bytes done. write must put them in that
        // same order, because nothing else in the encoding tells them apart.
        return RecordFactories.newCompressActiveFile(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CompressActiveFile value) {
        long sizeForField0 = uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSourceUuid());
        long sizeForField1 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        long sizeForField2 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath());
        long sizeForField3 = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU());
        long sizeForField4 = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesDone_s_VKNKU());

        return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4;
    }

    @Override
    public void write(CompressActiveFile value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getSourceUuid(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterString.INSTANCE.write(value.getPath(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesDone_s_VKNKU(), buf);
    }
}
