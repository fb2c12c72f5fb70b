/*
 * Converts the PasswordCheck enum to and from a four-byte int that is its ordinal plus one. The
 * fixed size of 4 matches the single putInt in write.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypePasswordCheck implements FfiConverterRustBuffer<PasswordCheck> {
    public static final FfiConverterTypePasswordCheck INSTANCE = new FfiConverterTypePasswordCheck();

    // no-op
    private FfiConverterTypePasswordCheck() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordCheck value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public PasswordCheck lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordCheck value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public PasswordCheck liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(PasswordCheck value) {
        return 4L;
    }

    @Override
    public void write(PasswordCheck value, ByteBuffer buf) {
        // Ordinals start at 0 while wire values start at 1, so the first constant is written as 1
        // and the third as 3.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public PasswordCheck read(ByteBuffer buf) {
        // Note: Rust handles the indexing, so we must + 1
        try {
            return PasswordCheck.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A wire value of 0, or one above the constant count, indexes outside values(); for
            // example, 0 gives index -1. The exception is passed along as the cause, and the null
            // return is there because Java requires a return statement.
            InternalErrors.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
