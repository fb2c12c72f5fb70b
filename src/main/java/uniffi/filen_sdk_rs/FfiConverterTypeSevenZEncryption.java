/*
 * Encodes SevenZEncryption constants as a 4-byte int equal to the ordinal plus one.
 * allocationSize_I7RO_PI returns a fixed 4 bytes for every constant.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeSevenZEncryption implements FfiConverterRustBuffer<SevenZEncryption> {
    public static final FfiConverterTypeSevenZEncryption INSTANCE = new FfiConverterTypeSevenZEncryption();

    private FfiConverterTypeSevenZEncryption() {
    }

    @Override
    public SevenZEncryption read(ByteBuffer buf) {
        try {
            // Reading 1 gives the first constant. An out-of-range stored value throws
            // IndexOutOfBoundsException, which is caught and passed to InternalErrors.fail; the
            // method returns null if fail comes back.
            return SevenZEncryption.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            InternalErrors.fail(
                "invalid enum value, something is very wrong!!",
                e
            );
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(SevenZEncryption value) {
        return 4L;
    }

    @Override
    public void write(SevenZEncryption value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
