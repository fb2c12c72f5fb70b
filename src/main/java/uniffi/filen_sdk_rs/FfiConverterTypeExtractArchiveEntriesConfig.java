/*
 * Encodes an ExtractArchiveEntriesConfig record as seven positional fields: a sequence of archive
 * entry ids, a base string, the extract root, optional byte and item caps, an optional expansion
 * limit and an optional skip-metadata flag. It shares most of its layout with the whole-archive
 * config, but it puts the entry list and base first and carries no disposal field, so the two
 * buffers are not interchangeable.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExtractArchiveEntriesConfig implements FfiConverterRustBuffer<ExtractArchiveEntriesConfig> {
    public static final FfiConverterTypeExtractArchiveEntriesConfig INSTANCE = new FfiConverterTypeExtractArchiveEntriesConfig();

    private FfiConverterTypeExtractArchiveEntriesConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(ExtractArchiveEntriesConfig value) {
        return ((((((FfiConverterSequenceTypeArchiveEntryId.INSTANCE.allocationSize_I7RO_PI(value.getEntries()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBase())) + FfiConverterTypeExtractRoot.INSTANCE.allocationSize_I7RO_PI(value.getRoot())) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getMaxBytes_6VbMDqA())) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getMaxItems_6VbMDqA())) + FfiConverterOptionalTypeExpansionLimit.INSTANCE.allocationSize_I7RO_PI(value.getExpansionLimit())) + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getSkipMacMetadata()));
    }

    @Override
    public ExtractArchiveEntriesConfig read(ByteBuffer buf) {
        // Left-to-right argument evaluation makes the reads follow the write order, so the entry
        // sequence is decoded first and then the base.
        return RecordFactories.newExtractArchiveEntriesConfig(FfiConverterSequenceTypeArchiveEntryId.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterTypeExtractRoot.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterOptionalTypeExpansionLimit.INSTANCE.read(buf), FfiConverterOptionalBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(ExtractArchiveEntriesConfig value, ByteBuffer buf) {
        FfiConverterSequenceTypeArchiveEntryId.INSTANCE.write(value.getEntries(), buf);
        // The base uses this package's string converter, not the uniffi.filen_types one used for
        // destination ids in the other records.
        FfiConverterString.INSTANCE.write(value.getBase(), buf);
        FfiConverterTypeExtractRoot.INSTANCE.write(value.getRoot(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getMaxBytes_6VbMDqA(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getMaxItems_6VbMDqA(), buf);
        FfiConverterOptionalTypeExpansionLimit.INSTANCE.write(value.getExpansionLimit(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getSkipMacMetadata(), buf);
    }
}
