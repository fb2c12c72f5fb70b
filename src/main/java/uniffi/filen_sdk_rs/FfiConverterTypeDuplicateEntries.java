/*
 * Encodes DuplicateEntries as a string sequence of names followed by an unsigned long count. The
 * two fields are sized, written and read in that fixed order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDuplicateEntries implements FfiConverterRustBuffer<DuplicateEntries> {
    public static final FfiConverterTypeDuplicateEntries INSTANCE = new FfiConverterTypeDuplicateEntries();

    private FfiConverterTypeDuplicateEntries() {
    }

    @Override
    public long allocationSize_I7RO_PI(DuplicateEntries value) {
        return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getNames())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getCount_s_VKNKU());
    }

    @Override
    public void write(DuplicateEntries value, ByteBuffer buf) {
        FfiConverterSequenceString.INSTANCE.write(value.getNames(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getCount_s_VKNKU(), buf);
    }

    @Override
    public DuplicateEntries read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so names are decoded before count, as write emits
        // them. The count is taken as sent and is not compared with the number of names.
        return RecordFactories.newDuplicateEntries(
                FfiConverterSequenceString.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }
}
