/*
 * Serializes UserEventBaseInfo as two strings, the ip and then the user agent. Both fields share
 * one converter, so swapping their order in write or read alone would not fail but would silently
 * exchange the values.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserEventBaseInfo implements FfiConverterRustBuffer<UserEventBaseInfo> {
    public static final FfiConverterTypeUserEventBaseInfo INSTANCE = new FfiConverterTypeUserEventBaseInfo();
    private FfiConverterTypeUserEventBaseInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(UserEventBaseInfo value) {
        // The size is the sum of both string sizes, which matches what write emits.
        return (
            (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getIp()))
            + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserAgent()))
        );
    }

    @Override
    public UserEventBaseInfo read(ByteBuffer buf) {
        return new UserEventBaseInfo(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(UserEventBaseInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getIp(), buf);
        FfiConverterString.INSTANCE.write(value.getUserAgent(), buf);
    }
}
