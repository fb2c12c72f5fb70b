/*
 * Gives Chat values a nullable wire form: tag 0 alone for null, or tag 1 followed by the record as
 * FfiConverterTypeChat lays it out.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterOptionalTypeChat implements FfiConverterRustBuffer<Chat> {
    public static final FfiConverterOptionalTypeChat INSTANCE = new FfiConverterOptionalTypeChat();

    private FfiConverterOptionalTypeChat() {
    }

    @Override
    public Chat read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        if (buf.get() == ((byte) 0)) {
            return null;
        } else {
            // The chat converter continues from the position just after the tag byte.
            return FfiConverterTypeChat.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(Chat value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeChat.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(Chat value, ByteBuffer buf) {
        Objects.requireNonNull(buf);
        // Even for null a buffer is required, because the tag byte is still written.
        if (value == null) {
            buf.put(((byte) 0));
        } else {
            buf.put(((byte) 1));
            FfiConverterTypeChat.INSTANCE.write(value, buf);
        }
    }
}
