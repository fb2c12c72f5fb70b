/*
 * Serializes a ScanProgress record as three unsigned longs (sources done, sources total, listing
 * bytes) followed by an optional unsigned long for the total listing bytes. read builds the record
 * through RecordFactories.newScanProgress. allocationSize_I7RO_PI sums the four field sizes in the
 * same order that write uses.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeScanProgress implements FfiConverterRustBuffer<ScanProgress> {
    public static final FfiConverterTypeScanProgress INSTANCE = new FfiConverterTypeScanProgress();

    private FfiConverterTypeScanProgress() {
    }

    @Override
    public ScanProgress read(ByteBuffer buf) {
        return RecordFactories.newScanProgress(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ScanProgress value) {
        return (
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSourcesDone_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSourcesTotal_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getListingBytes_s_VKNKU()) +
            FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getListingTotalBytes_6VbMDqA())
        );
    }

    @Override
    public void write(ScanProgress value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSourcesDone_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSourcesTotal_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getListingBytes_s_VKNKU(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getListingTotalBytes_6VbMDqA(), buf);
    }
}
