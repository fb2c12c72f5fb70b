/*
 * Converts CopyPlannedItem records to and from the byte layout held in a RustBuffer. read,
 * allocationSize_I7RO_PI and write walk the same six fields in the same order: an unsigned long
 * request value, three strings through the uniffi.filen_types string converter, a name string
 * through this package's string converter, and a directory flag. The four lift and lower overrides
 * hand off to the FfiConverterRustBuffer defaults.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCopyPlannedItem implements FfiConverterRustBuffer<CopyPlannedItem> {
    /**
     * Single shared instance; the private constructor stops callers from making others, and the
     * converter keeps no state of its own.
     */
    public static final FfiConverterTypeCopyPlannedItem INSTANCE = new FfiConverterTypeCopyPlannedItem();

    private FfiConverterTypeCopyPlannedItem() {}

    /**
     * Each of these four overrides only calls the interface default through
     * FfiConverterRustBuffer.super, so it behaves exactly like that default.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CopyPlannedItem value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public CopyPlannedItem lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(CopyPlannedItem value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public CopyPlannedItem liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public CopyPlannedItem read(ByteBuffer buf) {
        // Arguments are positional and decoded in buffer order, so they must line up with the
        // factory's parameters. The three adjacent filen_types strings all decode the same way, so
        // reordering them would swap their values without any error.
        return RecordFactories.newCopyPlannedItem(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CopyPlannedItem value) {
            long sizeForRequest = FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getRequest_s_VKNKU());
            long sizeForSourceUuid = uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSourceUuid());
            long sizeForDestUuid = uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDestUuid());
            long sizeForDestParent = uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDestParent());
            long sizeForName = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName());
            long sizeForIsDir = FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isDir());
            // The total must equal the bytes write emits for the same value, so a new field needs
            // a term here and matching calls in read and write.
            return sizeForRequest + sizeForSourceUuid + sizeForDestUuid + sizeForDestParent + sizeForName + sizeForIsDir;
    }

    @Override
    public void write(CopyPlannedItem value, ByteBuffer buf) {
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.getRequest_s_VKNKU(), buf);
            uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getSourceUuid(), buf);
            uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getDestUuid(), buf);
            uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getDestParent(), buf);
            FfiConverterString.INSTANCE.write(value.getName(), buf);
            FfiConverterBoolean.INSTANCE.write(value.isDir(), buf);
    }
}
