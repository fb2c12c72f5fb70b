/*
 * Encodes a FolderDeletedPermanent as its single uuid string: allocationSize gives that string's
 * size, write appends it, and read builds a new record from the next string in the buffer.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFolderDeletedPermanent implements FfiConverterRustBuffer<FolderDeletedPermanent> {
  public static final FfiConverterTypeFolderDeletedPermanent INSTANCE = new FfiConverterTypeFolderDeletedPermanent();

  private FfiConverterTypeFolderDeletedPermanent() {}

  @Override
  public long allocationSize(FolderDeletedPermanent value) {
    long sizeForStrings = 0;
    sizeForStrings += FfiConverterString.INSTANCE.allocationSize(value.getUuid());
    // One field only, so the total is just the uuid's encoded size.
    return sizeForStrings
        ;
  }

  @Override
  public void write(FolderDeletedPermanent value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getUuid(), buf);
  }

  @Override
  public FolderDeletedPermanent read(ByteBuffer buf) {
    return new FolderDeletedPermanent(
        FfiConverterString.INSTANCE.read(buf)
        );
  }
}
