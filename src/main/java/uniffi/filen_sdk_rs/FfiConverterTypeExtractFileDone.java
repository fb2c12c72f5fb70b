/*
 * Converts ExtractFileDone records to and from a byte buffer as five fields in a fixed order:
 * entry id, destination uuid, destination parent, name and size. read builds the record through
 * RecordFactories.newExtractFileDone rather than a constructor. allocationSize and write take the
 * same fields back through getters, in the same order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExtractFileDone implements FfiConverterRustBuffer<ExtractFileDone> {
  public static final FfiConverterTypeExtractFileDone INSTANCE = new FfiConverterTypeExtractFileDone();

  private FfiConverterTypeExtractFileDone() {
  }

  @Override
  public ExtractFileDone read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the two filen_types strings are read as destUuid
    // and then destParent. write emits them in that order too, and swapping either side would
    // exchange the two values.
    return RecordFactories.newExtractFileDone(
      FfiConverterTypeArchiveEntryId.INSTANCE.read(buf),
      uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
      uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
      FfiConverterString.INSTANCE.read(buf),
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
  }

  @Override
  public long allocationSize(ExtractFileDone value) {
    long sumSize = 0;
    sumSize += FfiConverterTypeArchiveEntryId.INSTANCE.allocationSize(value.getEntry());
    sumSize += uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize(value.getDestUuid());
    sumSize += uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize(value.getDestParent());
    sumSize += FfiConverterString.INSTANCE.allocationSize(value.getName());
    sumSize += FfiConverterULong.INSTANCE.allocationSize(value.getSize());
    return sumSize;
  }

  @Override
  public void write(ExtractFileDone value, ByteBuffer buf) {
    FfiConverterTypeArchiveEntryId.INSTANCE.write(value.getEntry(), buf);
    uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getDestUuid(), buf);
    uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getDestParent(), buf);
    FfiConverterString.INSTANCE.write(value.getName(), buf);
    FfiConverterULong.INSTANCE.write(value.getSize(), buf);
  }
}
