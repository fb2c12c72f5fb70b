/*
 * Serializes a FileArchived as two strings, uuid then stable uuid, followed by an optional new
 * uuid handled by FfiConverterOptionalTypeUuid. allocationSize sums the sizes of the three fields,
 * write appends them in order, and read consumes them in that same order.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileArchived implements FfiConverterRustBuffer<FileArchived> {
  public static final FfiConverterTypeFileArchived INSTANCE = new FfiConverterTypeFileArchived();

  private FfiConverterTypeFileArchived() {}

  @Override
  public long allocationSize(FileArchived value) {
    long sizeForStrings = 0;
    sizeForStrings += FfiConverterString.INSTANCE.allocationSize(value.getUuid());
    sizeForStrings += FfiConverterString.INSTANCE.allocationSize(value.getStableUuid());
    return sizeForStrings +
        FfiConverterOptionalTypeUuid.INSTANCE.allocationSize(value.getNewUuid());
  }

  @Override
  public void write(FileArchived value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getUuid(), buf);
    FfiConverterString.INSTANCE.write(value.getStableUuid(), buf);
    FfiConverterOptionalTypeUuid.INSTANCE.write(value.getNewUuid(), buf);
  }

  @Override
  public FileArchived read(ByteBuffer buf) {
    // Both leading fields are plain strings, so if the write order of uuid and stable uuid were
    // swapped, they would be read back swapped with no error.
    return new FileArchived(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalTypeUuid.INSTANCE.read(buf)
        );
  }
}
