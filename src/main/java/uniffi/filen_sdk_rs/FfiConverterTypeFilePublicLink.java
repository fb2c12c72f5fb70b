/*
 * Converts a file public-link record of six fields to and from bytes: a link UUID string, a
 * password state, an expiration, an optional expiry time, a downloadable boolean and a salt
 * string, in that order. Both string fields and the expiration use converters from the
 * uniffi.filen_types package, and the rest come from this package. The size, read and write
 * methods must keep this order field for field.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.FfiConverterTypePublicLinkExpiration;

public final class FfiConverterTypeFilePublicLink implements FfiConverterRustBuffer<FilePublicLink> {
    public static final FfiConverterTypeFilePublicLink INSTANCE = new FfiConverterTypeFilePublicLink();

    private FfiConverterTypeFilePublicLink() {}

    /**
     * These overrides only call the interface defaults; the field layout is defined by the three
     * methods below.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FilePublicLink value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FilePublicLink lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(FilePublicLink value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public FilePublicLink liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(FilePublicLink value) {
        // The total is the plain sum of the six field sizes in long arithmetic. Both string fields
        // go through the same uniffi.filen_types string converter here and in read and write.
        long sizeForField1 = (long) uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLinkUuid());
        long sizeForField2 = (long) FfiConverterTypePasswordState.INSTANCE.allocationSize_I7RO_PI(value.getPassword());
        long sizeForField3 = (long) FfiConverterTypePublicLinkExpiration.INSTANCE.allocationSize_I7RO_PI(value.getExpiration());
        long sizeForField4 = (long) FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getExpiresAt());
        // The boolean is sized with allocationSize_I7RO_PI_2, the same boolean sizing method the
        // builder-params converter uses.
        long sizeForField5 = (long) FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getDownloadable());
        long sizeForField6 = (long) uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSalt());
        return sizeForField1 + sizeForField2 + sizeForField3 + sizeForField4 + sizeForField5 + sizeForField6;
    }

    @Override
    public FilePublicLink read(ByteBuffer buf) {
        // Arguments are evaluated left to right, matching write. The UUID, read first, and the
        // salt, read last, are told apart only by position.
        return new FilePublicLink(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypePasswordState.INSTANCE.read(buf),
            FfiConverterTypePublicLinkExpiration.INSTANCE.read(buf),
            FfiConverterOptionalTypeDateTime.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(FilePublicLink value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getLinkUuid(), buf);
        FfiConverterTypePasswordState.INSTANCE.write(value.getPassword(), buf);
        FfiConverterTypePublicLinkExpiration.INSTANCE.write(value.getExpiration(), buf);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getExpiresAt(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getDownloadable(), buf);
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getSalt(), buf);
    }
}
