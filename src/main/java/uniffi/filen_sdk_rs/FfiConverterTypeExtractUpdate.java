/*
 * Encodes an ExtractUpdate as its ten fields laid end to end, with no tag or length of its own:
 * phase, run state, archive byte total, item counts, bytes read, active files, events, optional
 * throughput, optional ETA and active time. Each field goes through its own converter, and
 * allocationSize, read and write visit the fields in this same order. Inserting, dropping or
 * reordering a field in one method but not the others shifts every later field.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExtractUpdate implements FfiConverterRustBuffer<ExtractUpdate> {
  public static final FfiConverterTypeExtractUpdate INSTANCE = new FfiConverterTypeExtractUpdate();

  private FfiConverterTypeExtractUpdate() {
  }

  @Override
  public long allocationSize_I7RO_PI(ExtractUpdate value) {
    // The size is the sum of each field's own size, so the sequences and optional values add
    // whatever their converters report for this value rather than a fixed amount.
    long sum = 0L;
    sum += FfiConverterTypeExtractPhase.INSTANCE.allocationSize_I7RO_PI(value.getPhase());
    sum += FfiConverterTypeRunState.INSTANCE.allocationSize_I7RO_PI(value.getRunState());
    sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getArchiveBytes_s_VKNKU());
    sum += FfiConverterTypeItemCounts.INSTANCE.allocationSize_I7RO_PI(value.getCounts());
    sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesRead_s_VKNKU());
    sum += FfiConverterSequenceTypeExtractActiveFile.INSTANCE.allocationSize_I7RO_PI(value.getActive());
    sum += FfiConverterSequenceTypeExtractEvent.INSTANCE.allocationSize_I7RO_PI(value.getEvents());
    sum += FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getBytesPerSecond_6VbMDqA());
    sum += FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getEtaMs_6VbMDqA());
    sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getActiveTimeMs_s_VKNKU());
    return sum;
  }

  @Override
  public ExtractUpdate read(ByteBuffer buf) {
    // Arguments are evaluated left to right and each read advances the buffer, so their order here
    // is the wire order. bytesPerSecond and etaMs are adjacent optional unsigned longs, so
    // swapping them would decode without any error.
    return RecordFactories.newExtractUpdate(
      FfiConverterTypeExtractPhase.INSTANCE.read(buf),
      FfiConverterTypeRunState.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterTypeItemCounts.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
      FfiConverterSequenceTypeExtractActiveFile.INSTANCE.read(buf),
      FfiConverterSequenceTypeExtractEvent.INSTANCE.read(buf),
      FfiConverterOptionalULong.INSTANCE.read(buf),
      FfiConverterOptionalULong.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
  }

  @Override
  public void write(ExtractUpdate value, ByteBuffer buf) {
    FfiConverterTypeExtractPhase.INSTANCE.write(value.getPhase(), buf);
    FfiConverterTypeRunState.INSTANCE.write(value.getRunState(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getArchiveBytes_s_VKNKU(), buf);
    FfiConverterTypeItemCounts.INSTANCE.write(value.getCounts(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesRead_s_VKNKU(), buf);
    FfiConverterSequenceTypeExtractActiveFile.INSTANCE.write(value.getActive(), buf);
    FfiConverterSequenceTypeExtractEvent.INSTANCE.write(value.getEvents(), buf);
    FfiConverterOptionalULong.INSTANCE.write(value.getBytesPerSecond_6VbMDqA(), buf);
    FfiConverterOptionalULong.INSTANCE.write(value.getEtaMs_6VbMDqA(), buf);
    // Active time is the last field, so after this call the buffer position is just past the whole
    // record.
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getActiveTimeMs_s_VKNKU(), buf);
  }
}
