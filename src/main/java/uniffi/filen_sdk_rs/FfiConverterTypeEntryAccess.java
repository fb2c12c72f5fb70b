/*
 * Encodes and decodes EntryAccess values as a 4-byte integer tag followed by the variant's
 * unsigned long fields. Tag 1 is Direct with packed bytes, tag 2 is SolidBlock with skipped,
 * estimated packed and block packed bytes, and tag 3 is Sequential with nothing. read,
 * allocationSize_I7RO_PI and write each switch over the same variants and must keep tags and field
 * order in step.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeEntryAccess implements FfiConverterRustBuffer<EntryAccess> {
    public final static FfiConverterTypeEntryAccess INSTANCE = new FfiConverterTypeEntryAccess();
    private FfiConverterTypeEntryAccess() {
    }

    @Override
    public EntryAccess read(ByteBuffer buf) {
        return switch (buf.getInt()) {
            case 1 -> RecordFactories.newEntryAccessDirect(
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
            // The three reads run in argument order, matching the skipped, estimated packed and
            // block packed order used by write. All three share one type, so swapping any of them
            // would mix up the values without any error.
            case 2 -> RecordFactories.newEntryAccessSolidBlock(
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf)
            );
            // Sequential is a shared singleton, so no bytes follow its tag.
            case 3 -> EntryAccess.Sequential.INSTANCE;
            default -> {
                InternalErrors.fail("invalid enum value, something is very wrong!!");
                yield null;
            }
        };
    }

    @Override
    public long allocationSize_I7RO_PI(EntryAccess value) {
        switch(value) {
            case EntryAccess.Direct v -> {
                return 4L
                    + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getPackedBytes_s_VKNKU());
            }
            case EntryAccess.SolidBlock v -> {
                // The 4-byte tag plus three ULong fields. Any change to the fields in write must
                // be mirrored here, or the buffer will be sized wrongly.
                return 4L
                    + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getSkippedBytes_s_VKNKU())
                    + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getEstimatedPackedBytes_s_VKNKU())
                    + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getBlockPackedBytes_s_VKNKU());
            }
            case EntryAccess.Sequential ignored -> {
                return 4L;
            }
            default -> InternalErrors.unreachable();
        }
        return 0L;
    }

    @Override
    public void write(EntryAccess value, ByteBuffer buf) {
        switch(value) {
            case EntryAccess.Direct v -> {
                buf.putInt(1);
                FfiConverterULong.INSTANCE.write_4PLdz1A(v.getPackedBytes_s_VKNKU(), buf);
            }
            case EntryAccess.SolidBlock v -> {
                buf.putInt(2);
                FfiConverterULong.INSTANCE.write_4PLdz1A(v.getSkippedBytes_s_VKNKU(), buf);
                FfiConverterULong.INSTANCE.write_4PLdz1A(v.getEstimatedPackedBytes_s_VKNKU(), buf);
                FfiConverterULong.INSTANCE.write_4PLdz1A(v.getBlockPackedBytes_s_VKNKU(), buf);
            }
            case EntryAccess.Sequential ignored -> buf.putInt(3);
            default -> InternalErrors.unreachable();
        }
    }
}
