/*
 * Maps EntryNameErrorKindJs constants to 4-byte integers equal to the ordinal plus one and back
 * again. The numbering therefore follows declaration order, and every value takes exactly 4 bytes.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeEntryNameErrorKindJS implements FfiConverterRustBuffer<EntryNameErrorKindJs> {
    public final static FfiConverterTypeEntryNameErrorKindJS INSTANCE = new FfiConverterTypeEntryNameErrorKindJS();
    private FfiConverterTypeEntryNameErrorKindJS() {
    }

    @Override
    public EntryNameErrorKindJs read(ByteBuffer buf) {
        try {
            // Subtracting 1 turns tag 1 into index 0. Tags outside the range raise an index
            // exception, which is caught and reported through InternalErrors.
            return EntryNameErrorKindJs.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            InternalErrors.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(EntryNameErrorKindJs value) {
        return 4L;
    }

    @Override
    public void write(EntryNameErrorKindJs value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
