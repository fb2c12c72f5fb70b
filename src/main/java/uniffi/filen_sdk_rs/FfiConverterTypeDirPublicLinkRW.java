/*
 * Serializes and deserializes DirPublicLinkRw records for the Rust FFI boundary as eight fields in
 * a fixed order: link UUID, optional key, optional key version byte, password state, expiration,
 * optional expiry time, download flag and salt. allocationSize_I7RO_PI sums the size of each
 * field, write appends the fields to a ByteBuffer, and read consumes them in the same sequence and
 * rebuilds the record through RecordFactories. lift, lower and their RustBuffer variants defer to
 * the FfiConverterRustBuffer interface defaults.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.FfiConverterTypePublicLinkExpiration;

public final class FfiConverterTypeDirPublicLinkRW implements FfiConverterRustBuffer<DirPublicLinkRw> {
    /**
     * The only instance, created in the static block; the constructor is private, so every caller
     * shares it.
     */
    public static final FfiConverterTypeDirPublicLinkRW INSTANCE;

    public RustBuffer.ByValue lowerIntoRustBuffer(DirPublicLinkRw dirPublicLinkRw) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(dirPublicLinkRw);
    }

    public DirPublicLinkRw lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(DirPublicLinkRw dirPublicLinkRw) {
        return FfiConverterRustBuffer.super.lower(dirPublicLinkRw);
    }

    static {
        FfiConverterTypeDirPublicLinkRW ffiConverterTypeDirPublicLinkRW = new FfiConverterTypeDirPublicLinkRW();
        INSTANCE = ffiConverterTypeDirPublicLinkRW;
    }

    private FfiConverterTypeDirPublicLinkRW() {
    }

    /**
     * Returns the byte count that write will produce, with one term per field; it must cover the
     * same eight fields as write, or a buffer sized from it would not fit what is written.
     */
    public long allocationSize_I7RO_PI(DirPublicLinkRw dirPublicLinkRw) {
        // Calling getClass on a null record throws NullPointerException before any field is read.
        dirPublicLinkRw.getClass();
        // Both string fields use the converter from uniffi.filen_types, fetched once and reused
        // for the UUID and the salt.
        uniffi.filen_types.FfiConverterString ffiConverterString = uniffi.filen_types.FfiConverterString.INSTANCE;
        long allocationSize_I7RO_PI = ffiConverterString.allocationSize_I7RO_PI(dirPublicLinkRw.getLinkUuid());
        return allocationSize_I7RO_PI
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(dirPublicLinkRw.getLinkKey())
                + FfiConverterOptionalUByte.INSTANCE.allocationSize_I7RO_PI(dirPublicLinkRw.getLinkKeyVersion_7PGSa80())
                + FfiConverterTypePasswordState.INSTANCE.allocationSize_I7RO_PI(dirPublicLinkRw.getPassword())
                + FfiConverterTypePublicLinkExpiration.INSTANCE.allocationSize_I7RO_PI(dirPublicLinkRw.getExpiration())
                + FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(dirPublicLinkRw.getExpiresAt())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(dirPublicLinkRw.getEnableDownload())
                + ffiConverterString.allocationSize_I7RO_PI(dirPublicLinkRw.getSalt());
    }

    public DirPublicLinkRw liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public DirPublicLinkRw read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // Each converter advances the buffer position, so the argument order here must equal the
        // write order; one swap would shift every later field.
        return RecordFactories.newDirPublicLinkRw(uniffi.filen_types.FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterOptionalUByte.INSTANCE.read(byteBuffer), FfiConverterTypePasswordState.INSTANCE.read(byteBuffer), FfiConverterTypePublicLinkExpiration.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeDateTime.INSTANCE.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), uniffi.filen_types.FfiConverterString.INSTANCE.read(byteBuffer));
    }

    /**
     * The record gets no length prefix of its own, so the caller must size the buffer from
     * allocationSize_I7RO_PI, or ByteBuffer throws on overflow.
     */
    public void write(DirPublicLinkRw dirPublicLinkRw, ByteBuffer byteBuffer) {
        dirPublicLinkRw.getClass();
        byteBuffer.getClass();
        uniffi.filen_types.FfiConverterString ffiConverterString = uniffi.filen_types.FfiConverterString.INSTANCE;
        ffiConverterString.write(dirPublicLinkRw.getLinkUuid(), byteBuffer);
        FfiConverterOptionalString.INSTANCE.write(dirPublicLinkRw.getLinkKey(), byteBuffer);
        FfiConverterOptionalUByte.INSTANCE.write(dirPublicLinkRw.getLinkKeyVersion_7PGSa80(), byteBuffer);
        FfiConverterTypePasswordState.INSTANCE.write(dirPublicLinkRw.getPassword(), byteBuffer);
        FfiConverterTypePublicLinkExpiration.INSTANCE.write(dirPublicLinkRw.getExpiration(), byteBuffer);
        FfiConverterOptionalTypeDateTime.INSTANCE.write(dirPublicLinkRw.getExpiresAt(), byteBuffer);
        FfiConverterBoolean.INSTANCE.write(dirPublicLinkRw.getEnableDownload(), byteBuffer);
        ffiConverterString.write(dirPublicLinkRw.getSalt(), byteBuffer);
    }
}
