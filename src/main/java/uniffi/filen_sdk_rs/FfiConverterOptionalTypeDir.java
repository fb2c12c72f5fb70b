/*
 * Reads and writes a Dir that may be absent by prefixing a tag byte, 0 for absent and 1 for
 * present, and handing the rest to FfiConverterTypeDir.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeDir implements FfiConverterRustBuffer<Dir> {
  public final static FfiConverterOptionalTypeDir INSTANCE = new FfiConverterOptionalTypeDir();

  private FfiConverterOptionalTypeDir() {
  }

  @Override
  public long allocationSize_I7RO_PI(Dir value) {
    if (value == null) {
      return 1;
    }
    else {
      // For example, a Dir whose own encoding needs 100 bytes reserves 101 here, and a null Dir
      // reserves 1.
      return 1 + FfiConverterTypeDir.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public Dir read(ByteBuffer buf) {
    if (buf.get() == (byte)0) {
      return null;
    }
    return FfiConverterTypeDir.INSTANCE.read(buf);
  }

  @Override
  public void write(Dir value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      FfiConverterTypeDir.INSTANCE.write(value, buf);
    }
  }
}
