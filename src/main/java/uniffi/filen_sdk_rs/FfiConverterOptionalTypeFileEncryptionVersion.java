/*
 * Encodes a nullable FileEncryptionVersion as a presence byte followed, when present, by the value
 * as written by the filen_types package's converter; lift and lower come from
 * FfiConverterRustBuffer.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

/**
 * An optional FileEncryptionVersion: a 0 byte for null, or a 1 byte followed by the value.
 */
public final class FfiConverterOptionalTypeFileEncryptionVersion implements FfiConverterRustBuffer<uniffi.filen_types.FileEncryptionVersion> {
  public final static FfiConverterOptionalTypeFileEncryptionVersion INSTANCE = new FfiConverterOptionalTypeFileEncryptionVersion();

  private FfiConverterOptionalTypeFileEncryptionVersion() {
  }

  /**
   * The size covers the flag plus, when a value is given, whatever the filen_types converter asks
   * for.
   */
  @Override
  public long allocationSize_I7RO_PI(uniffi.filen_types.FileEncryptionVersion value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + uniffi.filen_types.FfiConverterTypeFileEncryptionVersion.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public uniffi.filen_types.FileEncryptionVersion read(ByteBuffer buf) {
    // The flag byte is consumed here, so the inner read starts right after it.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return uniffi.filen_types.FfiConverterTypeFileEncryptionVersion.INSTANCE.read(buf);
  }

  @Override
  public void write(uniffi.filen_types.FileEncryptionVersion value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      uniffi.filen_types.FfiConverterTypeFileEncryptionVersion.INSTANCE.write(value, buf);
    }
  }
}
