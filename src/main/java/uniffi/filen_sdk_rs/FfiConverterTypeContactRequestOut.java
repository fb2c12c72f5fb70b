/*
 * Serializes a ContactRequestOut record as four fields in a ByteBuffer, in the order uuid, email,
 * avatar and nickname, and only the avatar is optional. Unlike the incoming-request converter, it
 * carries no unsigned-long user id, and read builds the object with its constructor instead of a
 * RecordFactories call.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeContactRequestOut implements FfiConverterRustBuffer<ContactRequestOut> {
    public static final FfiConverterTypeContactRequestOut INSTANCE = new FfiConverterTypeContactRequestOut();

    private FfiConverterTypeContactRequestOut() {}

    @Override
    public ContactRequestOut read(ByteBuffer buf) {
        return new ContactRequestOut(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize(ContactRequestOut value) {
        // The sum must cover exactly the four fields that write emits, or a buffer sized from it
        // would be too small or left with unused bytes.
        return (
            uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize(value.getUuid()) +
            FfiConverterString.INSTANCE.allocationSize(value.getEmail()) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.getAvatar()) +
            FfiConverterString.INSTANCE.allocationSize(value.getNickName())
        );
    }

    @Override
    public void write(ContactRequestOut value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterString.INSTANCE.write(value.getNickName(), buf);
    }
}
