/*
 * Maps an ObjectType to a fixed 4-byte int, its ordinal plus one, and back. For example, the
 * constant with ordinal 2 is written as 3, and reading 3 yields values()[2].
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeObjectType implements FfiConverterRustBuffer<ObjectType> {
    public static final FfiConverterTypeObjectType INSTANCE = new FfiConverterTypeObjectType();

    private FfiConverterTypeObjectType() {
    }

    @Override
    public long allocationSize_I7RO_PI(ObjectType value) {
        return 4L;
    }

    @Override
    public void write(ObjectType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public ObjectType read(ByteBuffer buf) {
        try {
            // Reordering the enum's constants changes every tag this converter writes and reads.
            return ObjectType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            InternalErrors.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
