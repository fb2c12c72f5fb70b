/*
 * Converts CompressItemsConfig records to and from a buffer as four fields in a fixed order: name,
 * format, optional maximum byte count and optional disposal setting. The size sum, write and read
 * all follow this order, and read rebuilds the record through RecordFactories.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCompressItemsConfig implements FfiConverterRustBuffer<CompressItemsConfig> {
    public static final FfiConverterTypeCompressItemsConfig INSTANCE = new FfiConverterTypeCompressItemsConfig();

    private FfiConverterTypeCompressItemsConfig() {}

    @Override
    public long allocationSize_I7RO_PI(
      CompressItemsConfig value
    ) {
        // The size is the plain sum of the four field sizes with no header of its own. The format
        // term already includes that converter's four-byte tag.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterTypeCompressFormat.INSTANCE.allocationSize_I7RO_PI(value.getFormat()) + FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getMaxBytes_6VbMDqA()) + FfiConverterOptionalTypeSourceDisposal.INSTANCE.allocationSize_I7RO_PI(value.getDispose());
    }

    @Override
    public void write(
      CompressItemsConfig value,
      ByteBuffer buf
    ) {
        // This sequence of writes defines the layout, so changing it means changing allocationSize
        // and read the same way.
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterTypeCompressFormat.INSTANCE.write(value.getFormat(), buf);
        // maxBytes and dispose are optional and go through their optional converters, unlike name
        // and format.
        FfiConverterOptionalULong.INSTANCE.write(value.getMaxBytes_6VbMDqA(), buf);
        FfiConverterOptionalTypeSourceDisposal.INSTANCE.write(value.getDispose(), buf);
    }

    @Override
    public CompressItemsConfig read(
      ByteBuffer buf
    ) {
        // Arguments follow write's order: name, format, maxBytes, dispose.
        return RecordFactories.newCompressItemsConfig(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeCompressFormat.INSTANCE.read(buf),
            FfiConverterOptionalULong.INSTANCE.read(buf),
            FfiConverterOptionalTypeSourceDisposal.INSTANCE.read(buf));
    }
}
