/*
 * Converts a FileMove record, which holds one File, to and from bytes. Its encoding is exactly the
 * File converter's encoding with nothing added, so the size, read and write methods each make a
 * single delegated call.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileMove implements FfiConverterRustBuffer<FileMove> {
    public static final FfiConverterTypeFileMove INSTANCE = new FfiConverterTypeFileMove();

    private FfiConverterTypeFileMove() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FileMove value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FileMove lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(FileMove value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public FileMove liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(FileMove value) {
        // The size equals the wrapped File's size, since no header is written around it.
        long sizeForField1 = (long) FfiConverterTypeFile.INSTANCE.allocationSize_I7RO_PI(value.getFile());
        return sizeForField1;
    }

    @Override
    public FileMove read(ByteBuffer buf) {
        return new FileMove(
            FfiConverterTypeFile.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(FileMove value, ByteBuffer buf) {
        FfiConverterTypeFile.INSTANCE.write(value.getFile(), buf);
    }
}
