/*
 * Serializes a CopiedTopLevelItem as an unsigned-long request value, then a source uuid string
 * from the filen_types converter, then a NonRootNormalItem encoded by its own converter. read,
 * allocationSize and write all go through these three fields in that order. read builds the record
 * through RecordFactories.newCopiedTopLevelItem.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCopiedTopLevelItem implements FfiConverterRustBuffer<CopiedTopLevelItem> {
    public static final FfiConverterTypeCopiedTopLevelItem INSTANCE = new FfiConverterTypeCopiedTopLevelItem();

    private FfiConverterTypeCopiedTopLevelItem() {}

    @Override
    public CopiedTopLevelItem read(ByteBuffer buf) {
        return RecordFactories.newCopiedTopLevelItem(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeNonRootNormalItem.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize(CopiedTopLevelItem value) {
        return (
            FfiConverterULong.INSTANCE.allocationSize(value.getRequest()) +
            uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize(value.getSourceUuid()) +
            FfiConverterTypeNonRootNormalItem.INSTANCE.allocationSize(value.getItem())
        );
    }

    @Override
    public void write(CopiedTopLevelItem value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write(value.getRequest(), buf);
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getSourceUuid(), buf);
        // The nested item comes last, and its converter writes straight into the same buffer,
        // moving the shared position forward past its own bytes.
        FfiConverterTypeNonRootNormalItem.INSTANCE.write(value.getItem(), buf);
    }
}
