/*
 * Converts a GdprUser record to and from the byte sequence carried in a RustBuffer, writing its
 * fourteen fields back to back with no tags or separators between them. allocationSize_I7RO_PI,
 * write and read each walk the same field list in the same order: email, two longs, last IP
 * address, then ten optional strings. The four lift/lower overrides only forward to the
 * FfiConverterRustBuffer defaults. Nothing in the byte stream marks where one field ends, so field
 * order alone decides which value each written field is read back into.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGdprUser implements FfiConverterRustBuffer<GdprUser> {
    /**
     * The single shared converter; the private constructor below keeps other code from making
     * another instance.
     */
    public static final FfiConverterTypeGdprUser INSTANCE = new FfiConverterTypeGdprUser();

    private FfiConverterTypeGdprUser() {}

    /**
     * Forwards to the interface default unchanged, as do the three overrides after it, so lifting
     * and lowering behaviour comes from FfiConverterRustBuffer rather than from this class.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GdprUser value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GdprUser lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GdprUser value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GdprUser liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Each term uses the same converter method that write uses for that field. If a field is added
     * to or removed from write, or its converter is changed there, the same change is needed here,
     * or the reported size will no longer match the bytes written.
     */
    @Override
    public long allocationSize_I7RO_PI(GdprUser value) {
        long sizeForFields = 0L;
        sizeForFields += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail());
        sizeForFields += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getLastActive());
        sizeForFields += FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getLastActiveChat());
        sizeForFields += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLastIpAddress());
        sizeForFields += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getNickName());
        sizeForFields += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFirstName());
        sizeForFields += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastName());
        sizeForFields += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCompanyName());
        sizeForFields += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getVatId());
        sizeForFields += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStreet());
        sizeForFields += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getStreetNumber());
        sizeForFields += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCity());
        sizeForFields += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getPostalCode());
        sizeForFields += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCountry());
        return sizeForFields;
    }

    /**
     * Each of the ten optional fields goes through FfiConverterOptionalString whether or not it
     * holds a value. That makes the sequence of write calls the same for every GdprUser, which is
     * what read's fixed sequence of reads expects.
     */
    @Override
    public void write(GdprUser value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterLong.INSTANCE.write(value.getLastActive(), buf);
        FfiConverterLong.INSTANCE.write(value.getLastActiveChat(), buf);
        FfiConverterString.INSTANCE.write(value.getLastIpAddress(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getNickName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFirstName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getLastName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCompanyName(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getVatId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getStreet(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getStreetNumber(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCity(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getPostalCode(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCountry(), buf);
    }

    /**
     * Java evaluates constructor arguments left to right, so the fourteen reads consume the buffer
     * in the order write produced. The list must also match GdprUser's constructor parameters. For
     * example, swapping the two FfiConverterLong reads would quietly exchange lastActive and
     * lastActiveChat.
     */
    @Override
    public GdprUser read(ByteBuffer buf) {
        return new GdprUser(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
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
