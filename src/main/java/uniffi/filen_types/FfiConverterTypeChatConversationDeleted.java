/*
 * Serializes a deleted-conversation event as nothing but its uuid string. FfiConverterString
 * handles reading, writing and sizing, so the wire form is a 4-byte length followed by UTF-8
 * bytes.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatConversationDeleted implements FfiConverterRustBuffer<ChatConversationDeleted> {
    public final static FfiConverterTypeChatConversationDeleted INSTANCE = new FfiConverterTypeChatConversationDeleted();

    private FfiConverterTypeChatConversationDeleted() {}

    @Override
    public ChatConversationDeleted read(ByteBuffer buf) {
        // No tag or field count precedes the string, so reader and writer must agree that uuid is
        // the only field.
        return new ChatConversationDeleted(FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ChatConversationDeleted value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
    }

    @Override
    public void write(ChatConversationDeleted value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getUuid(), buf);
    }
}
