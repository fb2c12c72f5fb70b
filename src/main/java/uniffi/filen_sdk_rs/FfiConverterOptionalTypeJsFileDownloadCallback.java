/*
 * Encodes an optional JsFileDownloadCallback as a flag byte and, when present, the callback as
 * FfiConverterTypeJsFileDownloadCallback encodes it; its lift and lower come from
 * FfiConverterRustBuffer.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

/**
 * An optional JsFileDownloadCallback: a 0 byte for null, or a 1 byte followed by the value.
 */
public final class FfiConverterOptionalTypeJsFileDownloadCallback implements FfiConverterRustBuffer<JsFileDownloadCallback> {
  public final static FfiConverterOptionalTypeJsFileDownloadCallback INSTANCE = new FfiConverterOptionalTypeJsFileDownloadCallback();

  private FfiConverterOptionalTypeJsFileDownloadCallback() {
  }

  /**
   * Null needs 1 byte; a present callback needs 1 plus the inner size, for example 1 + 8 = 9 for
   * an inner size of 8.
   */
  @Override
  public long allocationSize_I7RO_PI(JsFileDownloadCallback value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeJsFileDownloadCallback.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public JsFileDownloadCallback read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeJsFileDownloadCallback.INSTANCE.read(buf);
  }

  @Override
  public void write(JsFileDownloadCallback value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeJsFileDownloadCallback.INSTANCE.write(value, buf);
    }
  }
}
