/*
 * Converts a personal-details update, made of nine optional strings, to and from the FFI byte
 * layout. read, allocationSize and write each walk the fields in the same order and delegate every
 * field to the optional-string converter. An absent field is still encoded by that converter
 * rather than skipped, so field positions never shift.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserPersonalUpdateInfo implements FfiConverterRustBuffer<UserPersonalUpdateInfo> {
    public static final FfiConverterTypeUserPersonalUpdateInfo INSTANCE = new FfiConverterTypeUserPersonalUpdateInfo();

    private FfiConverterTypeUserPersonalUpdateInfo() {
    }

    @Override
    public UserPersonalUpdateInfo read(ByteBuffer buf) {
        // Argument order is byte order: the nth optional string in the buffer fills the nth
        // constructor parameter. This order must match the getter order in write. The nine calls
        // look alike, so only their position tells the fields apart.
        return new UserPersonalUpdateInfo(
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(UserPersonalUpdateInfo value) {
        // Sum of the nine optional-string sizes, with nothing added for the record itself. An
        // absent value still contributes whatever the optional converter counts for it.
        long sizeForFields =
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCity()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCompanyName()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCountry()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFirstName()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastName()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPostalCode()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStreet()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStreetNumber()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getVatId());

        return sizeForFields;
    }

    @Override
    public void write(UserPersonalUpdateInfo value, ByteBuffer buf) {
            // Keep this order identical to read's constructor arguments. Every field has the same
            // type, so swapping two lines would silently exchange those fields on decode with no
            // error.
            FfiConverterOptionalString.INSTANCE.write(value.getCity(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getCompanyName(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getCountry(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getFirstName(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getLastName(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getPostalCode(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getStreet(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getStreetNumber(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getVatId(), buf);
    }
}
