/*
 * Encodes ChatSocketEvent as a nested ChatEvent followed by an unsigned message id, and read,
 * allocationSize_I7RO_PI and write each walk those two fields in that order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatSocketEvent implements FfiConverterRustBuffer<ChatSocketEvent> {
    public static final FfiConverterTypeChatSocketEvent INSTANCE = new FfiConverterTypeChatSocketEvent();

    private FfiConverterTypeChatSocketEvent() {
    }

    @Override
    public ChatSocketEvent read(ByteBuffer buf) {
        // The nested ChatEvent is decoded first, so its converter must consume exactly its own
        // bytes before the id is read from the next position.
        return RecordFactories.newChatSocketEvent(
            FfiConverterTypeChatEvent.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ChatSocketEvent value) {
        long sizeForField0 = FfiConverterTypeChatEvent.INSTANCE.allocationSize_I7RO_PI(value.getInner());
        long sizeForField1 = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getChatMessageId_s_VKNKU());

        // This is the nested event's size plus the id's size, matching the two writes below.
        return sizeForField0 + sizeForField1;
    }

    @Override
    public void write(ChatSocketEvent value, ByteBuffer buf) {
        FfiConverterTypeChatEvent.INSTANCE.write(value.getInner(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getChatMessageId_s_VKNKU(), buf);
    }
}
