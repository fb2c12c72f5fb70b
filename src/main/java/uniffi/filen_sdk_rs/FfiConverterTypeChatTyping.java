/*
 * Converts ChatTyping records between objects and a ByteBuffer as seven fields: chat, optional
 * sender avatar, sender email, sender nickname, unsigned sender id, timestamp and a ChatTypingType
 * value. read passes the decoded fields to RecordFactories.newChatTyping, allocationSize_I7RO_PI
 * totals per-field sizes for buffer sizing, and write emits them in the identical order. The chat
 * field goes through the string converter from the uniffi.filen_types package, while the other
 * strings use this package's FfiConverterString. For each field, read, size and write use the same
 * converter, and that pairing must be kept when editing.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.FfiConverterTypeChatTypingType;

public final class FfiConverterTypeChatTyping implements FfiConverterRustBuffer<ChatTyping> {
    public static final FfiConverterTypeChatTyping INSTANCE = new FfiConverterTypeChatTyping();

    private FfiConverterTypeChatTyping() {
    }

    @Override
    public ChatTyping read(ByteBuffer buf) {
        // The order of these arguments fixes the wire layout and must match the write calls below
        // one for one.
        return RecordFactories.newChatTyping(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterTypeChatTypingType.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ChatTyping value) {
        long sizeForField0 = uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChat());
        long sizeForField1 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSenderAvatar());
        long sizeForField2 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderEmail());
        long sizeForField3 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderNickName());
        long sizeForField4 = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSenderId_s_VKNKU());
        long sizeForField5 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTimestamp());
        // The typing type is sized by its own converter from the filen_types package, the same one
        // write uses for it.
        long sizeForField6 = FfiConverterTypeChatTypingType.INSTANCE.allocationSize_I7RO_PI(value.getTypingType());

        return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4 + sizeForField5 + sizeForField6;
    }

    @Override
    public void write(ChatTyping value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getChat(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSenderAvatar(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderEmail(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderNickName(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSenderId_s_VKNKU(), buf);
        FfiConverterLong.INSTANCE.write(value.getTimestamp(), buf);
        FfiConverterTypeChatTypingType.INSTANCE.write(value.getTypingType(), buf);
    }
}
