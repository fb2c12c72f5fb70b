/*
 * Converts a TwoFaSecret record to and from a byte buffer as two strings in a row, the secret and
 * then the url. write, read and allocationSize_I7RO_PI must all walk the fields in that same
 * order, or the reader on the other side would swap them.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTwoFASecret implements FfiConverterRustBuffer<TwoFaSecret> {
    public static final FfiConverterTypeTwoFASecret INSTANCE = new FfiConverterTypeTwoFASecret();
    private FfiConverterTypeTwoFASecret() {
    }

    @Override
    public long allocationSize_I7RO_PI(TwoFaSecret value) {
        return (
            (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSecret()))
            + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUrl()))
        );
    }

    @Override
    public TwoFaSecret read(ByteBuffer buf) {
        return new TwoFaSecret(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(TwoFaSecret value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getSecret(), buf);
        FfiConverterString.INSTANCE.write(value.getUrl(), buf);
    }
}
