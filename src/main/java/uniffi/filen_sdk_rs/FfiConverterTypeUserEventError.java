/*
 * Serializes a UserEventError as two strings, the message followed by the raw text, and read
 * consumes them in the order write produces them.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserEventError implements FfiConverterRustBuffer<UserEventError> {
    public static final FfiConverterTypeUserEventError INSTANCE = new FfiConverterTypeUserEventError();
    private FfiConverterTypeUserEventError() {
    }

    @Override
    public long allocationSize_I7RO_PI(UserEventError value) {
        // Reports the exact byte count write will use: the message's string size plus the raw
        // text's string size, with nothing added for framing.
        return (
            (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMessage()))
            + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getRaw()))
        );
    }

    @Override
    public UserEventError read(ByteBuffer buf) {
        return new UserEventError(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(UserEventError value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getMessage(), buf);
        FfiConverterString.INSTANCE.write(value.getRaw(), buf);
    }
}
