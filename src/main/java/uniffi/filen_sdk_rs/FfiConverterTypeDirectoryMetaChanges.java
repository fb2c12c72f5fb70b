/*
 * Serializes a DirectoryMetaChanges as an optional name followed by a created-time value, and
 * reads the two back in that order into a new DirectoryMetaChanges. allocationSize_I7RO_PI, write
 * and read must agree on this two-field layout.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDirectoryMetaChanges implements FfiConverterRustBuffer<DirectoryMetaChanges> {
    public static final FfiConverterTypeDirectoryMetaChanges INSTANCE;

    public RustBuffer.ByValue lowerIntoRustBuffer(DirectoryMetaChanges directoryMetaChanges) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(directoryMetaChanges);
    }

    public DirectoryMetaChanges lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(DirectoryMetaChanges directoryMetaChanges) {
        return FfiConverterRustBuffer.super.lower(directoryMetaChanges);
    }

    static {
        FfiConverterTypeDirectoryMetaChanges ffiConverterTypeDirectoryMetaChanges = new FfiConverterTypeDirectoryMetaChanges();
        INSTANCE = ffiConverterTypeDirectoryMetaChanges;
    }

    private FfiConverterTypeDirectoryMetaChanges() {
    }

    public long allocationSize_I7RO_PI(DirectoryMetaChanges directoryMetaChanges) {
        directoryMetaChanges.getClass();
        // The name may be absent, so it is sized by FfiConverterOptionalString rather than the
        // plain string converter; the created value is sized by its own converter.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(directoryMetaChanges.getName())
                + FfiConverterTypeCreatedTime.INSTANCE.allocationSize_I7RO_PI(directoryMetaChanges.getCreated());
    }

    public DirectoryMetaChanges liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public DirectoryMetaChanges read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        return new DirectoryMetaChanges(FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterTypeCreatedTime.INSTANCE.read(byteBuffer));
    }

    /**
     * Only the record and the buffer are null-checked here; an absent name is passed on to the
     * optional converter and not rejected.
     */
    public void write(DirectoryMetaChanges directoryMetaChanges, ByteBuffer byteBuffer) {
        directoryMetaChanges.getClass();
        byteBuffer.getClass();
        FfiConverterOptionalString.INSTANCE.write(directoryMetaChanges.getName(), byteBuffer);
        FfiConverterTypeCreatedTime.INSTANCE.write(directoryMetaChanges.getCreated(), byteBuffer);
    }
}
