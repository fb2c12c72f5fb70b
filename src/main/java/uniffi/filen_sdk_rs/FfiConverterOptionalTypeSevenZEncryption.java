/*
 * Wraps FfiConverterTypeSevenZEncryption so that a nullable SevenZEncryption travels through a
 * ByteBuffer, with a leading byte of 0 meaning null and 1 meaning an encoded value follows.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSevenZEncryption implements FfiConverterRustBuffer<SevenZEncryption> {
  public static final FfiConverterOptionalTypeSevenZEncryption INSTANCE =
      new FfiConverterOptionalTypeSevenZEncryption();

  private FfiConverterOptionalTypeSevenZEncryption() {}

  @Override
  public long allocationSize_I7RO_PI(SevenZEncryption value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeSevenZEncryption.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(SevenZEncryption value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeSevenZEncryption.INSTANCE.write(value, buf);
    }
  }

  @Override
  public SevenZEncryption read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeSevenZEncryption.INSTANCE.read(buf);
  }
}
