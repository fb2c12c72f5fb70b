/*
 * Serializes UserEventEmailChangeAttemptInfo as five strings: ip, user agent, email, new email,
 * old email. allocationSize_I7RO_PI adds their sizes, write emits them in that order, and read
 * rebuilds the record from the same sequence.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserEventEmailChangeAttemptInfo implements FfiConverterRustBuffer<UserEventEmailChangeAttemptInfo> {
    public static final FfiConverterTypeUserEventEmailChangeAttemptInfo INSTANCE = new FfiConverterTypeUserEventEmailChangeAttemptInfo();
    private FfiConverterTypeUserEventEmailChangeAttemptInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(UserEventEmailChangeAttemptInfo value) {
        return (
            (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIp()))
            + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserAgent()))
            + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail()))
            + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNewEmail()))
            + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOldEmail()))
        );
    }

    @Override
    public UserEventEmailChangeAttemptInfo read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the five reads consume the buffer in the order
        // ip, user agent, email, new email, old email. The constructor's parameter order must line
        // up with that sequence.
        return new UserEventEmailChangeAttemptInfo(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(UserEventEmailChangeAttemptInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getIp(), buf);
        FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        // The new email is written before the old email, and read relies on that same order to
        // keep the two addresses apart.
        FfiConverterString.INSTANCE.write(value.getNewEmail(), buf);
        FfiConverterString.INSTANCE.write(value.getOldEmail(), buf);
    }
}
