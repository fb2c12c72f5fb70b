/*
 * Moves an ExtractActiveFile record through a byte buffer as six fields in a fixed order: entry
 * id, destination uuid, destination parent, name, optional size and bytes done. Each method walks
 * the same sequence, so a field that is added or moved must be changed in all three methods
 * together.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExtractActiveFile implements FfiConverterRustBuffer<ExtractActiveFile> {
    public static final FfiConverterTypeExtractActiveFile INSTANCE = new FfiConverterTypeExtractActiveFile();

    private FfiConverterTypeExtractActiveFile() {
    }

    @Override
    public long allocationSize_I7RO_PI(ExtractActiveFile value) {
        return ((((FfiConverterTypeArchiveEntryId.INSTANCE.allocationSize_I7RO_PI(value.getEntry()) + uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDestUuid())) + uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDestParent())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getSize_6VbMDqA())) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesDone_s_VKNKU());
    }

    @Override
    public ExtractActiveFile read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so each read consumes the buffer in the order
        // that write produced it.
        return RecordFactories.newExtractActiveFile(FfiConverterTypeArchiveEntryId.INSTANCE.read(buf), uniffi.filen_types.FfiConverterString.INSTANCE.read(buf), uniffi.filen_types.FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public void write(ExtractActiveFile value, ByteBuffer buf) {
        FfiConverterTypeArchiveEntryId.INSTANCE.write(value.getEntry(), buf);
        // The destination fields use the uniffi.filen_types string converter and the name uses
        // this package's converter, matching the choice made in the size and read methods.
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getDestUuid(), buf);
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getDestParent(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getSize_6VbMDqA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesDone_s_VKNKU(), buf);
    }
}
