/*
 * Converts ListTotals to and from a byte buffer as six unsigned longs in a fixed order: entries,
 * dirs, files, bytes, skipped and bytes skipped. read passes them by position to
 * RecordFactories.newListTotals, and write emits them through the getters in the same sequence.
 * Because all six have one type, reordering either side silently swaps counters rather than
 * failing.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeListTotals implements FfiConverterRustBuffer<ListTotals> {
  public static final FfiConverterTypeListTotals INSTANCE = new FfiConverterTypeListTotals();

  private FfiConverterTypeListTotals() {
  }
  @Override
  public ListTotals read(ByteBuffer buf) {
      // Built through RecordFactories, as the constructor takes unsigned values
      return RecordFactories.newListTotals(
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(ListTotals value) {
      // Sums each counter's size, one term for each field written below, so the number of terms
      // stays equal to the six writes.
      return (
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getEntries_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDirs_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFiles_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytes_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSkipped_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesSkipped_s_VKNKU())
      );
  }

  @Override
  public void write(ListTotals value, ByteBuffer buf) {
        // Entries come first and bytes skipped last, matching the argument order read gives the
        // factory.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getEntries_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDirs_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFiles_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytes_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSkipped_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesSkipped_s_VKNKU(), buf);
  }
}
