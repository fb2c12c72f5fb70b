/*
 * Serializes CompletePasswordResetParams as three required strings (token, email, new password)
 * followed by two optional strings (recover key, two-factor code). read builds the record from
 * fields consumed in that order. allocationSize_I7RO_PI adds up their encoded sizes so the buffer
 * can be allocated first, and write emits the same five fields in the same sequence.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCompletePasswordResetParams implements FfiConverterRustBuffer<CompletePasswordResetParams> {
    public static final FfiConverterTypeCompletePasswordResetParams INSTANCE = new FfiConverterTypeCompletePasswordResetParams();

    private FfiConverterTypeCompletePasswordResetParams() {
    }

    @Override
    public CompletePasswordResetParams read(ByteBuffer buf) {
        // This record has no unsigned fields, so its constructor is called directly with the
        // five decoded fields.
        return new CompletePasswordResetParams(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(CompletePasswordResetParams value) {
        // Each optional field is sized by FfiConverterOptionalString, the same converter write
        // uses to encode it, so size and bytes come from one converter per field.
        long sizeForField0 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getToken());
        long sizeForField1 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail());
        long sizeForField2 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNewPassword());
        long sizeForField3 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRecoverKey());
        long sizeForField4 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getTwoFactorCode());

        return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4;
    }

    @Override
    public void write(CompletePasswordResetParams value, ByteBuffer buf) {
        // The writes must follow read's order exactly. Swapping token and email, for example,
        // would still decode, because both go through the same string converter, but the values
        // would land in the wrong fields.
        FfiConverterString.INSTANCE.write(value.getToken(), buf);
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterString.INSTANCE.write(value.getNewPassword(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getRecoverKey(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getTwoFactorCode(), buf);
    }
}
