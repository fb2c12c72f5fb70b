/*
 * Encodes the three-variant NonRootDir type as a 4-byte int tag followed by the variant's payload:
 * 1 for Normal carrying a Dir, 2 for Shared carrying a SharedDir, 3 for Linked carrying a
 * LinkedDir. The size, write and read paths each branch on the variant and hand the payload to
 * that variant's converter, so all three must keep the same tag-to-variant mapping.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeNonRootDir implements FfiConverterRustBuffer<NonRootDir> {
    public static final FfiConverterTypeNonRootDir INSTANCE = new FfiConverterTypeNonRootDir();

    private FfiConverterTypeNonRootDir() {}

    @Override
    public long allocationSize_I7RO_PI(NonRootDir value) {
        if (value instanceof NonRootDir.Normal) {
            // Four bytes are added for the int tag, so a Shared value is sized as its SharedDir
            // payload plus 4.
            return FfiConverterTypeDir.INSTANCE.allocationSize_I7RO_PI(((NonRootDir.Normal) value).getV1()) + 4L;
        }
        if (value instanceof NonRootDir.Shared) {
            return FfiConverterTypeSharedDir.INSTANCE.allocationSize_I7RO_PI(((NonRootDir.Shared) value).getV1()) + 4L;
        }
        if (value instanceof NonRootDir.Linked) {
            return FfiConverterTypeLinkedDir.INSTANCE.allocationSize_I7RO_PI(((NonRootDir.Linked) value).getV1()) + 4L;
        }
        // Reached only when value is none of the three variants, which includes null because
        // instanceof is false for null.
        InternalErrors.unreachable();
        return 0L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NonRootDir value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NonRootDir lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(NonRootDir value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public NonRootDir liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(NonRootDir value, ByteBuffer buf)  {
            if (value instanceof NonRootDir.Normal) {
                // Tags start at 1 and are written with putInt, which writes four bytes in the
                // buffer's byte order.
                buf.putInt(1);
                FfiConverterTypeDir.INSTANCE.write(((NonRootDir.Normal) value).getV1(), buf);
            } else if (value instanceof NonRootDir.Shared) {
                buf.putInt(2);
                FfiConverterTypeSharedDir.INSTANCE.write(((NonRootDir.Shared) value).getV1(), buf);
            } else if (value instanceof NonRootDir.Linked) {
                buf.putInt(3);
                FfiConverterTypeLinkedDir.INSTANCE.write(((NonRootDir.Linked) value).getV1(), buf);
            } else {
                InternalErrors.unreachable();
            }
    }


    @Override
    public NonRootDir read(ByteBuffer buf) {
        // The tag is consumed first, so the payload converter starts at the payload bytes; any tag
        // outside 1 to 3 goes to InternalErrors.fail.
        switch (buf.getInt()) {
        case 1:
            return new NonRootDir.Normal(
                FfiConverterTypeDir.INSTANCE.read(buf)
            );
        case 2:
            return new NonRootDir.Shared(
                FfiConverterTypeSharedDir.INSTANCE.read(buf)
            );
        case 3:
            return new NonRootDir.Linked(
                FfiConverterTypeLinkedDir.INSTANCE.read(buf)
            );
        default:
            InternalErrors.fail("invalid enum value, something is very wrong!!");
            return null;
        }
    }
}
