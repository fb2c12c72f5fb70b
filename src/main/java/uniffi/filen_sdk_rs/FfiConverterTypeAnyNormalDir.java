/*
 * Encodes AnyNormalDir as a 4-byte tag followed by the payload written by the directory or root
 * converter: 1 marks Dir and 2 marks Root. The same mapping appears in allocationSize, read and
 * write, and all three must change together.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeAnyNormalDir implements FfiConverterRustBuffer<AnyNormalDir> {
    public static final FfiConverterTypeAnyNormalDir INSTANCE = new FfiConverterTypeAnyNormalDir();

    private FfiConverterTypeAnyNormalDir() {
    }

    @Override
    public long allocationSize_I7RO_PI(AnyNormalDir value) {
        // Adds the 4-byte tag to the payload size; a Root whose converter reports 12 bytes needs
        // 16.
        if (value instanceof AnyNormalDir.Dir) {
            return 4L + (FfiConverterTypeDir.INSTANCE.allocationSize_I7RO_PI(((AnyNormalDir.Dir) value).getV1()));
        }
        if (value instanceof AnyNormalDir.Root) {
            return 4L + (FfiConverterTypeRoot.INSTANCE.allocationSize_I7RO_PI(((AnyNormalDir.Root) value).getV1()));
        }
        // Handles null or an unrecognised subclass; 0 is returned only if noBranchMatched returns.
        InternalErrors.noBranchMatched();
        return 0L;
    }

    @Override
    public AnyNormalDir read(ByteBuffer buf) {
        // The int consumed here decides which converter reads the payload that follows it.
        switch (buf.getInt()) {
            case 1:
                 return new AnyNormalDir.Dir(
                     FfiConverterTypeDir.INSTANCE.read(buf)
                );
            case 2:
                 return new AnyNormalDir.Root(
                     FfiConverterTypeRoot.INSTANCE.read(buf)
                );
            default:
                // Any tag but 1 or 2 goes to internalError. null is returned only if that call
                // returns.
                InternalErrors.internalError("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(AnyNormalDir value, ByteBuffer buf) {
        // Tag first, payload second, one variant per call, matching the order read expects.
        if (value instanceof AnyNormalDir.Dir) {
            buf.putInt(1);
            FfiConverterTypeDir.INSTANCE.write(((AnyNormalDir.Dir) value).getV1(), buf);
            return;
        } if (value instanceof AnyNormalDir.Root) {
            buf.putInt(2);
            FfiConverterTypeRoot.INSTANCE.write(((AnyNormalDir.Root) value).getV1(), buf);
            return;
        } else {
            InternalErrors.noBranchMatched();
            return;
        }
    }
}
