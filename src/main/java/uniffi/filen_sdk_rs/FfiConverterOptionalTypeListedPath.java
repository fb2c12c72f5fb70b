/*
 * Encodes a nullable ListedPath as a flag byte followed, when present, by
 * FfiConverterTypeListedPath's encoding of the path.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

/**
 * An optional ListedPath: a 0 byte for null, or a 1 byte followed by the value.
 */
public final class FfiConverterOptionalTypeListedPath implements FfiConverterRustBuffer<ListedPath> {
  public final static FfiConverterOptionalTypeListedPath INSTANCE = new FfiConverterOptionalTypeListedPath();

  private FfiConverterOptionalTypeListedPath() {
  }

  /**
   * Null costs 1 byte; a path whose encoding takes 30 bytes costs 31.
   */
  @Override
  public long allocationSize_I7RO_PI(ListedPath value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterTypeListedPath.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public ListedPath read(ByteBuffer buf) {
    // Any nonzero flag, not only 1, makes read go on to decode a path.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeListedPath.INSTANCE.read(buf);
  }

  @Override
  public void write(ListedPath value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeListedPath.INSTANCE.write(value, buf);
    }
  }
}
