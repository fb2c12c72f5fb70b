/*
 * Encodes a ChatMessageEmbedDisabled as its single uuid string: allocationSize gives that string's
 * encoded size, write appends it to the buffer, and read wraps the next string from the buffer in
 * a new record.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatMessageEmbedDisabled implements FfiConverterRustBuffer<ChatMessageEmbedDisabled> {
  public static final FfiConverterTypeChatMessageEmbedDisabled INSTANCE = new FfiConverterTypeChatMessageEmbedDisabled();

  private FfiConverterTypeChatMessageEmbedDisabled() {}

  @Override
  public long allocationSize(ChatMessageEmbedDisabled value) {
    long sizeForStrings = 0;
    sizeForStrings += FfiConverterString.INSTANCE.allocationSize(value.getUuid());
    // The uuid is the only field, so nothing is added to its size.
    return sizeForStrings
        ;
  }

  @Override
  public void write(ChatMessageEmbedDisabled value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getUuid(), buf);
  }

  @Override
  public ChatMessageEmbedDisabled read(ByteBuffer buf) {
    return new ChatMessageEmbedDisabled(
        FfiConverterString.INSTANCE.read(buf)
        );
  }
}
