/*
 * Converts a FileRestore record, which holds a single File, to and from bytes. It adds nothing
 * around the File encoding, so each of the three methods makes one call to the File converter.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileRestore implements FfiConverterRustBuffer<FileRestore> {
    public static final FfiConverterTypeFileRestore INSTANCE = new FfiConverterTypeFileRestore();

    private FfiConverterTypeFileRestore() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FileRestore value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FileRestore lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(FileRestore value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public FileRestore liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(FileRestore value) {
        // Since the File is the only field, the size is just the File converter's size.
        long sizeForField1 = (long) FfiConverterTypeFile.INSTANCE.allocationSize_I7RO_PI(value.getFile());
        return sizeForField1;
    }

    @Override
    public FileRestore read(ByteBuffer buf) {
        // Reads exactly the File bytes written by write below, with no prefix to skip.
        return new FileRestore(
            FfiConverterTypeFile.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(FileRestore value, ByteBuffer buf) {
        FfiConverterTypeFile.INSTANCE.write(value.getFile(), buf);
    }
}
