/*
 * Serializes an ActiveFile record as six consecutive fields: source UUID, destination UUID and
 * destination parent, then name, total size and bytes done. The first three strings use the
 * converter from uniffi.filen_types, while the name uses this package's FfiConverterString. The
 * size and bytes done use FfiConverterULong. allocationSize_I7RO_PI, write and read list the
 * fields in one order, and any change must be made in all three.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeActiveFile implements FfiConverterRustBuffer<ActiveFile> {
    public static final FfiConverterTypeActiveFile INSTANCE = new FfiConverterTypeActiveFile();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ActiveFile value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ActiveFile lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(ActiveFile value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public ActiveFile liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(ActiveFile value) {
        // The total is the sum of the six field sizes. Each string counts as its chars times 3
        // plus 4, so for example a 36-char UUID counts as 112 bytes.
        return (((((uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSourceUuid()) + uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDestUuid())) + uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDestParent())) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName())) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getSize_s_VKNKU())) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesDone_s_VKNKU()));
    }

    @Override
    public void write(ActiveFile value, ByteBuffer buf) {
        // The three UUID-related strings go first, in the order read expects them.
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getSourceUuid(), buf);
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getDestUuid(), buf);
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getDestParent(), buf);
        // The name is written with this package's string converter, unlike the three fields before
        // it.
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getSize_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesDone_s_VKNKU(), buf);
    }

    @Override
    public ActiveFile read(ByteBuffer buf) {
        // The arguments are evaluated left to right, so the six reads consume buf in exactly the
        // order write produced.
        return RecordFactories.newActiveFile(uniffi.filen_types.FfiConverterString.INSTANCE.read(buf), uniffi.filen_types.FfiConverterString.INSTANCE.read(buf), uniffi.filen_types.FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    private FfiConverterTypeActiveFile() {
    }
}
