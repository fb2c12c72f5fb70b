/*
 * Reads and writes a ChatMessageEdited as four fields: the chat string, the uuid string, the new
 * content through the filen_types MaybeEncryptedUniffi converter, and then the edited timestamp.
 * The size sums these same four fields. Size, read and write must keep this order in step.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

import uniffi.filen_types.FfiConverterTypeMaybeEncryptedUniffi;

public final class FfiConverterTypeChatMessageEdited implements FfiConverterRustBuffer<ChatMessageEdited> {
    public static final FfiConverterTypeChatMessageEdited INSTANCE = new FfiConverterTypeChatMessageEdited();

    private FfiConverterTypeChatMessageEdited() {
    }

    public long allocationSize_I7RO_PI(ChatMessageEdited value) {
        Objects.requireNonNull(value, "value must not be null");
        return uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getChat()) + uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid()) + FfiConverterTypeMaybeEncryptedUniffi.INSTANCE.allocationSize_I7RO_PI(value.getNewContent()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getEditedTimestamp());
    }

    public ChatMessageEdited read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // The two strings share a type, so read order alone tells chat apart from uuid. Arguments
        // are evaluated left to right, which matches the order of the calls in write.
        return new ChatMessageEdited(uniffi.filen_types.FfiConverterString.INSTANCE.read(buf), uniffi.filen_types.FfiConverterString.INSTANCE.read(buf), FfiConverterTypeMaybeEncryptedUniffi.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }

    public void write(ChatMessageEdited value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getChat(), buf);
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterTypeMaybeEncryptedUniffi.INSTANCE.write(value.getNewContent(), buf);
        FfiConverterLong.INSTANCE.write(value.getEditedTimestamp(), buf);
    }
}
