/*
 * Encodes CompressPhase constants as a four-byte ordinal starting at 1 and decodes them by
 * indexing values(). Reordering or inserting enum constants changes the numbers on the wire.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeCompressPhase implements FfiConverterRustBuffer<CompressPhase> {
    public static final FfiConverterTypeCompressPhase INSTANCE = new FfiConverterTypeCompressPhase();

    private FfiConverterTypeCompressPhase() {}

    @Override
    public long allocationSize_I7RO_PI(
      CompressPhase value
    ) {
        return 4L;
    }

    @Override
    public void write(
      CompressPhase value,
      ByteBuffer buf
    ) {
        // The ordinal is shifted by one, so the first constant is written as 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public CompressPhase read(
      ByteBuffer buf
    ) {
        try {
            // A stored 0, or a number above the constant count, gives an index outside values().
            // The catch then reports it through InternalErrors.fail.
            return CompressPhase.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            InternalErrors.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
