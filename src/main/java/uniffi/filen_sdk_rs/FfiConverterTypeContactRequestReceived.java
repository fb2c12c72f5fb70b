/*
 * Converts a ContactRequestReceived record to and from six consecutive ByteBuffer fields: uuid,
 * sender id as an unsigned long, sender email, optional sender avatar, sender nickname, and sent
 * timestamp as a signed long. read passes them by position to
 * RecordFactories.newContactRequestReceived, write emits them in the same order, and
 * allocationSize totals their sizes. FfiConverterTypeContactEvent calls this converter for the
 * payload that follows its int tag.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeContactRequestReceived implements FfiConverterRustBuffer<ContactRequestReceived> {
    public static final FfiConverterTypeContactRequestReceived INSTANCE = new FfiConverterTypeContactRequestReceived();

    private FfiConverterTypeContactRequestReceived() {}

    @Override
    public ContactRequestReceived read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so their order here is the byte order in the
        // buffer and must match write field for field.
        return RecordFactories.newContactRequestReceived(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize(ContactRequestReceived value) {
        return (
            uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize(value.getUuid()) +
            FfiConverterULong.INSTANCE.allocationSize(value.getSenderId()) +
            FfiConverterString.INSTANCE.allocationSize(value.getSenderEmail()) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.getSenderAvatar()) +
            FfiConverterString.INSTANCE.allocationSize(value.getSenderNickName()) +
            FfiConverterLong.INSTANCE.allocationSize(value.getSentTimestamp())
        );
    }

    @Override
    public void write(ContactRequestReceived value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterULong.INSTANCE.write(value.getSenderId(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderEmail(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSenderAvatar(), buf);
        FfiConverterString.INSTANCE.write(value.getSenderNickName(), buf);
        // The timestamp is the last field, so the buffer position ends right after it. In a
        // ContactSocketEvent, the contact message id comes next.
        FfiConverterLong.INSTANCE.write(value.getSentTimestamp(), buf);
    }
}
