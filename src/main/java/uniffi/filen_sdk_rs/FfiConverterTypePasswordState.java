/*
 * Converts the PasswordState variants Known, Hashed and None as a four-byte tag followed by the
 * variant's payload. Tag 1 is Known with a string, tag 2 is Hashed with a string, and tag 3 is
 * None with nothing after it. Size, write and read must agree on this numbering. Known uses this
 * package's FfiConverterString while Hashed uses the uniffi.filen_types one, and each tag keeps
 * its own converter on both sides.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypePasswordState implements FfiConverterRustBuffer<PasswordState> {
    public static final FfiConverterTypePasswordState INSTANCE = new FfiConverterTypePasswordState();

    // no-op
    private FfiConverterTypePasswordState() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordState value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public PasswordState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordState value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public PasswordState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(PasswordState value) {
        if (value instanceof PasswordState.Known) {
            // The payload size plus 4 for the tag; for example, a string sized at 10 bytes gives
            // 14.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PasswordState.Known) value).getV1()) + 4L;
        }
        if (value instanceof PasswordState.Hashed) {
            return uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((PasswordState.Hashed) value).getV1()) + 4L;
        }
        if (value instanceof PasswordState.None) {
            return 4L;
        }
        // Reached by any value that is none of the three variants, including null, since
        // instanceof is false for null. The 0 return follows the error call.
        InternalErrors.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public void write(PasswordState value, ByteBuffer buf) {
        if (value instanceof PasswordState.Known) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((PasswordState.Known) value).getV1(), buf);
        }
        else if (value instanceof PasswordState.Hashed) {
            buf.putInt(2);
            uniffi.filen_types.FfiConverterString.INSTANCE.write(((PasswordState.Hashed) value).getV1(), buf);
        }
        else if (value instanceof PasswordState.None) {
            buf.putInt(3);
        }
        else {
            InternalErrors.noWhenBranchMatched();
        }
    }

    @Override
    public PasswordState read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1: return new PasswordState.Known(
                    FfiConverterString.INSTANCE.read(buf)
                    );
            case 2: return new PasswordState.Hashed(
                    uniffi.filen_types.FfiConverterString.INSTANCE.read(buf)
                    );
            // None carries no payload and comes back as its shared INSTANCE, so nothing past the
            // tag is consumed.
            case 3: return PasswordState.None.INSTANCE;
            // Any tag outside 1 to 3, including 0, is reported through InternalErrors.fail.
            default: {
                InternalErrors.fail("invalid enum value, something is very wrong!!");
                return null;
            }
        }
    }
}
