/*
 * Encodes a Chat record as nine fields in a fixed sequence, from uuid through lastFocus, each
 * handed to its own converter. Four fields are optional (last message, key, name and last focus)
 * and one is the participant list; these go through their own Optional and Sequence converters.
 * allocationSize_I7RO_PI, write and read must list the fields in one order, because read just
 * consumes bytes in turn and has no field markers to realign on.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChat implements FfiConverterRustBuffer<Chat> {
  public static final FfiConverterTypeChat INSTANCE = new FfiConverterTypeChat();
  
  private FfiConverterTypeChat() {
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(Chat value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public Chat lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(Chat value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public Chat liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(Chat value) {
      // Sum of the nine field sizes, each taken from the converter that write uses for that field.
      // If one field's converter differed between here and write, the computed size would no
      // longer match the bytes written.
      return uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid())+
          FfiConverterOptionalTypeChatMessage.INSTANCE.allocationSize_I7RO_PI(value.getLastMessage())+
          FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getOwnerId_s_VKNKU())+
          FfiConverterOptionalTypeNoteOrChatKey.INSTANCE.allocationSize_I7RO_PI(value.getKey())+
          FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())+
          FfiConverterSequenceTypeChatParticipant.INSTANCE.allocationSize_I7RO_PI(value.getParticipants())+
          FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getMuted())+
          FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getCreated())+
          FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getLastFocus());
  }

  @Override
  public void write(Chat value, ByteBuffer buf) {
      uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
      FfiConverterOptionalTypeChatMessage.INSTANCE.write(value.getLastMessage(), buf);
      // The owner id uses the unsigned-long converter: it is written with write_4PLdz1A here and
      // read back with read_I7RO_PI.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getOwnerId_s_VKNKU(), buf);
      FfiConverterOptionalTypeNoteOrChatKey.INSTANCE.write(value.getKey(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
      FfiConverterSequenceTypeChatParticipant.INSTANCE.write(value.getParticipants(), buf);
      FfiConverterBoolean.INSTANCE.write(value.getMuted(), buf);
      FfiConverterLong.INSTANCE.write(value.getCreated(), buf);
      FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getLastFocus(), buf);
  }

  @Override
  public Chat read(ByteBuffer buf) {
      // Built through RecordFactories. Java's left-to-right argument evaluation runs the nine
      // reads in the same order as write.
      return RecordFactories.newChat(
          uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
          FfiConverterOptionalTypeChatMessage.INSTANCE.read(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterOptionalTypeNoteOrChatKey.INSTANCE.read(buf),
          FfiConverterOptionalString.INSTANCE.read(buf),
          FfiConverterSequenceTypeChatParticipant.INSTANCE.read(buf),
          FfiConverterBoolean.INSTANCE.read(buf),
          FfiConverterLong.INSTANCE.read(buf),
          FfiConverterOptionalTypeDateTime.INSTANCE.read(buf));
  }
}
