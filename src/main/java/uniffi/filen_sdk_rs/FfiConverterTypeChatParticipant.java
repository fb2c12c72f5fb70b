/*
 * Serializes ChatParticipant records to and from a ByteBuffer as a fixed sequence of eight fields,
 * passing each field to a per-type converter singleton. read decodes the fields in order and hands
 * them to RecordFactories.newChatParticipant. allocationSize_I7RO_PI sums the per-field sizes so a
 * caller can size a buffer before calling write, and write emits the same eight fields in the same
 * order. The three methods must stay in lockstep: reordering, adding or dropping a field in one
 * without the others shifts every later field.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChatParticipant implements FfiConverterRustBuffer<ChatParticipant> {
    /**
     * The single instance, reachable only through this field because the constructor is private;
     * the class holds no other fields.
     */
    public static final FfiConverterTypeChatParticipant INSTANCE = new FfiConverterTypeChatParticipant();

    private FfiConverterTypeChatParticipant() {
    }

    @Override
    public ChatParticipant read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so each read consumes the next field from buf.
        // The order is user id, email, avatar, nickname, permissions flag, added, appear-offline
        // flag, last active, and it must match write exactly.
        return RecordFactories.newChatParticipant(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ChatParticipant value) {
        long sizeForField0 = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUserId_s_VKNKU());
        long sizeForField1 = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail());
        long sizeForField2 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatar());
        long sizeForField3 = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNickName());
        long sizeForField4 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getPermissionsAdd());
        long sizeForField5 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAdded());
        long sizeForField6 = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getAppearOffline());
        long sizeForField7 = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getLastActive());

        // The total has one term per field that write emits, taken field by field in the same
        // order. A field added to write without a term here can leave the buffer too small.
        return sizeForField0 + sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4 + sizeForField5 + sizeForField6 + sizeForField7;
    }

    @Override
    public void write(ChatParticipant value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUserId_s_VKNKU(), buf);
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNickName(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPermissionsAdd(), buf);
        FfiConverterLong.INSTANCE.write(value.getAdded(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getAppearOffline(), buf);
        FfiConverterLong.INSTANCE.write(value.getLastActive(), buf);
    }
}
