/*
 * Serializes a ChatConversationsNew to and from a ByteBuffer by handing every step to the Chat
 * converter. Its encoding is exactly that of the one Chat it holds, and the wrapper adds no bytes
 * of its own.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeChatConversationsNew implements FfiConverterRustBuffer<ChatConversationsNew> {
    /**
     * Shared instance that holds no state; the private constructor below keeps it the only one.
     */
    public static final FfiConverterTypeChatConversationsNew INSTANCE = new FfiConverterTypeChatConversationsNew();

    private FfiConverterTypeChatConversationsNew() {
    }

    public long allocationSize_I7RO_PI(ChatConversationsNew ccn) {
        Objects.requireNonNull(ccn, "value must not be null");
        return FfiConverterTypeChat.INSTANCE.allocationSize_I7RO_PI(ccn.getChat());
    }

    public ChatConversationsNew read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        return new ChatConversationsNew(FfiConverterTypeChat.INSTANCE.read(buf));
    }

    public void write(ChatConversationsNew ccn, ByteBuffer buf) {
        Objects.requireNonNull(ccn, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        FfiConverterTypeChat.INSTANCE.write(ccn.getChat(), buf);
    }
}
