/*
 * Serializes a ChatConversationParticipantLeft as its uuid string followed by its user id as an
 * unsigned long. allocationSize predicts the bytes that write will emit, and read consumes the
 * same two fields in the same order, so all three methods must change together.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatConversationParticipantLeft implements FfiConverterRustBuffer<ChatConversationParticipantLeft> {
  public static final FfiConverterTypeChatConversationParticipantLeft INSTANCE = new FfiConverterTypeChatConversationParticipantLeft();

  private FfiConverterTypeChatConversationParticipantLeft() {}

  @Override
  public long allocationSize(ChatConversationParticipantLeft value) {
    long sizeForStrings = 0;
    sizeForStrings += FfiConverterString.INSTANCE.allocationSize(value.getUuid());
    return sizeForStrings +
        FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUserId());
  }

  @Override
  public void write(ChatConversationParticipantLeft value, ByteBuffer buf) {
    FfiConverterString.INSTANCE.write(value.getUuid(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUserId(), buf);
  }

  @Override
  public ChatConversationParticipantLeft read(ByteBuffer buf) {
    // Java evaluates arguments left to right, so the uuid string is read before the user id, which
    // matches the order that write uses.
    return RecordFactories.newChatConversationParticipantLeft(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterULong.INSTANCE.read_I7RO_PI(buf)
        );
  }
}
