/*
 * Pairs a ContactEvent with an unsigned-long contact message id. The event comes first, as tag and
 * payload through FfiConverterTypeContactEvent, and the id follows it. All three methods keep that
 * order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeContactSocketEvent implements FfiConverterRustBuffer<ContactSocketEvent> {
    public static final FfiConverterTypeContactSocketEvent INSTANCE = new FfiConverterTypeContactSocketEvent();

    private FfiConverterTypeContactSocketEvent() {}

    @Override
    public ContactSocketEvent read(ByteBuffer buf) {
        return RecordFactories.newContactSocketEvent(
            FfiConverterTypeContactEvent.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf)
        );
    }

    @Override
    public long allocationSize(ContactSocketEvent value) {
        // The event's size already includes its 4-byte tag, so nothing extra is added for it here.
        return (
            FfiConverterTypeContactEvent.INSTANCE.allocationSize(value.getInner()) +
            FfiConverterULong.INSTANCE.allocationSize(value.getContactMessageId())
        );
    }

    @Override
    public void write(ContactSocketEvent value, ByteBuffer buf) {
        FfiConverterTypeContactEvent.INSTANCE.write(value.getInner(), buf);
        FfiConverterULong.INSTANCE.write(value.getContactMessageId(), buf);
    }
}
