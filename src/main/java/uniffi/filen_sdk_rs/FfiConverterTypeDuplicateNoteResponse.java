/*
 * Encodes a DuplicateNoteResponse as two Note values back to back, original first and duplicated
 * second, each handled by FfiConverterTypeNote.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDuplicateNoteResponse implements FfiConverterRustBuffer<DuplicateNoteResponse> {
    public static final FfiConverterTypeDuplicateNoteResponse INSTANCE = new FfiConverterTypeDuplicateNoteResponse();

    private FfiConverterTypeDuplicateNoteResponse() {
    }

    @Override
    public long allocationSize_I7RO_PI(DuplicateNoteResponse value) {
        return FfiConverterTypeNote.INSTANCE.allocationSize_I7RO_PI(value.getOriginal())
                + FfiConverterTypeNote.INSTANCE.allocationSize_I7RO_PI(value.getDuplicated());
    }

    @Override
    public void write(DuplicateNoteResponse value, ByteBuffer buf) {
        FfiConverterTypeNote.INSTANCE.write(value.getOriginal(), buf);
        FfiConverterTypeNote.INSTANCE.write(value.getDuplicated(), buf);
    }

    @Override
    public DuplicateNoteResponse read(ByteBuffer buf) {
        // Both fields use the same converter, so nothing in the bytes tells them apart. Only
        // left-to-right argument evaluation keeps the first Note as original and the second as
        // duplicated, matching write.
        return new DuplicateNoteResponse(
                FfiConverterTypeNote.INSTANCE.read(buf),
                FfiConverterTypeNote.INSTANCE.read(buf)
        );
    }
}
