/*
 * Converts a record pairing a file UUID string with its FileMeta to and from bytes. The UUID comes
 * first, encoded by the string converter from the uniffi.filen_types package, and is followed by
 * the tagged FileMeta encoding.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileMetadataChanged implements FfiConverterRustBuffer<FileMetadataChanged> {
    public static final FfiConverterTypeFileMetadataChanged INSTANCE = new FfiConverterTypeFileMetadataChanged();

    private FfiConverterTypeFileMetadataChanged() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FileMetadataChanged value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FileMetadataChanged lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(FileMetadataChanged value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public FileMetadataChanged liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(FileMetadataChanged value) {
        // The UUID uses the uniffi.filen_types string converter rather than one from this package,
        // and read and write use that same converter, so all three agree on its bytes.
        long sizeForField1 = (long) uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
        long sizeForField2 = (long) FfiConverterTypeFileMeta.INSTANCE.allocationSize_I7RO_PI(value.getMetadata());
        return sizeForField1 + sizeForField2;
    }

    @Override
    public FileMetadataChanged read(ByteBuffer buf) {
        // The UUID is read first; the FileMeta converter then starts at its 4-byte tag.
        return new FileMetadataChanged(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeFileMeta.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(FileMetadataChanged value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterTypeFileMeta.INSTANCE.write(value.getMetadata(), buf);
    }
}
