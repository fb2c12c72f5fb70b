/*
 * Serializes a CopyEntry record as three consecutive fields: the item, the destination directory
 * and an optional name, each encoded by its own converter. allocationSize_I7RO_PI sums the three
 * field sizes so a caller can size the buffer before write. The buffer carries no field markers,
 * so read must consume the fields in the same order write emitted them.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCopyEntry implements FfiConverterRustBuffer<CopyEntry> {
  public static final FfiConverterTypeCopyEntry INSTANCE = new FfiConverterTypeCopyEntry();

  private FfiConverterTypeCopyEntry() {
  }

  @Override
  public long allocationSize_I7RO_PI(CopyEntry copyEntry) {
    // A null record is rejected here, before any field converter is called.
    if (copyEntry == null) {
      throw new NullPointerException();
    }
    return (FfiConverterTypeAnyItemWithContext.INSTANCE.allocationSize_I7RO_PI(copyEntry.getItem()) + FfiConverterTypeAnyNormalDir.INSTANCE.allocationSize_I7RO_PI(copyEntry.getDestination()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(copyEntry.getName()));
  }

  @Override
  public void write(CopyEntry copyEntry, ByteBuffer buf) {
    if (copyEntry == null) {
      throw new NullPointerException();
    }
    FfiConverterTypeAnyItemWithContext.INSTANCE.write(copyEntry.getItem(), buf);
    FfiConverterTypeAnyNormalDir.INSTANCE.write(copyEntry.getDestination(), buf);
    FfiConverterOptionalString.INSTANCE.write(copyEntry.getName(), buf);
  }

  @Override
  public CopyEntry read(ByteBuffer buf) {
    return new CopyEntry(
      FfiConverterTypeAnyItemWithContext.INSTANCE.read(buf), 
      FfiConverterTypeAnyNormalDir.INSTANCE.read(buf), 
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

}
