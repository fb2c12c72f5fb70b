/*
 * Serializes a ChatMessageDelete as a single uuid string: allocationSize reports that string's
 * encoded size, write appends it, and read builds a new record from the next string in the buffer.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatMessageDelete implements FfiConverterRustBuffer<ChatMessageDelete> {
  public static final FfiConverterTypeChatMessageDelete INSTANCE = new FfiConverterTypeChatMessageDelete();

  private FfiConverterTypeChatMessageDelete() {}

  @Override
  public long allocationSize(ChatMessageDelete value) {
    long sizeForStrings = 0;
    sizeForStrings += FfiConverterString.INSTANCE.allocationSize(value.getUuid());
    // With only one field, the total is just the uuid's encoded size.
    return sizeForStrings
        ;
  }

  @Override
  public void write(ChatMessageDelete value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getUuid(), buf);
  }

  @Override
  public ChatMessageDelete read(ByteBuffer buf) {
    return new ChatMessageDelete(
        FfiConverterString.INSTANCE.read(buf)
        );
  }
}
