/*
 * Encodes a LogLevel as a four-byte int equal to its ordinal plus one, and decodes it by
 * subtracting one before indexing into values().
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeLogLevel implements FfiConverterRustBuffer<LogLevel> {
    public static final FfiConverterTypeLogLevel INSTANCE = new FfiConverterTypeLogLevel();

    private FfiConverterTypeLogLevel() {}

    @Override
    public long allocationSize(LogLevel value) {
        return 4L;
    }

    @Override
    public void write(LogLevel value, ByteBuffer buf) {
        // For example, the constant with ordinal 2 goes on the wire as 3, so reordering the
        // constants changes the encoding.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public LogLevel read(ByteBuffer buf) {
        // Enum values are encoded 1-based
        try {
            return LogLevel.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Reached for a tag of 0, a negative tag, or one above the number of constants.
            InternalErrors.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
