/*
 * Lets a DirContentDownloadProgressCallback be passed or received as optional. A 0 byte stands for
 * no callback, and a 1 byte is followed by whatever
 * FfiConverterTypeDirContentDownloadProgressCallback writes for the callback.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeDirContentDownloadProgressCallback implements FfiConverterRustBuffer<DirContentDownloadProgressCallback> {
  public final static FfiConverterOptionalTypeDirContentDownloadProgressCallback INSTANCE = new FfiConverterOptionalTypeDirContentDownloadProgressCallback();

  private FfiConverterOptionalTypeDirContentDownloadProgressCallback() {
  }

  @Override
  public long allocationSize_I7RO_PI(DirContentDownloadProgressCallback value) {
    if (value == null) {
      return 1;
    }
    else {
      // The size is the tag byte plus the inner converter's answer, while a null callback needs
      // only that 1 byte.
      return 1 + FfiConverterTypeDirContentDownloadProgressCallback.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public DirContentDownloadProgressCallback read(ByteBuffer buf) {
    if (buf.get() == (byte)0) {
      return null;
    }
    return FfiConverterTypeDirContentDownloadProgressCallback.INSTANCE.read(buf);
  }

  @Override
  public void write(DirContentDownloadProgressCallback value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      // The tag has to come first because read checks it before calling the inner read.
      FfiConverterTypeDirContentDownloadProgressCallback.INSTANCE.write(value, buf);
    }
  }
}
