/*
 * Converts a FileNew record, which wraps a single File, to and from bytes. Its bytes are just the
 * File converter's output, with no tag or prefix of its own.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileNew implements FfiConverterRustBuffer<FileNew> {
    public static final FfiConverterTypeFileNew INSTANCE = new FfiConverterTypeFileNew();

    private FfiConverterTypeFileNew() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FileNew value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FileNew lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(FileNew value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public FileNew liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(FileNew value) {
        // Only one field exists, so the size is the File converter's size with nothing added.
        long sizeForField1 = (long) FfiConverterTypeFile.INSTANCE.allocationSize_I7RO_PI(value.getFile());
        return sizeForField1;
    }

    @Override
    public FileNew read(ByteBuffer buf) {
        // The read consumes the File's bytes and nothing else, matching write.
        return new FileNew(
            FfiConverterTypeFile.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(FileNew value, ByteBuffer buf) {
        FfiConverterTypeFile.INSTANCE.write(value.getFile(), buf);
    }
}
