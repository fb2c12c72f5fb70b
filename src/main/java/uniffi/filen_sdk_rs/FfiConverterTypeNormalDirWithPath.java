/*
 * Encodes NormalDirWithPath as its path string followed by its Dir, each handled by its own
 * converter. The record's size is the sum of the two parts, and read consumes the path first and
 * then the Dir, mirroring write.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNormalDirWithPath implements FfiConverterRustBuffer<NormalDirWithPath> {
    public static final FfiConverterTypeNormalDirWithPath INSTANCE = new FfiConverterTypeNormalDirWithPath();

    private FfiConverterTypeNormalDirWithPath() {}

    @Override
    public long allocationSize_I7RO_PI(NormalDirWithPath value) {
        long sizeForpath = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath());
        long sizeFordir = FfiConverterTypeDir.INSTANCE.allocationSize_I7RO_PI(value.getDir());

        // This must equal the bytes write emits, which are exactly these two parts back to back,
        // with no tag or length prefix added here.
        return    sizeForpath + sizeFordir;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NormalDirWithPath value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NormalDirWithPath lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(NormalDirWithPath value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public NormalDirWithPath liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(NormalDirWithPath value, ByteBuffer buf)  {
            FfiConverterString.INSTANCE.write(value.getPath(), buf);
            FfiConverterTypeDir.INSTANCE.write(value.getDir(), buf);
    }


    @Override
    public NormalDirWithPath read(ByteBuffer buf) {
        // The path is read before the Dir because write put it first; swapping the arguments would
        // misread both fields.
        return new NormalDirWithPath(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeDir.INSTANCE.read(buf)
        );
    }
}
