/*
 * Serializes UserEventCodeRedeemedInfo as three strings in the order ip, user agent, code, using
 * one string converter for all of them.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserEventCodeRedeemedInfo implements FfiConverterRustBuffer<UserEventCodeRedeemedInfo> {
    public static final FfiConverterTypeUserEventCodeRedeemedInfo INSTANCE = new FfiConverterTypeUserEventCodeRedeemedInfo();
    private FfiConverterTypeUserEventCodeRedeemedInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(UserEventCodeRedeemedInfo value) {
        return (
            (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIp()))
            + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserAgent()))
            + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCode()))
        );
    }

    @Override
    public UserEventCodeRedeemedInfo read(ByteBuffer buf) {
        // The three reads run left to right as constructor arguments, so the buffer must hold ip,
        // user agent and code in exactly the order write produced them. A mismatch would hand the
        // code to the wrong field without any error.
        return new UserEventCodeRedeemedInfo(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(UserEventCodeRedeemedInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getIp(), buf);
        FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
        FfiConverterString.INSTANCE.write(value.getCode(), buf);
    }
}
