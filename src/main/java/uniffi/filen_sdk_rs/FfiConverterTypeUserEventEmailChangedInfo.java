/*
 * Serializes UserEventEmailChangedInfo as three strings, ip, user agent and email, laid out the
 * same way by allocationSize_I7RO_PI, write and read.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserEventEmailChangedInfo implements FfiConverterRustBuffer<UserEventEmailChangedInfo> {
    public static final FfiConverterTypeUserEventEmailChangedInfo INSTANCE = new FfiConverterTypeUserEventEmailChangedInfo();
    private FfiConverterTypeUserEventEmailChangedInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(UserEventEmailChangedInfo value) {
        // The total is the sum of the three string sizes, so it equals the bytes write appends for
        // the same value.
        return (
            (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIp()))
            + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserAgent()))
            + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail()))
        );
    }

    @Override
    public UserEventEmailChangedInfo read(ByteBuffer buf) {
        return new UserEventEmailChangedInfo(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(UserEventEmailChangedInfo value, ByteBuffer buf) {
        // All three fields use the same converter, so the order of these writes is the only thing
        // that tells the reader which string is which.
        FfiConverterString.INSTANCE.write(value.getIp(), buf);
        FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
    }
}
