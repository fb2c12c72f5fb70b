/*
 * Serializes RegisterParams as two required strings (email, password) followed by two optional
 * strings, in that fixed order. allocationSize_I7RO_PI returns the sum of the four field sizes,
 * and write must emit those bytes in the order that read expects.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRegisterParams implements FfiConverterRustBuffer<RegisterParams> {
    public static final FfiConverterTypeRegisterParams INSTANCE = new FfiConverterTypeRegisterParams();

    private FfiConverterTypeRegisterParams() {
    }

    @Override
    public RegisterParams read(ByteBuffer buf) {
        return new RegisterParams(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(RegisterParams value) {
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPassword()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRefId()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAffId())
        );
    }

    @Override
    public void write(RegisterParams value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterString.INSTANCE.write(value.getPassword(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getRefId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAffId(), buf);
    }
}
