/*
 * Encodes and decodes an optional ChatMessagePartial as one tag byte, 0 for null and 1 for
 * present, followed by the value's own encoding from FfiConverterTypeChatMessagePartial when a
 * value is present.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeChatMessagePartial implements FfiConverterRustBuffer<ChatMessagePartial> {
  public final static FfiConverterOptionalTypeChatMessagePartial INSTANCE = new FfiConverterOptionalTypeChatMessagePartial();

  private FfiConverterOptionalTypeChatMessagePartial() {
  }

  @Override
  public long allocationSize_I7RO_PI(ChatMessagePartial value) {
    if (value == null) {
      return 1;
    }
    else {
      // The extra 1 counts the tag byte written before the payload, so an inner size of 40 gives
      // 41.
      return 1 + FfiConverterTypeChatMessagePartial.INSTANCE.allocationSize_I7RO_PI(value);
    }
  }

  @Override
  public ChatMessagePartial read(ByteBuffer buf) {
    if (buf.get() == (byte)0) {
      return null;
    }
    return FfiConverterTypeChatMessagePartial.INSTANCE.read(buf);
  }

  @Override
  public void write(ChatMessagePartial value, ByteBuffer buf) {
    if (value == null) {
      buf.put((byte)0);
    } else {
      buf.put((byte)1);
      FfiConverterTypeChatMessagePartial.INSTANCE.write(value, buf);
    }
  }
}
