/*
 * Encodes a ListedSkipReason as a four-byte int holding its ordinal plus one, and decodes it by
 * subtracting one and indexing into values().
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeListedSkipReason implements FfiConverterRustBuffer<ListedSkipReason> {
    public static final FfiConverterTypeListedSkipReason INSTANCE = new FfiConverterTypeListedSkipReason();

    private FfiConverterTypeListedSkipReason() {}

    @Override
    public long allocationSize(ListedSkipReason value) {
        return 4L;
    }

    @Override
    public void write(ListedSkipReason value, ByteBuffer buf) {
        // For example, the first constant (ordinal 0) is written as 1, so the order of the enum
        // constants is part of the wire format.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public ListedSkipReason read(ByteBuffer buf) {
        // Enum values are encoded 1-based
        try {
            return ListedSkipReason.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Reached when the tag is 0, negative, or larger than the number of constants, because
            // the index then falls outside values().
            InternalErrors.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
