/*
 * Serializes a nullable NonRootItem as a tag byte plus, when present, the bytes that
 * FfiConverterTypeNonRootItem writes; reading follows the same order, so sizing, writing and
 * reading must stay in step.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

/**
 * An optional NonRootItem: a 0 byte for null, or a 1 byte followed by the value.
 */
public final class FfiConverterOptionalTypeNonRootItem implements FfiConverterRustBuffer<NonRootItem> {
  public final static FfiConverterOptionalTypeNonRootItem INSTANCE = new FfiConverterOptionalTypeNonRootItem();

  private FfiConverterOptionalTypeNonRootItem() {
  }

  @Override
  public long allocationSize_I7RO_PI(NonRootItem value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeNonRootItem.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public NonRootItem read(ByteBuffer buf) {
    // buf.get() advances the position past the tag even when this returns null.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeNonRootItem.INSTANCE.read(buf);
  }

  @Override
  public void write(NonRootItem value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeNonRootItem.INSTANCE.write(value, buf);
    }
  }
}
