package uniffi.filen_types;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeChatTypingType implements FfiConverterRustBuffer<ChatTypingType> {
  public static final FfiConverterTypeChatTypingType INSTANCE = new FfiConverterTypeChatTypingType();

  private FfiConverterTypeChatTypingType() {}

  @Override
  public long allocationSize(ChatTypingType value) {
    // Always four bytes, matching the single putInt in write.
    return 4L;
  }

  @Override
  public void write(ChatTypingType value, ByteBuffer buf) {
      // variants are encoded as 1-based indices
      buf.putInt(value.ordinal() + 1);
  }

  @Override
  public ChatTypingType read(ByteBuffer buf) {
    try {
      // Wire value 1 is the first variant; 0 or anything past the last variant throws
      // RuntimeException.
      return ChatTypingType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      InternalErrors.fail("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }
}
