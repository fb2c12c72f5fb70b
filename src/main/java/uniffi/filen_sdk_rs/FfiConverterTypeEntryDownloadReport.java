/*
 * Serializes an EntryDownloadReport record as its fields in a fixed order with no tag: bytes
 * written, bytes read, the checked flag, then an optional error. read, allocationSize_I7RO_PI and
 * write each delegate field by field to the matching converter, so all three must list the fields
 * in the same sequence.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEntryDownloadReport implements FfiConverterRustBuffer<EntryDownloadReport> {
    public final static FfiConverterTypeEntryDownloadReport INSTANCE = new FfiConverterTypeEntryDownloadReport();
    private FfiConverterTypeEntryDownloadReport() {
    }

    @Override
    public EntryDownloadReport read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the two ULong reads yield bytes written and
        // then bytes read, mirroring write.
        return RecordFactories.newEntryDownloadReport(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeFilenSdkError.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(EntryDownloadReport value) {
        // The size is the sum of the per-field sizes, including whatever the optional error
        // converter reports for its encoding.
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesWritten_s_VKNKU())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesRead_s_VKNKU())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getChecked())
            + FfiConverterOptionalTypeFilenSdkError.INSTANCE.allocationSize_I7RO_PI(value.getError());
    }

    @Override
    public void write(EntryDownloadReport value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesWritten_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesRead_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getChecked(), buf);
        FfiConverterOptionalTypeFilenSdkError.INSTANCE.write(value.getError(), buf);
    }
}
