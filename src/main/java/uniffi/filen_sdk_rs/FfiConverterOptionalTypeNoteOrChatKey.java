/*
 * Reads and writes an optional String as a presence byte, 0 for null and 1 otherwise, followed by
 * the encoding of this package's FfiConverterString, through the shared INSTANCE singleton.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeNoteOrChatKey implements FfiConverterRustBuffer<String> {
  public static final FfiConverterOptionalTypeNoteOrChatKey INSTANCE =
      new FfiConverterOptionalTypeNoteOrChatKey();

  private FfiConverterOptionalTypeNoteOrChatKey() {}

  @Override
  public long allocationSize_I7RO_PI(String value) {
    if (value == null) {
      return 1;
    } else {
      return 1 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public void write(String value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterString.INSTANCE.write(value, buf);
    }
  }

  @Override
  public String read(ByteBuffer buf) {
    // Any tag other than 0 counts as present, and the tag is consumed before the string, so the
    // buffer must sit at the start of a value that write produced.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterString.INSTANCE.read(buf);
  }
}
