/*
 * Maps EntryDownloadPhase constants to 4-byte integers one above their ordinal and back again, so
 * tag 1 is the first declared constant. Reordering the enum therefore changes the wire values.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeEntryDownloadPhase implements FfiConverterRustBuffer<EntryDownloadPhase> {
    public final static FfiConverterTypeEntryDownloadPhase INSTANCE = new FfiConverterTypeEntryDownloadPhase();
    private FfiConverterTypeEntryDownloadPhase() {
    }

    @Override
    public EntryDownloadPhase read(ByteBuffer buf) {
        try {
            // A tag of 0, or one past the last constant, gives an out-of-range index, which is
            // caught and reported.
            return EntryDownloadPhase.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            InternalErrors.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(EntryDownloadPhase value) {
        return 4L;
    }

    @Override
    public void write(EntryDownloadPhase value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
