/*
 * Serializes a FileDeletedPermanent as a uuid string followed by an optional stable uuid encoded
 * by FfiConverterOptionalTypeStableUuid. allocationSize adds the two encoded sizes, write emits
 * the fields in that order, and read rebuilds the record by consuming them in that order.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFileDeletedPermanent implements FfiConverterRustBuffer<FileDeletedPermanent> {
  public static final FfiConverterTypeFileDeletedPermanent INSTANCE = new FfiConverterTypeFileDeletedPermanent();

  private FfiConverterTypeFileDeletedPermanent() {}

  @Override
  public long allocationSize(FileDeletedPermanent value) {
    long sizeForStrings = 0;
    sizeForStrings += FfiConverterString.INSTANCE.allocationSize(value.getUuid());
    // The stable uuid may be absent, so its size comes from the optional converter and not the
    // string converter.
    return sizeForStrings +
        FfiConverterOptionalTypeStableUuid.INSTANCE.allocationSize(value.getStableUuid());
  }

  @Override
  public void write(FileDeletedPermanent value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getUuid(), buf);
    FfiConverterOptionalTypeStableUuid.INSTANCE.write(value.getStableUuid(), buf);
  }

  @Override
  public FileDeletedPermanent read(ByteBuffer buf) {
    return new FileDeletedPermanent(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterOptionalTypeStableUuid.INSTANCE.read(buf)
        );
  }
}
