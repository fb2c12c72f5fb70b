/*
 * Converts a ChatConversationParticipantNew event to and from bytes as a chat uuid string followed
 * by one ChatParticipant. Each part goes to its own converter. Size, write and read all keep the
 * chat first, so the participant's bytes begin right after the string.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatConversationParticipantNew implements FfiConverterRustBuffer<ChatConversationParticipantNew> {
  public static final FfiConverterTypeChatConversationParticipantNew INSTANCE = new FfiConverterTypeChatConversationParticipantNew();
  
  private FfiConverterTypeChatConversationParticipantNew() {
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ChatConversationParticipantNew value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public ChatConversationParticipantNew lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(ChatConversationParticipantNew value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public ChatConversationParticipantNew liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(ChatConversationParticipantNew value) {
      // Size is the string's size plus whatever FfiConverterTypeChatParticipant reports for the
      // participant.
      return uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChat())+
          FfiConverterTypeChatParticipant.INSTANCE.allocationSize_I7RO_PI(value.getParticipant());
  }

  @Override
  public void write(ChatConversationParticipantNew value, ByteBuffer buf) {
      uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getChat(), buf);
      FfiConverterTypeChatParticipant.INSTANCE.write(value.getParticipant(), buf);
  }

  @Override
  public ChatConversationParticipantNew read(ByteBuffer buf) {
      // Constructed directly. Left-to-right argument evaluation reads the chat before the
      // participant, just as write emitted them.
      return new ChatConversationParticipantNew(
          uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
          FfiConverterTypeChatParticipant.INSTANCE.read(buf)
      );
  }
}
