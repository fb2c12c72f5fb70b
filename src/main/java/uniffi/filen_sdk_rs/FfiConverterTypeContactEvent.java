/*
 * Encodes the ContactEvent variant type as a 4-byte int tag followed by that variant's payload,
 * which the ContactRequestReceived converter encodes. read, allocationSize and write each handle
 * only tag 1, ContactRequestReceived.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeContactEvent implements FfiConverterRustBuffer<ContactEvent>  {
    public static final FfiConverterTypeContactEvent INSTANCE = new FfiConverterTypeContactEvent();

    private FfiConverterTypeContactEvent() {}

    @Override
    public ContactEvent read(ByteBuffer buf) {
        switch(buf.getInt()) {
            case 1: return new ContactEvent.ContactRequestReceived(
                FfiConverterTypeContactRequestReceived.INSTANCE.read(buf)
            ) ;
            // Any tag other than 1 is passed to InternalErrors.fail, and the null return is
            // reached only if that call returns.
            default:
                InternalErrors.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize(ContactEvent value) {
        if (value instanceof ContactEvent.ContactRequestReceived) {
            // The 4 counts the int tag written by putInt, so a payload of 40 bytes gives 44.
            return 4 + (
                FfiConverterTypeContactRequestReceived.INSTANCE.allocationSize(((ContactEvent.ContactRequestReceived) value).getV1())
            );
        }
        InternalErrors.unreachable();
        return 0L;
    }

    @Override
    public void write(ContactEvent value, ByteBuffer buf) {
        if (value instanceof ContactEvent.ContactRequestReceived v) {
            buf.putInt(1);
            FfiConverterTypeContactRequestReceived.INSTANCE.write(v.getV1(), buf);
            return;
        }
        InternalErrors.unreachable();
    }
}
