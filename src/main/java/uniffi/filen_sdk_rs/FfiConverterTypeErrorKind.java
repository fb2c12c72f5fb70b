/*
 * Writes each ErrorKind as its ordinal plus one in a 4-byte integer, and reads it back by indexing
 * values() with the tag minus one.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeErrorKind implements FfiConverterRustBuffer<ErrorKind> {
    public final static FfiConverterTypeErrorKind INSTANCE = new FfiConverterTypeErrorKind();
    private FfiConverterTypeErrorKind() {
    }

    @Override
    public ErrorKind read(ByteBuffer buf) {
        try {
            // A tag that is 0, negative, or above the number of constants falls outside values()
            // and is reported as an invalid enum value.
            return ErrorKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            InternalErrors.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ErrorKind value) {
        return 4L;
    }

    @Override
    public void write(ErrorKind value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
