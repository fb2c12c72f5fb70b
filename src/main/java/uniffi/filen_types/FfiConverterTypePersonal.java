/*
 * Encodes a Personal record as nine optional strings in a fixed sequence: city, company name,
 * country, first name, last name, postal code, street, street number and VAT id. Each field goes
 * through FfiConverterOptionalString, so that converter, not this class, handles absent values. No
 * tag or count precedes the fields, so the layout relies entirely on position.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypePersonal implements FfiConverterRustBuffer<Personal> {
    public static final FfiConverterTypePersonal INSTANCE = new FfiConverterTypePersonal();

    private FfiConverterTypePersonal() {
    }

    @Override
    public long allocationSize_I7RO_PI(Personal value) {
        {
            // The size is the sum of the nine optional-string sizes, computed in the same field
            // order that write uses.
            long sum = 0L;
            sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCity());
            sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCompanyName());
            sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCountry());
            sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFirstName());
            sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastName());
            sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPostalCode());
            sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStreet());
            sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStreetNumber());
            sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getVatId());
            return sum;
        }
    }

    @Override
    public void write(Personal value, ByteBuffer buf) {
            // write must emit exactly the fields summed above, in the same order, or the bytes
            // will not fill the allocated size the way read expects.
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

    @Override
    public Personal read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the nine reads consume fields in
        // write order and each is passed by position. The constructor's parameter order must
        // therefore line up with the write sequence.
        return new Personal(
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
}
