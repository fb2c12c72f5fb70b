/*
 * Reads, sizes and writes a ChatMessage that may be null, using one leading byte to say whether
 * FfiConverterTypeChatMessage data follows.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterOptionalTypeChatMessage implements FfiConverterRustBuffer<ChatMessage> {
    public static final FfiConverterOptionalTypeChatMessage INSTANCE = new FfiConverterOptionalTypeChatMessage();

    private FfiConverterOptionalTypeChatMessage() {
    }

    @Override
    public ChatMessage read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        if (buf.get() == ((byte) 0)) {
            return null;
        } else {
            return FfiConverterTypeChatMessage.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ChatMessage value) {
        if (value == null) {
            return 1L;
        } else {
            // Example: a message the inner converter sizes at n bytes needs n + 1 here, and a null
            // message needs 1.
            return 1L + FfiConverterTypeChatMessage.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(ChatMessage value, ByteBuffer buf) {
        Objects.requireNonNull(buf);
        if (value == null) {
            buf.put(((byte) 0));
        } else {
            // The tag goes in before the payload, matching the order read expects.
            buf.put(((byte) 1));
            FfiConverterTypeChatMessage.INSTANCE.write(value, buf);
        }
    }
}
