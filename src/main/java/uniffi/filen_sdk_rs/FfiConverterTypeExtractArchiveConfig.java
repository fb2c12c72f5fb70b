/*
 * Encodes an ExtractArchiveConfig record for the native side as six consecutive fields: the
 * extract root, optional byte and item caps, an optional expansion limit, an optional
 * skip-metadata flag and an optional source disposal. The size, read and write methods must list
 * these converters in the same order, because the reader takes fields purely by position.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExtractArchiveConfig implements FfiConverterRustBuffer<ExtractArchiveConfig> {
    public static final FfiConverterTypeExtractArchiveConfig INSTANCE = new FfiConverterTypeExtractArchiveConfig();

    private FfiConverterTypeExtractArchiveConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(ExtractArchiveConfig value) {
        return (((((FfiConverterTypeExtractRoot.INSTANCE.allocationSize_I7RO_PI(value.getRoot()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getMaxBytes_6VbMDqA())) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getMaxItems_6VbMDqA())) + FfiConverterOptionalTypeExpansionLimit.INSTANCE.allocationSize_I7RO_PI(value.getExpansionLimit())) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSkipMacMetadata())) + FfiConverterOptionalTypeSourceDisposal.INSTANCE.allocationSize_I7RO_PI(value.getDispose()));
    }

    @Override
    public ExtractArchiveConfig read(ByteBuffer buf) {
        // The two FfiConverterOptionalULong reads are told apart only by position: the first fills
        // maxBytes and the second maxItems, because Java evaluates arguments left to right.
        return RecordFactories.newExtractArchiveConfig(FfiConverterTypeExtractRoot.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterOptionalTypeExpansionLimit.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf), FfiConverterOptionalTypeSourceDisposal.INSTANCE.read(buf));
    }

    @Override
    public void write(ExtractArchiveConfig value, ByteBuffer buf) {
        FfiConverterTypeExtractRoot.INSTANCE.write(value.getRoot(), buf);
        // The byte cap is written before the item cap, matching the read order.
        FfiConverterOptionalULong.INSTANCE.write(value.getMaxBytes_6VbMDqA(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getMaxItems_6VbMDqA(), buf);
        FfiConverterOptionalTypeExpansionLimit.INSTANCE.write(value.getExpansionLimit(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getSkipMacMetadata(), buf);
        FfiConverterOptionalTypeSourceDisposal.INSTANCE.write(value.getDispose(), buf);
    }
}
