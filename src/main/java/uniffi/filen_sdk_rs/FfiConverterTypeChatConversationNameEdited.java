/*
 * Converts a ChatConversationNameEdited event to and from bytes as the chat's uuid string followed
 * by the new name. The new name goes through FfiConverterTypeMaybeEncryptedUniffi from the
 * uniffi.filen_types package, and the uuid goes through that package's string converter. Read must
 * therefore call the same two converters in the same order as write.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.FfiConverterTypeMaybeEncryptedUniffi;

public final class FfiConverterTypeChatConversationNameEdited implements FfiConverterRustBuffer<ChatConversationNameEdited> {
  public static final FfiConverterTypeChatConversationNameEdited INSTANCE = new FfiConverterTypeChatConversationNameEdited();
  
  private FfiConverterTypeChatConversationNameEdited() {
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ChatConversationNameEdited value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public ChatConversationNameEdited lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(ChatConversationNameEdited value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public ChatConversationNameEdited liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(ChatConversationNameEdited value) {
      // Size is the chat string's size plus the new name's size, the two parts that write emits.
      return uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChat())+
          FfiConverterTypeMaybeEncryptedUniffi.INSTANCE.allocationSize_I7RO_PI(value.getNewName());
  }

  @Override
  public void write(ChatConversationNameEdited value, ByteBuffer buf) {
      uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getChat(), buf);
      FfiConverterTypeMaybeEncryptedUniffi.INSTANCE.write(value.getNewName(), buf);
  }

  @Override
  public ChatConversationNameEdited read(ByteBuffer buf) {
      // The chat uuid is read first and the new name second, matching write, because Java
      // evaluates arguments left to right.
      return new ChatConversationNameEdited(
          uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
          FfiConverterTypeMaybeEncryptedUniffi.INSTANCE.read(buf)
      );
  }
}
