/*
 * Converts DownloadArchiveEntryConfig records, made of an archive entry id, a path string, an
 * optional unsigned 64-bit value and an optional expansion limit, to and from the FFI byte layout.
 * write emits the fields in that order, allocationSize_I7RO_PI sums their sizes, and read rebuilds
 * the record through RecordFactories. The RustBuffer entry points defer to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDownloadArchiveEntryConfig implements FfiConverterRustBuffer<DownloadArchiveEntryConfig> {
    public static final FfiConverterTypeDownloadArchiveEntryConfig INSTANCE;

    public RustBuffer.ByValue lowerIntoRustBuffer(DownloadArchiveEntryConfig downloadArchiveEntryConfig) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(downloadArchiveEntryConfig);
    }

    public DownloadArchiveEntryConfig lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(DownloadArchiveEntryConfig downloadArchiveEntryConfig) {
        return FfiConverterRustBuffer.super.lower(downloadArchiveEntryConfig);
    }

    static {
        FfiConverterTypeDownloadArchiveEntryConfig ffiConverterTypeDownloadArchiveEntryConfig = new FfiConverterTypeDownloadArchiveEntryConfig();
        INSTANCE = ffiConverterTypeDownloadArchiveEntryConfig;
    }

    private FfiConverterTypeDownloadArchiveEntryConfig() {
    }

    /**
     * Sizes the four fields with the same converters that write uses; an absent max solid skip or
     * expansion limit goes to the optional converters, which decide its size.
     */
    public long allocationSize_I7RO_PI(DownloadArchiveEntryConfig downloadArchiveEntryConfig) {
        downloadArchiveEntryConfig.getClass();
        return FfiConverterTypeArchiveEntryId.INSTANCE.allocationSize_I7RO_PI(downloadArchiveEntryConfig.getEntry())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(downloadArchiveEntryConfig.getPath())
                + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(downloadArchiveEntryConfig.getMaxSolidSkip_6VbMDqA())
                + FfiConverterOptionalTypeExpansionLimit.INSTANCE.allocationSize_I7RO_PI(downloadArchiveEntryConfig.getExpansionLimit());
    }

    public DownloadArchiveEntryConfig liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    /**
     * Arguments run left to right and consume the four fields in written order.
     */
    public DownloadArchiveEntryConfig read(ByteBuffer byteBuffer) {
        // A null buffer fails here, before the first of the four reads.
        byteBuffer.getClass();
        return RecordFactories.newDownloadArchiveEntryConfig(FfiConverterTypeArchiveEntryId.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalULong.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeExpansionLimit.INSTANCE.read(byteBuffer));
    }

    /**
     * Both arguments are checked before writing begins, so a null record or buffer leaves the
     * buffer untouched.
     */
    public void write(DownloadArchiveEntryConfig downloadArchiveEntryConfig, ByteBuffer byteBuffer) {
        downloadArchiveEntryConfig.getClass();
        byteBuffer.getClass();
        FfiConverterTypeArchiveEntryId.INSTANCE.write(downloadArchiveEntryConfig.getEntry(), byteBuffer);
        FfiConverterString.INSTANCE.write(downloadArchiveEntryConfig.getPath(), byteBuffer);
        FfiConverterOptionalULong.INSTANCE.write(downloadArchiveEntryConfig.getMaxSolidSkip_6VbMDqA(), byteBuffer);
        FfiConverterOptionalTypeExpansionLimit.INSTANCE.write(downloadArchiveEntryConfig.getExpansionLimit(), byteBuffer);
    }
}
