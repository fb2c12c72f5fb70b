/*
 * Serializes a FileTrash with the same layout as FileArchived: the uuid and stable uuid strings,
 * then an optional new uuid. allocationSize sums the three sizes, write appends the fields in that
 * order, and read takes them back in that order.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileTrash implements FfiConverterRustBuffer<FileTrash> {
  public static final FfiConverterTypeFileTrash INSTANCE = new FfiConverterTypeFileTrash();

  private FfiConverterTypeFileTrash() {}

  @Override
  public long allocationSize(FileTrash value) {
    long sizeForStrings = 0;
    sizeForStrings += FfiConverterString.INSTANCE.allocationSize(value.getUuid());
    sizeForStrings += FfiConverterString.INSTANCE.allocationSize(value.getStableUuid());
    return sizeForStrings +
        FfiConverterOptionalTypeUuid.INSTANCE.allocationSize(value.getNewUuid());
  }

  @Override
  public void write(FileTrash value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getUuid(), buf);
    FfiConverterString.INSTANCE.write(value.getStableUuid(), buf);
    FfiConverterOptionalTypeUuid.INSTANCE.write(value.getNewUuid(), buf);
  }

  @Override
  public FileTrash read(ByteBuffer buf) {
    // Left-to-right argument evaluation makes the first string the uuid and the second the stable
    // uuid, which mirrors the order that write uses.
    return new FileTrash(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalTypeUuid.INSTANCE.read(buf)
        );
  }
}
