/*
 * Encodes NonRootNormalItem, which is either a Dir or a File, as a 4-byte int tag followed by the
 * payload from that variant's converter. Tag 1 carries a Dir and tag 2 a File.
 * allocationSize_I7RO_PI, write and read branch on the same two variants and the same tags, so any
 * change to the mapping has to be made in all three.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeNonRootNormalItem implements FfiConverterRustBuffer<NonRootNormalItem> {
    public static final FfiConverterTypeNonRootNormalItem INSTANCE = new FfiConverterTypeNonRootNormalItem();

    private FfiConverterTypeNonRootNormalItem() {}

    @Override
    public long allocationSize_I7RO_PI(NonRootNormalItem value) {
        if (value instanceof NonRootNormalItem.Dir) {
            // The 4 extra bytes are the int tag, so a Dir of 60 bytes is sized as 64.
            return FfiConverterTypeDir.INSTANCE.allocationSize_I7RO_PI(((NonRootNormalItem.Dir) value).getV1()) + 4L;
        }
        if (value instanceof NonRootNormalItem.File) {
            return FfiConverterTypeFile.INSTANCE.allocationSize_I7RO_PI(((NonRootNormalItem.File) value).getV1()) + 4L;
        }
        // Reached only when value is neither variant, null included.
        InternalErrors.unreachable();
        return 0L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NonRootNormalItem value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NonRootNormalItem lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(NonRootNormalItem value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public NonRootNormalItem liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(NonRootNormalItem value, ByteBuffer buf)  {
            if (value instanceof NonRootNormalItem.Dir) {
                // The tag is written before the payload so that read can pick the converter before
                // touching any payload bytes.
                buf.putInt(1);
                FfiConverterTypeDir.INSTANCE.write(((NonRootNormalItem.Dir) value).getV1(), buf);
            } else if (value instanceof NonRootNormalItem.File) {
                buf.putInt(2);
                FfiConverterTypeFile.INSTANCE.write(((NonRootNormalItem.File) value).getV1(), buf);
            } else {
                InternalErrors.unreachable();
            }
    }


    @Override
    public NonRootNormalItem read(ByteBuffer buf) {
        // Any tag other than 1 or 2 goes to InternalErrors.fail.
        switch (buf.getInt()) {
        case 1:
            return new NonRootNormalItem.Dir(
                FfiConverterTypeDir.INSTANCE.read(buf)
            );
        case 2:
            return new NonRootNormalItem.File(
                FfiConverterTypeFile.INSTANCE.read(buf)
            );
        default:
            InternalErrors.fail("invalid enum value, something is very wrong!!");
            return null;
        }
    }
}
