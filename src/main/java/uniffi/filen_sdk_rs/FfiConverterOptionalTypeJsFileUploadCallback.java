/*
 * Encodes an optional JsFileUploadCallback as one presence byte plus, when present, the encoding
 * from FfiConverterTypeJsFileUploadCallback.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

/**
 * An optional JsFileUploadCallback: a 0 byte for null, or a 1 byte followed by the value.
 */
public final class FfiConverterOptionalTypeJsFileUploadCallback implements FfiConverterRustBuffer<JsFileUploadCallback> {
  public final static FfiConverterOptionalTypeJsFileUploadCallback INSTANCE = new FfiConverterOptionalTypeJsFileUploadCallback();

  private FfiConverterOptionalTypeJsFileUploadCallback() {
  }

  @Override
  public long allocationSize_I7RO_PI(JsFileUploadCallback value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeJsFileUploadCallback.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  /**
   * Reading consumes the flag first; a 0 flag yields null and leaves the buffer just past that
   * byte.
   */
  @Override
  public JsFileUploadCallback read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeJsFileUploadCallback.INSTANCE.read(buf);
  }

  /**
   * Write must put exactly the bytes allocationSize_I7RO_PI counted: the flag and, for a callback,
   * its inner encoding.
   */
  @Override
  public void write(JsFileUploadCallback value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeJsFileUploadCallback.INSTANCE.write(value, buf);
    }
  }
}
