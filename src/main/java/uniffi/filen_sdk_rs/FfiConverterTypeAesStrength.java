/*
 * Encodes an AesStrength enum constant as one 4-byte int holding its ordinal plus one, so the
 * reported size is fixed whatever the value.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeAesStrength implements FfiConverterRustBuffer<AesStrength> {
    public static final FfiConverterTypeAesStrength INSTANCE = new FfiConverterTypeAesStrength();

    private FfiConverterTypeAesStrength() {
    }

    @Override
    public long allocationSize_I7RO_PI(AesStrength value) {
        return 4L;
    }

    @Override
    public AesStrength read(ByteBuffer buf) {
        try {
            // Subtracting one undoes the offset added by write, so a stored 1 maps to the first
            // constant. A stored 0, a negative or anything past the last constant throws and goes
            // to the internal exception handler.
            return AesStrength.values()[buf.getInt() - 1];
        } catch(IndexOutOfBoundsException e) {
            InternalErrors.internalException("invalid enum value, something is very wrong!!", e);
            // Reached only if internalException returns, in which case the caller receives null.
            return null;
        }
    }

    @Override
    public void write(AesStrength value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
