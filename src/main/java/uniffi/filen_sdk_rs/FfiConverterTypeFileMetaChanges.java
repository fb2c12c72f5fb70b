/*
 * Converts a set of file-metadata changes to and from bytes by joining each field's encoding in a
 * fixed order. The four fields are an optional name, an optional MIME string, an optional
 * last-modified time and a created-time value. The size, read and write methods hand each field to
 * its converter and must keep the same order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileMetaChanges implements FfiConverterRustBuffer<FileMetaChanges> {
    public static final FfiConverterTypeFileMetaChanges INSTANCE = new FfiConverterTypeFileMetaChanges();

    private FfiConverterTypeFileMetaChanges() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FileMetaChanges value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FileMetaChanges lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(FileMetaChanges value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public FileMetaChanges liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(FileMetaChanges value) {
        // The result is the sum of the four field sizes in long arithmetic; no tag or length
        // prefix is added at this level.
        long sizeForField1 = (long) FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName());
        long sizeForField2 = (long) FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMime());
        long sizeForField3 = (long) FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getLastModified());
        long sizeForField4 = (long) FfiConverterTypeCreatedTime.INSTANCE.allocationSize_I7RO_PI(value.getCreated());
        return sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4;
    }

    @Override
    public FileMetaChanges read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the two optional strings are taken as name and
        // then MIME. Swapping them would exchange the values without any error.
        return new FileMetaChanges(
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
            FfiConverterTypeCreatedTime.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(FileMetaChanges value, ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMime(), buf);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getLastModified(), buf);
        FfiConverterTypeCreatedTime.INSTANCE.write(value.getCreated(), buf);
    }
}
