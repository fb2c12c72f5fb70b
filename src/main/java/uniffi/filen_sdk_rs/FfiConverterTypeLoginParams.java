/*
 * Converts login parameters to and from a byte buffer as an email string, a password string and
 * then an optional two-factor code. allocationSize adds up the same three parts so the buffer fits
 * exactly what write emits.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLoginParams implements FfiConverterRustBuffer<LoginParams> {
    public static final FfiConverterTypeLoginParams INSTANCE = new FfiConverterTypeLoginParams();

    private FfiConverterTypeLoginParams() {}

    @Override
    public long allocationSize(LoginParams value) {
        return FfiConverterString.INSTANCE.allocationSize(value.getEmail()) + FfiConverterString.INSTANCE.allocationSize(value.getPassword()) + FfiConverterOptionalString.INSTANCE.allocationSize(value.getTwoFactorCode());
    }

    @Override
    public void write(LoginParams value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterString.INSTANCE.write(value.getPassword(), buf);
        // The two-factor code uses the optional-string converter, unlike the two required strings
        // written before it.
        FfiConverterOptionalString.INSTANCE.write(value.getTwoFactorCode(), buf);
    }

    @Override
    public LoginParams read(ByteBuffer buf) {
        // Arguments are read left to right in write's order; because email and password share a
        // type, reading them in the wrong order would swap them with no error.
        return new LoginParams(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }
}
