/*
 * Converts a Contact record to and from a flat sequence of fields in a ByteBuffer through one
 * shared singleton. read decodes eight fields in a fixed order and passes them to
 * RecordFactories.newContact. write emits the same eight fields in the same order, and
 * allocationSize adds up the per-field sizes so a caller can size the buffer before write. All
 * three methods must list the fields the same way, because moving one in any method would shift
 * every later field on the other side.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeContact implements FfiConverterRustBuffer<Contact> {
    /**
     * Single shared instance; the private constructor means no other class can create another.
     */
    public static final FfiConverterTypeContact INSTANCE = new FfiConverterTypeContact();

    private FfiConverterTypeContact() {}

    @Override
    public Contact read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so these reads consume the buffer in exactly the
        // order listed, and that order must match both write and the parameter order of
        // newContact.
        return RecordFactories.newContact(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize(Contact value) {
        return (
            uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize(value.getUuid()) +
            FfiConverterULong.INSTANCE.allocationSize(value.getUserId()) +
            FfiConverterString.INSTANCE.allocationSize(value.getEmail()) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.getAvatar()) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.getNickName()) +
            FfiConverterLong.INSTANCE.allocationSize(value.getLastActive()) +
            FfiConverterLong.INSTANCE.allocationSize(value.getTimestamp()) +
            FfiConverterString.INSTANCE.allocationSize(value.getPublicKey())
        );
    }

    @Override
    public void write(Contact value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterULong.INSTANCE.write(value.getUserId(), buf);
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNickName(), buf);
        FfiConverterLong.INSTANCE.write(value.getLastActive(), buf);
        FfiConverterLong.INSTANCE.write(value.getTimestamp(), buf);
        FfiConverterString.INSTANCE.write(value.getPublicKey(), buf);
    }
}
