/*
 * Encodes an ArchiveEntryId as its archive string followed by its index as an unsigned int, and
 * reads them back in that order. The archive string goes through the FfiConverterString from the
 * uniffi.filen_types package, while the index uses FfiConverterUInt. allocationSize_I7RO_PI sums
 * both sizes for buffer sizing.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeArchiveEntryId
    implements FfiConverterRustBuffer<ArchiveEntryId> {
  public static final FfiConverterTypeArchiveEntryId INSTANCE = new FfiConverterTypeArchiveEntryId();

  private FfiConverterTypeArchiveEntryId() {}

  @Override
  public long allocationSize_I7RO_PI(ArchiveEntryId value) {
    long __sum = 0L;
    __sum += uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getArchive());
    __sum += FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getIndex_pVg5ArA());
    return __sum;
  }

  @Override
  public ArchiveEntryId read(ByteBuffer buf) {
    return RecordFactories.newArchiveEntryId(
        uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
        FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
  }

  @Override
  public void write(ArchiveEntryId value, ByteBuffer buf) {
    uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getArchive(), buf);
    FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getIndex_pVg5ArA(), buf);
  }
}
