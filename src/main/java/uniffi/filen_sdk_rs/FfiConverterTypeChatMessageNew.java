/*
 * Handles a ChatMessageNew, which wraps one ChatMessage, by passing size, read and write straight
 * to the ChatMessage converter; the wrapper adds no bytes.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeChatMessageNew implements FfiConverterRustBuffer<ChatMessageNew> {
    public static final FfiConverterTypeChatMessageNew INSTANCE = new FfiConverterTypeChatMessageNew();

    private FfiConverterTypeChatMessageNew() {
    }

    public long allocationSize_I7RO_PI(ChatMessageNew value) {
        Objects.requireNonNull(value, "value must not be null");
        return FfiConverterTypeChatMessage.INSTANCE.allocationSize_I7RO_PI(value.getMsg());
    }

    /**
     * The whole encoding belongs to the message, so nothing is read before it.
     */
    public ChatMessageNew read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        return new ChatMessageNew(FfiConverterTypeChatMessage.INSTANCE.read(buf));
    }

    public void write(ChatMessageNew value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        FfiConverterTypeChatMessage.INSTANCE.write(value.getMsg(), buf);
    }
}
