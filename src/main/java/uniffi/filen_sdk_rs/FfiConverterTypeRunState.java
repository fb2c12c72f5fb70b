/*
 * Encodes RunState constants as a 4-byte int equal to the ordinal plus one, and decodes that int
 * back to the constant.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeRunState implements FfiConverterRustBuffer<RunState> {
    public static final FfiConverterTypeRunState INSTANCE = new FfiConverterTypeRunState();

    private FfiConverterTypeRunState() {
    }

    @Override
    public RunState read(ByteBuffer buf) {
        try {
            // Subtracting one undoes the offset added on write, so 2 maps to the second constant.
            // A 0, or anything past the last constant, throws and goes to InternalErrors.fail.
            return RunState.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            InternalErrors.fail(
                "invalid enum value, something is very wrong!!",
                e
            );
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RunState value) {
        return 4L;
    }

    @Override
    public void write(RunState value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
