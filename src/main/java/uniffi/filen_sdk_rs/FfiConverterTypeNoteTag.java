/*
 * Converts NoteTag records as five consecutive fields: a uuid string, an optional name, a favorite
 * flag, and the edited and created timestamps as longs. Size, write and read walk the fields in
 * this same order, and read calls the NoteTag constructor directly. The uuid goes through the
 * uniffi.filen_types string converter rather than a string converter from this package.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNoteTag implements FfiConverterRustBuffer<NoteTag> {
    public static final FfiConverterTypeNoteTag INSTANCE = new FfiConverterTypeNoteTag();

    // no-op
    private FfiConverterTypeNoteTag() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NoteTag value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NoteTag lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(NoteTag value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public NoteTag liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(NoteTag value) {
        // One term per field, each taken from the converter that write uses for that field, so the
        // sum equals the bytes that write appends.
        return uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid())
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFavorite())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getEditedTimestamp())
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getCreatedTimestamp());
    }

    @Override
    public void write(NoteTag value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getFavorite(), buf);
        // Edited comes before created on the wire. Both are longs, so swapping them here or in
        // read raises no error but silently exchanges the two timestamps.
        FfiConverterLong.INSTANCE.write(value.getEditedTimestamp(), buf);
        FfiConverterLong.INSTANCE.write(value.getCreatedTimestamp(), buf);
    }

    @Override
    public NoteTag read(ByteBuffer buf) {
        return new NoteTag(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf)
            );
    }
}
