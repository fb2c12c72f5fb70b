/*
 * Serialises an optional DirColor by writing or reading a presence byte and delegating the
 * DirColor bytes themselves to FfiConverterTypeDirColor.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeDirColor implements FfiConverterRustBuffer<DirColor> {
  public final static FfiConverterOptionalTypeDirColor INSTANCE = new FfiConverterOptionalTypeDirColor();

  private FfiConverterOptionalTypeDirColor() {
  }

  @Override
  public long allocationSize_I7RO_PI(DirColor value) {
    if (value == null) {
      return 1;
    }
    else {
      return 1 + FfiConverterTypeDirColor.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public DirColor read(ByteBuffer buf) {
    // Returning null on a 0 tag leaves the buffer positioned just past that byte, so the caller's
    // next field starts there.
    if (buf.get() == (byte)0) {
      return null;
    }
    return FfiConverterTypeDirColor.INSTANCE.read(buf);
  }

  @Override
  public void write(DirColor value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      FfiConverterTypeDirColor.INSTANCE.write(value, buf);
    }
  }
}
