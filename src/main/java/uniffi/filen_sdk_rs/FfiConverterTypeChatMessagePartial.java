/*
 * Converts a ChatMessagePartial as six fields in order: the uuid, sender id and sender email, then
 * the optional avatar, nickname and message. Read builds the value through
 * RecordFactories.newChatMessagePartial rather than a constructor. All three methods must list the
 * fields in the same order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeChatMessagePartial implements FfiConverterRustBuffer<ChatMessagePartial> {
    public static final FfiConverterTypeChatMessagePartial INSTANCE = new FfiConverterTypeChatMessagePartial();

    private FfiConverterTypeChatMessagePartial() {
    }

    public long allocationSize_I7RO_PI(ChatMessagePartial value) {
        Objects.requireNonNull(value, "value must not be null");
        // The uuid uses the filen_types string converter, while the sender email uses this
        // package's own. Each field keeps the same converter across size, read and write.
        return uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSenderId_s_VKNKU()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSenderEmail()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSenderAvatar()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSenderNickName()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getMessage());
    }

    public ChatMessagePartial read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // The three optional strings sit next to each other and share a type, so only their
        // position tells avatar, nickname and message apart.
        return RecordFactories.newChatMessagePartial(uniffi.filen_types.FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
    }

    public void write(ChatMessagePartial value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        // The sender id goes through FfiConverterULong, whose size, read and write methods carry
        // suffixes that differ from the other converters'; the calls must use those names as they
        // stand.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSenderId_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderEmail(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSenderAvatar(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSenderNickName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getMessage(), buf);
    }
}
