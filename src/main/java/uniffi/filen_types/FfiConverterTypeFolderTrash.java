/*
 * Serializes a FolderTrash as two strings, parent first and uuid second. allocationSize sums their
 * sizes, write appends them in that order, and read consumes them in that order.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFolderTrash implements FfiConverterRustBuffer<FolderTrash> {
  public static final FfiConverterTypeFolderTrash INSTANCE = new FfiConverterTypeFolderTrash();

  private FfiConverterTypeFolderTrash() {}

  @Override
  public long allocationSize(FolderTrash value) {
    long sizeForStrings = 0;
    sizeForStrings += FfiConverterString.INSTANCE.allocationSize(value.getParent());
    return sizeForStrings +
        FfiConverterString.INSTANCE.allocationSize(value.getUuid());
  }

  @Override
  public void write(FolderTrash value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getParent(), buf);
    FfiConverterString.INSTANCE.write(value.getUuid(), buf);
  }

  @Override
  public FolderTrash read(ByteBuffer buf) {
    // Both fields are strings, so only their position tells them apart: the first string read
    // becomes the parent and the second the uuid.
    return new FolderTrash(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf)
        );
  }
}
