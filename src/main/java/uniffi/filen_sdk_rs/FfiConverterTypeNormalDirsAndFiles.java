/*
 * Encodes NormalDirsAndFiles as a sequence of Dir values followed by a sequence of File values,
 * delegating each list to its sequence converter. Sizing adds the two sequence sizes, write emits
 * dirs then files, and read rebuilds the record in that same order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNormalDirsAndFiles implements FfiConverterRustBuffer<NormalDirsAndFiles> {
    public static final FfiConverterTypeNormalDirsAndFiles INSTANCE = new FfiConverterTypeNormalDirsAndFiles();

    private FfiConverterTypeNormalDirsAndFiles() {}

    @Override
    public long allocationSize_I7RO_PI(NormalDirsAndFiles value) {
        long sizeFordirs = FfiConverterSequenceTypeDir.INSTANCE.allocationSize_I7RO_PI(value.getDirs());
        long sizeForfiles = FfiConverterSequenceTypeFile.INSTANCE.allocationSize_I7RO_PI(value.getFiles());

        // This converter adds no header of its own, so the total is just the two sequence sizes;
        // any count or element framing comes from the sequence converters.
        return    sizeFordirs + sizeForfiles;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NormalDirsAndFiles value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NormalDirsAndFiles lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(NormalDirsAndFiles value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public NormalDirsAndFiles liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(NormalDirsAndFiles value, ByteBuffer buf)  {
            FfiConverterSequenceTypeDir.INSTANCE.write(value.getDirs(), buf);
            FfiConverterSequenceTypeFile.INSTANCE.write(value.getFiles(), buf);
    }


    @Override
    public NormalDirsAndFiles read(ByteBuffer buf) {
        // The dirs sequence must be read first, because the files sequence begins in the buffer
        // where the dirs sequence ends.
        return new NormalDirsAndFiles(
            FfiConverterSequenceTypeDir.INSTANCE.read(buf),
            FfiConverterSequenceTypeFile.INSTANCE.read(buf)
        );
    }
}
