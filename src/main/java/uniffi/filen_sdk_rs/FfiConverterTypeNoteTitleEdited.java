/*
 * Converts NoteTitleEdited as a note string followed by the new title in the MaybeEncryptedUniffi
 * encoding from uniffi.filen_types. The title's bytes are produced and consumed entirely by that
 * imported converter, so this class only sets the order of the two parts. Size, write and read all
 * keep that order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.FfiConverterTypeMaybeEncryptedUniffi;

public final class FfiConverterTypeNoteTitleEdited implements FfiConverterRustBuffer<NoteTitleEdited> {
    public static final FfiConverterTypeNoteTitleEdited INSTANCE = new FfiConverterTypeNoteTitleEdited();

    // no-op
    private FfiConverterTypeNoteTitleEdited() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NoteTitleEdited value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NoteTitleEdited lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(NoteTitleEdited value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public NoteTitleEdited liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(NoteTitleEdited value) {
        // Sum of the two parts' sizes, as reported by the same converters that write uses.
        return uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNote())
                + FfiConverterTypeMaybeEncryptedUniffi.INSTANCE.allocationSize_I7RO_PI(value.getNewTitle());
    }

    @Override
    public void write(NoteTitleEdited value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getNote(), buf);
        FfiConverterTypeMaybeEncryptedUniffi.INSTANCE.write(value.getNewTitle(), buf);
    }

    @Override
    public NoteTitleEdited read(ByteBuffer buf) {
        // Left-to-right argument evaluation reads the note string first and the title second,
        // mirroring write.
        return new NoteTitleEdited(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeMaybeEncryptedUniffi.INSTANCE.read(buf)
            );
    }
}
