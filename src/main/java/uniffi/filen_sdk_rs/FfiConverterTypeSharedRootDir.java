/*
 * Encodes a SharedRootDir as three consecutive fields, each delegated to its own converter: the
 * inner RootDirWithMeta record, the sharing role and the write-access flag. The fields carry no
 * tags or names, so size, write and read must keep this one order. FfiConverterTypeSharedRootItem
 * uses this converter for the payload of its Dir variant.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSharedRootDir implements FfiConverterRustBuffer<SharedRootDir> {
    public static final FfiConverterTypeSharedRootDir INSTANCE = new FfiConverterTypeSharedRootDir();
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SharedRootDir value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    @Override
    public SharedRootDir lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    @Override
    public RustBuffer.ByValue lower(SharedRootDir value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeSharedRootDir() {}

    @Override
    public long allocationSize_I7RO_PI(SharedRootDir value) {
        long sum = 0;
        sum += FfiConverterTypeRootDirWithMeta.INSTANCE.allocationSize_I7RO_PI(value.getInner());
        sum += FfiConverterTypeSharingRole.INSTANCE.allocationSize_I7RO_PI(value.getSharingRole());
        sum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getWriteAccess());
        return sum;
    }

    @Override
    public SharedRootDir liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SharedRootDir read(ByteBuffer buf) {
        // Fields are consumed in write's order: inner record, then role, then the write-access
        // flag.
        return new SharedRootDir(
            FfiConverterTypeRootDirWithMeta.INSTANCE.read(buf),
            FfiConverterTypeSharingRole.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(SharedRootDir value, ByteBuffer buf) {
        FfiConverterTypeRootDirWithMeta.INSTANCE.write(value.getInner(), buf);
        FfiConverterTypeSharingRole.INSTANCE.write(value.getSharingRole(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getWriteAccess(), buf);
    }
}
