/*
 * Converts a ListReport to and from a byte buffer as nine fields in a fixed order: an optional
 * archive format, a password check, a sequence of archive entries, two unsigned counts, a nested
 * ListTotals, another unsigned count, optional duplicate entries and an optional FilenSdkError.
 * Each field is delegated to its type's converter singleton. read, allocationSize_I7RO_PI and
 * write must keep that order in step, since the buffer carries no field tags.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeListReport implements FfiConverterRustBuffer<ListReport> {
  public static final FfiConverterTypeListReport INSTANCE = new FfiConverterTypeListReport();

  private FfiConverterTypeListReport() {
  }
  /**
   * The nested totals are decoded in place by FfiConverterTypeListTotals, so on the wire they sit
   * between the undelivered count and the unaccounted-bytes count.
   */
  @Override
  public ListReport read(ByteBuffer buf) {
      // Built through RecordFactories, as the constructor takes unsigned values
      return RecordFactories.newListReport(
          FfiConverterOptionalTypeArchiveFormat.INSTANCE.read(buf),
          FfiConverterTypePasswordCheck.INSTANCE.read(buf),
          FfiConverterSequenceTypeArchiveEntry.INSTANCE.read(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterTypeListTotals.INSTANCE.read(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterOptionalTypeDuplicateEntries.INSTANCE.read(buf),
          FfiConverterOptionalTypeFilenSdkError.INSTANCE.read(buf));
  }

  @Override
  public long allocationSize_I7RO_PI(ListReport value) {
      // The size grows with the entries sequence and with the optional parts, so it is computed
      // from each value rather than fixed.
      return (
            FfiConverterOptionalTypeArchiveFormat.INSTANCE.allocationSize_I7RO_PI(value.getFormat()) +
            FfiConverterTypePasswordCheck.INSTANCE.allocationSize_I7RO_PI(value.getPassword()) +
            FfiConverterSequenceTypeArchiveEntry.INSTANCE.allocationSize_I7RO_PI(value.getEntries()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getOmittedEntries_s_VKNKU()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUndeliveredEntries_s_VKNKU()) +
            FfiConverterTypeListTotals.INSTANCE.allocationSize_I7RO_PI(value.getTotals()) +
            FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUnaccountedBytes_s_VKNKU()) +
            FfiConverterOptionalTypeDuplicateEntries.INSTANCE.allocationSize_I7RO_PI(value.getDuplicates()) +
            FfiConverterOptionalTypeFilenSdkError.INSTANCE.allocationSize_I7RO_PI(value.getError())
      );
  }

  @Override
  public void write(ListReport value, ByteBuffer buf) {
        FfiConverterOptionalTypeArchiveFormat.INSTANCE.write(value.getFormat(), buf);
        FfiConverterTypePasswordCheck.INSTANCE.write(value.getPassword(), buf);
        FfiConverterSequenceTypeArchiveEntry.INSTANCE.write(value.getEntries(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getOmittedEntries_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUndeliveredEntries_s_VKNKU(), buf);
        FfiConverterTypeListTotals.INSTANCE.write(value.getTotals(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUnaccountedBytes_s_VKNKU(), buf);
        FfiConverterOptionalTypeDuplicateEntries.INSTANCE.write(value.getDuplicates(), buf);
        // The optional error goes last, as read decodes it after the duplicates.
        FfiConverterOptionalTypeFilenSdkError.INSTANCE.write(value.getError(), buf);
  }
}
