/*
 * Encodes a nullable FilePublicLink as one flag byte and, when present, the link's own encoding,
 * so null costs exactly one byte.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

/**
 * An optional FilePublicLink: a 0 byte for null, or a 1 byte followed by the value.
 */
public final class FfiConverterOptionalTypeFilePublicLink implements FfiConverterRustBuffer<FilePublicLink> {
  public final static FfiConverterOptionalTypeFilePublicLink INSTANCE = new FfiConverterOptionalTypeFilePublicLink();

  private FfiConverterOptionalTypeFilePublicLink() {
  }

  @Override
  public long allocationSize_I7RO_PI(FilePublicLink value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeFilePublicLink.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  /**
   * A flag of 0 returns null without reading further; a flag of 1, or any other nonzero byte,
   * reads a link.
   */
  @Override
  public FilePublicLink read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeFilePublicLink.INSTANCE.read(buf);
  }

  @Override
  public void write(FilePublicLink value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      // Writing 1 before the link keeps the layout read expects.
      buf.put((byte) 1);
      FfiConverterTypeFilePublicLink.INSTANCE.write(value, buf);
    }
  }
}
