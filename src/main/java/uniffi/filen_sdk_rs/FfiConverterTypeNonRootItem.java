/*
 * Encodes NonRootItem as a 4-byte int tag followed by the payload from the matching converter. The
 * variants are a normal directory, a file, a shared directory and a linked directory. Tags are 1
 * for NormalDir, 2 for File, 3 for SharedDir and 4 for LinkedDir, and allocationSize_I7RO_PI,
 * write and read each branch on this same mapping. The numbering is not shared with NonRootDir: a
 * shared directory is tag 3 here but tag 2 there, so the bytes of one type cannot be read as the
 * other.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeNonRootItem implements FfiConverterRustBuffer<NonRootItem> {
    public static final FfiConverterTypeNonRootItem INSTANCE = new FfiConverterTypeNonRootItem();

    private FfiConverterTypeNonRootItem() {}

    @Override
    public long allocationSize_I7RO_PI(NonRootItem value) {
        if (value instanceof NonRootItem.NormalDir) {
            // Each branch returns the payload size plus 4 for the int tag; a File whose converter
            // reports 100 bytes is sized as 104.
            return FfiConverterTypeDir.INSTANCE.allocationSize_I7RO_PI(((NonRootItem.NormalDir) value).getV1()) + 4L;
        }
        if (value instanceof NonRootItem.File) {
            return FfiConverterTypeFile.INSTANCE.allocationSize_I7RO_PI(((NonRootItem.File) value).getV1()) + 4L;
        }
        if (value instanceof NonRootItem.SharedDir) {
            return FfiConverterTypeSharedDir.INSTANCE.allocationSize_I7RO_PI(((NonRootItem.SharedDir) value).getV1()) + 4L;
        }
        if (value instanceof NonRootItem.LinkedDir) {
            return FfiConverterTypeLinkedDir.INSTANCE.allocationSize_I7RO_PI(((NonRootItem.LinkedDir) value).getV1()) + 4L;
        }
        // Reached when value matches none of the four variants, which includes null because
        // instanceof is false for null.
        InternalErrors.unreachable();
        return 0L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NonRootItem value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NonRootItem lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(NonRootItem value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public NonRootItem liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(NonRootItem value, ByteBuffer buf)  {
            if (value instanceof NonRootItem.NormalDir) {
                // The tag goes before the payload to match read, which consumes the tag before
                // choosing which converter reads the rest.
                buf.putInt(1);
                FfiConverterTypeDir.INSTANCE.write(((NonRootItem.NormalDir) value).getV1(), buf);
            } else if (value instanceof NonRootItem.File) {
                buf.putInt(2);
                FfiConverterTypeFile.INSTANCE.write(((NonRootItem.File) value).getV1(), buf);
            } else if (value instanceof NonRootItem.SharedDir) {
                buf.putInt(3);
                FfiConverterTypeSharedDir.INSTANCE.write(((NonRootItem.SharedDir) value).getV1(), buf);
            } else if (value instanceof NonRootItem.LinkedDir) {
                buf.putInt(4);
                FfiConverterTypeLinkedDir.INSTANCE.write(((NonRootItem.LinkedDir) value).getV1(), buf);
            } else {
                InternalErrors.unreachable();
            }
    }


    @Override
    public NonRootItem read(ByteBuffer buf) {
        // Tags outside 1 to 4, such as 0 or 5, go to InternalErrors.fail instead of producing a
        // variant.
        switch (buf.getInt()) {
        case 1:
            return new NonRootItem.NormalDir(
                FfiConverterTypeDir.INSTANCE.read(buf)
            );
        case 2:
            return new NonRootItem.File(
                FfiConverterTypeFile.INSTANCE.read(buf)
            );
        case 3:
            return new NonRootItem.SharedDir(
                FfiConverterTypeSharedDir.INSTANCE.read(buf)
            );
        case 4:
            return new NonRootItem.LinkedDir(
                FfiConverterTypeLinkedDir.INSTANCE.read(buf)
            );
        default:
            InternalErrors.fail("invalid enum value, something is very wrong!!");
            return null;
        }
    }
}
