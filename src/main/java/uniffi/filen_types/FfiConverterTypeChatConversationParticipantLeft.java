package uniffi.filen_types;

import java.nio.ByteBuffer;

/**
 * Encodes ChatConversationParticipantLeft as the uuid string, then the ULong user id.
 */
public final class FfiConverterTypeChatConversationParticipantLeft implements FfiConverterRustBuffer<ChatConversationParticipantLeft> {
  public static final FfiConverterTypeChatConversationParticipantLeft INSTANCE = new FfiConverterTypeChatConversationParticipantLeft();

  private FfiConverterTypeChatConversationParticipantLeft() {}

  @Override
  public long allocationSize(ChatConversationParticipantLeft value) {
    long sizeForStrings = 0;
    sizeForStrings += FfiConverterString.INSTANCE.allocationSize(value.getUuid());
    return sizeForStrings +
        FfiConverterULong.INSTANCE.allocationSizeULong(value.getUserId());
  }

  @Override
  public void write(ChatConversationParticipantLeft value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getUuid(), buf);
    FfiConverterULong.INSTANCE.writeULong(value.getUserId(), buf);
  }

  @Override
  public ChatConversationParticipantLeft read(ByteBuffer buf) {
    // Fields are read in the order write emits them; swapping the two calls would misread every
    // byte that follows.
    return new ChatConversationParticipantLeft(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterULong.INSTANCE.readULong(buf)
        );
  }
}
