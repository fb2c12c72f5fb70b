/*
 * Reads and writes a ContactRequestIn record as five consecutive fields in a ByteBuffer: a string
 * from the filen_types converter, an unsigned long, a string, an optional string and a string.
 * read builds the record through RecordFactories.newContactRequestIn. write emits the fields in
 * the same order, and allocationSize adds up their sizes so the buffer can be sized before write.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeContactRequestIn implements FfiConverterRustBuffer<ContactRequestIn> {
    public static final FfiConverterTypeContactRequestIn INSTANCE = new FfiConverterTypeContactRequestIn();

    private FfiConverterTypeContactRequestIn() {}

    @Override
    public ContactRequestIn read(ByteBuffer buf) {
        return RecordFactories.newContactRequestIn(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize(ContactRequestIn value) {
        return (
            uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize(value.getUuid()) +
            FfiConverterULong.INSTANCE.allocationSize(value.getUserId()) +
            FfiConverterString.INSTANCE.allocationSize(value.getEmail()) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.getAvatar()) +
            FfiConverterString.INSTANCE.allocationSize(value.getNickName())
        );
    }

    @Override
    public void write(ContactRequestIn value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterULong.INSTANCE.write(value.getUserId(), buf);
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
        // The nickname goes through the non-optional string converter, unlike the avatar, so read
        // must decode it with that same converter at this position.
        FfiConverterString.INSTANCE.write(value.getNickName(), buf);
    }
}
