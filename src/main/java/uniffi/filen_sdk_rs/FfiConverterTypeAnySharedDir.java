/*
 * Encodes AnySharedDir as a 4-byte tag followed by its payload: 1 for Dir, written by the
 * shared-directory converter, and 2 for Root, written by the shared-root converter. allocationSize
 * reports the bytes write will produce, and read rebuilds the variant by switching on the tag, so
 * all three must keep identical tag-to-converter mappings.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeAnySharedDir implements FfiConverterRustBuffer<AnySharedDir> {
    public static final FfiConverterTypeAnySharedDir INSTANCE = new FfiConverterTypeAnySharedDir();

    private FfiConverterTypeAnySharedDir() {
    }

    @Override
    public long allocationSize_I7RO_PI(AnySharedDir value) {
        // Every variant costs 4 tag bytes on top of its payload; a Dir whose payload is 60 bytes
        // needs 64.
        if (value instanceof AnySharedDir.Dir) {
            return 4L + (FfiConverterTypeSharedDir.INSTANCE.allocationSize_I7RO_PI(((AnySharedDir.Dir) value).getV1()));
        }
        if (value instanceof AnySharedDir.Root) {
            return 4L + (FfiConverterTypeSharedRootDir.INSTANCE.allocationSize_I7RO_PI(((AnySharedDir.Root) value).getV1()));
        }
        // Falls through here for null or an unknown subclass. 0 is returned only if
        // noBranchMatched returns.
        InternalErrors.noBranchMatched();
        return 0L;
    }

    @Override
    public AnySharedDir read(ByteBuffer buf) {
        // Consumes the tag so the selected converter starts reading at the first payload byte.
        switch (buf.getInt()) {
            case 1:
                 return new AnySharedDir.Dir(
                     FfiConverterTypeSharedDir.INSTANCE.read(buf)
                );
            case 2:
                 return new AnySharedDir.Root(
                     FfiConverterTypeSharedRootDir.INSTANCE.read(buf)
                );
            default:
                // Any tag other than 1 or 2 is reported as an internal error. null is returned
                // only if that call returns.
                InternalErrors.internalError("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(AnySharedDir value, ByteBuffer buf) {
        // Each branch writes the tag, then the payload, and returns, so exactly one variant is
        // emitted.
        if (value instanceof AnySharedDir.Dir) {
            buf.putInt(1);
            FfiConverterTypeSharedDir.INSTANCE.write(((AnySharedDir.Dir) value).getV1(), buf);
            return;
        } if (value instanceof AnySharedDir.Root) {
            buf.putInt(2);
            FfiConverterTypeSharedRootDir.INSTANCE.write(((AnySharedDir.Root) value).getV1(), buf);
            return;
        } else {
            InternalErrors.noBranchMatched();
            return;
        }
    }
}
