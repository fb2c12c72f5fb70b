/*
 * Encodes a nullable File as a presence byte, then, when present, the File's own encoding from
 * FfiConverterTypeFile.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

/**
 * An optional File: a 0 byte for null, or a 1 byte followed by the value.
 */
public final class FfiConverterOptionalTypeFile implements FfiConverterRustBuffer<File> {
  public final static FfiConverterOptionalTypeFile INSTANCE = new FfiConverterOptionalTypeFile();

  private FfiConverterOptionalTypeFile() {
  }

  /**
   * Null takes 1 byte; a File needing 40 bytes takes 1 + 40 = 41.
   */
  @Override
  public long allocationSize_I7RO_PI(File value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeFile.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public File read(ByteBuffer buf) {
    // Only a 0 flag means null; any other byte reads as present.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeFile.INSTANCE.read(buf);
  }

  @Override
  public void write(File value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeFile.INSTANCE.write(value, buf);
    }
  }
}
