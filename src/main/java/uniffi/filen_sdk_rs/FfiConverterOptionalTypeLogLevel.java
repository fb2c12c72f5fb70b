/*
 * Encodes a nullable LogLevel into a byte buffer and back by writing a presence tag and handing
 * the value itself to FfiConverterTypeLogLevel; allocationSize_I7RO_PI, write and read must agree
 * on that one extra byte.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

/**
 * An optional LogLevel: a 0 byte for null, or a 1 byte followed by the value.
 */
public final class FfiConverterOptionalTypeLogLevel implements FfiConverterRustBuffer<LogLevel> {
  public final static FfiConverterOptionalTypeLogLevel INSTANCE = new FfiConverterOptionalTypeLogLevel();

  private FfiConverterOptionalTypeLogLevel() {
  }

  @Override
  public long allocationSize_I7RO_PI(LogLevel value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeLogLevel.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public LogLevel read(ByteBuffer buf) {
    // Any tag other than 0 counts as present, so the value's own bytes are read next.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeLogLevel.INSTANCE.read(buf);
  }

  @Override
  public void write(LogLevel value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeLogLevel.INSTANCE.write(value, buf);
    }
  }
}
