/*
 * Encodes a SharedDir as its inner Dir record followed by its shared-tag flag, delegating each
 * field to the Dir and Boolean converters. The size, write and read methods visit the fields in
 * this same order. read depends on that order because the bytes carry no field markers.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSharedDir implements FfiConverterRustBuffer<SharedDir> {
    public static final FfiConverterTypeSharedDir INSTANCE = new FfiConverterTypeSharedDir();
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SharedDir value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    @Override
    public SharedDir lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    @Override
    public RustBuffer.ByValue lower(SharedDir value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeSharedDir() {}

    @Override
    public long allocationSize_I7RO_PI(SharedDir value) {
        long sum = 0;
        sum += FfiConverterTypeDir.INSTANCE.allocationSize_I7RO_PI(value.getInner());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getSharedTag());
        return sum;
    }

    @Override
    public SharedDir liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SharedDir read(ByteBuffer buf) {
        // The Dir is read before the flag because write puts it first.
        return new SharedDir(
            FfiConverterTypeDir.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(SharedDir value, ByteBuffer buf) {
        FfiConverterTypeDir.INSTANCE.write(value.getInner(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getSharedTag(), buf);
    }
}
