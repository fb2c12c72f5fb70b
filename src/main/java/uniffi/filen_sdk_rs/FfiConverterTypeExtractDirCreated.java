/*
 * Converts an ExtractDirCreated record of three strings (destination uuid, destination parent and
 * name) to and from a byte buffer in that order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExtractDirCreated implements FfiConverterRustBuffer<ExtractDirCreated> {
    public static final FfiConverterTypeExtractDirCreated INSTANCE = new FfiConverterTypeExtractDirCreated();

    private FfiConverterTypeExtractDirCreated() {
    }

    @Override
    public long allocationSize_I7RO_PI(ExtractDirCreated value) {
        return (uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDestUuid()) + uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDestParent())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
    }

    @Override
    public ExtractDirCreated read(ByteBuffer buf) {
        // Builds the record with its constructor rather than through RecordFactories. Arguments
        // are evaluated left to right, so the reads follow the write order.
        return new ExtractDirCreated(uniffi.filen_types.FfiConverterString.INSTANCE.read(buf), uniffi.filen_types.FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(ExtractDirCreated value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getDestUuid(), buf);
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getDestParent(), buf);
        // The name goes through this package's string converter, while the two destination fields
        // use the uniffi.filen_types one.
        FfiConverterString.INSTANCE.write(value.getName(), buf);
    }
}
