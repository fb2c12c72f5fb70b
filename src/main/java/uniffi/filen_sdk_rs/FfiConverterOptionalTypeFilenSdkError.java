/*
 * Encodes a possibly null FilenSdkException as a flag byte and, when present, the error's encoding
 * from FfiConverterTypeFilenSdkError.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

/**
 * An optional FilenSdkException: a 0 byte for null, or a 1 byte followed by the value.
 */
public final class FfiConverterOptionalTypeFilenSdkError implements FfiConverterRustBuffer<FilenSdkException> {
  public final static FfiConverterOptionalTypeFilenSdkError INSTANCE = new FfiConverterOptionalTypeFilenSdkError();

  private FfiConverterOptionalTypeFilenSdkError() {
  }

  /**
   * For a null error the size is 1; otherwise 1 is added to the inner converter's size, which must
   * cover everything write puts after the flag.
   */
  @Override
  public long allocationSize_I7RO_PI(FilenSdkException value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeFilenSdkError.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public FilenSdkException read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeFilenSdkError.INSTANCE.read(buf);
  }

  @Override
  public void write(FilenSdkException value, ByteBuffer buf) {
    // Null writes only the 0 flag.
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeFilenSdkError.INSTANCE.write(value, buf);
    }
  }
}
