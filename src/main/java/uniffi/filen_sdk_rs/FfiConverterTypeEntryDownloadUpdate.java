/*
 * Serializes an EntryDownloadUpdate progress record as nine fields in a fixed order with no tag.
 * The order is phase, run state, bytes read, archive bytes and bytes written, then optional entry
 * bytes, bytes per second and ETA in milliseconds, and finally active time in milliseconds. Each
 * field goes through its own converter, and read, allocationSize_I7RO_PI and write must keep the
 * identical order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEntryDownloadUpdate implements FfiConverterRustBuffer<EntryDownloadUpdate> {
    public final static FfiConverterTypeEntryDownloadUpdate INSTANCE = new FfiConverterTypeEntryDownloadUpdate();
    private FfiConverterTypeEntryDownloadUpdate() {
    }

    @Override
    public EntryDownloadUpdate read(ByteBuffer buf) {
        // The phase and run state are read first. The three ULongs that follow come back in
        // argument order as bytes read, archive bytes and bytes written, so every position must
        // line up with write.
        return RecordFactories.newEntryDownloadUpdate(
            FfiConverterTypeEntryDownloadPhase.INSTANCE.read(buf),
            FfiConverterTypeRunState.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(EntryDownloadUpdate value) {
        // The total is summed field by field in the same order as write, so a buffer allocated
        // from it fits exactly what write emits.
        return FfiConverterTypeEntryDownloadPhase.INSTANCE.allocationSize_I7RO_PI(value.getPhase())
            + FfiConverterTypeRunState.INSTANCE.allocationSize_I7RO_PI(value.getRunState())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesRead_s_VKNKU())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getArchiveBytes_s_VKNKU())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesWritten_s_VKNKU())
            + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getEntryBytes_6VbMDqA())
            + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getBytesPerSecond_6VbMDqA())
            + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getEtaMs_6VbMDqA())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getActiveTimeMs_s_VKNKU());
    }

    @Override
    public void write(EntryDownloadUpdate value, ByteBuffer buf) {
        FfiConverterTypeEntryDownloadPhase.INSTANCE.write(value.getPhase(), buf);
        FfiConverterTypeRunState.INSTANCE.write(value.getRunState(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesRead_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getArchiveBytes_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesWritten_s_VKNKU(), buf);
        // The three optional values are written one after another by FfiConverterOptionalULong,
        // between the required byte counts and the active time.
        FfiConverterOptionalULong.INSTANCE.write(value.getEntryBytes_6VbMDqA(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getBytesPerSecond_6VbMDqA(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getEtaMs_6VbMDqA(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getActiveTimeMs_s_VKNKU(), buf);
    }
}
