/*
 * Converts a ChatMessage to and from its buffer form as seven fields in a fixed order. The order
 * is the chat string, the inner partial message, the optional reply-to partial, the embed-disabled
 * flag, the edited flag, the edited timestamp and the sent timestamp. The size is the sum of each
 * field's own size. Read and write walk the fields in that same order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeChatMessage implements FfiConverterRustBuffer<ChatMessage> {
    public static final FfiConverterTypeChatMessage INSTANCE = new FfiConverterTypeChatMessage();

    private FfiConverterTypeChatMessage() {
    }

    public long allocationSize_I7RO_PI(ChatMessage value) {
        Objects.requireNonNull(value, "value must not be null");
        // Each field adds its own converter's size. The reply-to is sized by the optional
        // converter, so its size can differ from that of inner even when both hold a partial.
        return uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChat()) + FfiConverterTypeChatMessagePartial.INSTANCE.allocationSize_I7RO_PI(value.getInner()) + FfiConverterOptionalTypeChatMessagePartial.INSTANCE.allocationSize_I7RO_PI(value.getReplyTo()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEmbedDisabled()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEdited()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getEditedTimestamp()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getSentTimestamp());
    }

    public ChatMessage read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // Java evaluates constructor arguments left to right, so fields come off buf in the order
        // write puts them. The two booleans share a type, as do the two longs, so swapping either
        // pair would still compile but put values into the wrong fields.
        return new ChatMessage(uniffi.filen_types.FfiConverterString.INSTANCE.read(buf), FfiConverterTypeChatMessagePartial.INSTANCE.read(buf), FfiConverterOptionalTypeChatMessagePartial.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    public void write(ChatMessage value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getChat(), buf);
        FfiConverterTypeChatMessagePartial.INSTANCE.write(value.getInner(), buf);
        FfiConverterOptionalTypeChatMessagePartial.INSTANCE.write(value.getReplyTo(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEmbedDisabled(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEdited(), buf);
        FfiConverterLong.INSTANCE.write(value.getEditedTimestamp(), buf);
        FfiConverterLong.INSTANCE.write(value.getSentTimestamp(), buf);
    }
}
