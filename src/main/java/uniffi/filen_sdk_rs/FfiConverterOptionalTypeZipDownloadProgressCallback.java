/*
 * Lets a nullable ZipDownloadProgressCallback pass through a ByteBuffer: a leading 0 stands for
 * null, while a 1 is followed by whatever FfiConverterTypeZipDownloadProgressCallback writes for
 * the callback.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeZipDownloadProgressCallback implements FfiConverterRustBuffer<ZipDownloadProgressCallback> {
  public static final FfiConverterOptionalTypeZipDownloadProgressCallback INSTANCE =
      new FfiConverterOptionalTypeZipDownloadProgressCallback();

  private FfiConverterOptionalTypeZipDownloadProgressCallback() {}

  @Override
  public long allocationSize_I7RO_PI(ZipDownloadProgressCallback value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeZipDownloadProgressCallback.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(ZipDownloadProgressCallback value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeZipDownloadProgressCallback.INSTANCE.write(value, buf);
    }
  }

  @Override
  public ZipDownloadProgressCallback read(ByteBuffer buf) {
    // A 0 tag returns null without reading further, leaving the position right after that single
    // byte.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeZipDownloadProgressCallback.INSTANCE.read(buf);
  }
}
