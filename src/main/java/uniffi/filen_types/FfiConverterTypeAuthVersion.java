/*
 * Serializes AuthVersion as a 4-byte integer one greater than its ordinal, so V1 travels as 1 and
 * V3 as 3.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeAuthVersion implements FfiConverterRustBuffer<AuthVersion> {
    public final static FfiConverterTypeAuthVersion INSTANCE = new FfiConverterTypeAuthVersion();

    private FfiConverterTypeAuthVersion() {}

    @Override
    public AuthVersion read(ByteBuffer buf) {
        try {
            // A wire value of 0 or above 3 falls outside the array. It throws
            // RuntimeException.
            return AuthVersion.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            InternalErrors.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(AuthVersion value) {
        // Always four bytes, whichever constant is written.
        return 4L;
    }

    @Override
    public void write(AuthVersion value, ByteBuffer buf) {
        // Adding 1 to the ordinal mirrors the subtraction in read, so writing a constant and
        // reading it back returns the same constant.
        buf.putInt(value.ordinal() + 1);
    }
}
