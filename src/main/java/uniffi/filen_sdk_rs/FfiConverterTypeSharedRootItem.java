/*
 * Converts SharedRootItem to and from bytes; the item is either a shared root directory or a
 * shared file. It is encoded as a 4-byte int tag followed by the chosen payload. Tag 1 means Dir
 * with a SharedRootDir payload, and tag 2 means File with a SharedFile payload. The sizing, write
 * and read methods each encode this mapping separately and must keep it identical.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeSharedRootItem implements FfiConverterRustBuffer<SharedRootItem> {
    public static final FfiConverterTypeSharedRootItem INSTANCE = new FfiConverterTypeSharedRootItem();
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SharedRootItem value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    @Override
    public SharedRootItem lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    @Override
    public RustBuffer.ByValue lower(SharedRootItem value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeSharedRootItem() {}

    @Override
    public long allocationSize_I7RO_PI(SharedRootItem value) {
        if (value instanceof SharedRootItem.Dir) {
            var inner = (SharedRootItem.Dir)value;
            return (long)4 + FfiConverterTypeSharedRootDir.INSTANCE.allocationSize_I7RO_PI((inner).getV1());
        }
        if (value instanceof SharedRootItem.File) {
            var inner = (SharedRootItem.File)value;
            return (long)4 + FfiConverterTypeSharedFile.INSTANCE.allocationSize_I7RO_PI((inner).getV1());
        }
        // Reached only for a SharedRootItem subtype other than Dir or File.
        InternalErrors.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public SharedRootItem liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public SharedRootItem read(ByteBuffer buf) {
        // The tag picks which nested converter reads the rest of the bytes. For tag 2, the bytes
        // that follow are read as a SharedFile.
        switch (buf.getInt()) {
        case 1: return new SharedRootItem.Dir(
            FfiConverterTypeSharedRootDir.INSTANCE.read(buf));
        case 2: return new SharedRootItem.File(
            FfiConverterTypeSharedFile.INSTANCE.read(buf));
        // Tags other than 1 and 2 are never produced by write here, so they are reported through
        // InternalErrors.fail.
        default:
            InternalErrors.fail("invalid enum value, something is very wrong!!");
            return null;
        }
    }

    @Override
    public void write(SharedRootItem value, ByteBuffer buf) {
        if (value instanceof SharedRootItem.Dir) {
            var inner = (SharedRootItem.Dir)value;
            buf.putInt(1);
            FfiConverterTypeSharedRootDir.INSTANCE.write((inner).getV1(), buf);
            return;
        }
        if (value instanceof SharedRootItem.File) {
            var inner = (SharedRootItem.File)value;
            buf.putInt(2);
            FfiConverterTypeSharedFile.INSTANCE.write((inner).getV1(), buf);
            return;
        }
        InternalErrors.noWhenBranchMatched();
    }
}
