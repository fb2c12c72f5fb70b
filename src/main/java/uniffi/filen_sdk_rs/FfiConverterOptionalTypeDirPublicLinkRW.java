/*
 * Optional form of DirPublicLinkRw, using a one-byte presence flag before the encoding produced by
 * FfiConverterTypeDirPublicLinkRW.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeDirPublicLinkRW implements FfiConverterRustBuffer<DirPublicLinkRw> {
  public final static FfiConverterOptionalTypeDirPublicLinkRW INSTANCE = new FfiConverterOptionalTypeDirPublicLinkRW();

  private FfiConverterOptionalTypeDirPublicLinkRW() {
  }

  @Override
  public long allocationSize_I7RO_PI(DirPublicLinkRw value) {
    // Null still takes one byte, matching the single 0 that write emits.
    if (value == null) {
      return 1;
    }
    else {
      return 1 + FfiConverterTypeDirPublicLinkRW.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public DirPublicLinkRw read(ByteBuffer buf) {
    // The flag byte is consumed here whether or not a value follows, which keeps reads aligned
    // with write, since write emits a flag in both of its branches.
    if (buf.get() == (byte)0) {
      return null;
    }
    return FfiConverterTypeDirPublicLinkRW.INSTANCE.read(buf);
  }

  @Override
  public void write(DirPublicLinkRw value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      FfiConverterTypeDirPublicLinkRW.INSTANCE.write(value, buf);
    }
  }
}
