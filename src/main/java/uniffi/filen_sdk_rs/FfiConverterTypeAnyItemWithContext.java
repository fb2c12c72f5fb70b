/*
 * Encodes AnyItemWithContext, a union of a file or a directory, as a 4-byte tag (1 for File, 2 for
 * Dir) followed by the nested AnyFile or AnyDirWithContext encoding. Because those inner unions
 * carry their own tags, a value is written as a chain of tags before its innermost payload.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeAnyItemWithContext implements FfiConverterRustBuffer<AnyItemWithContext> {
    public static final FfiConverterTypeAnyItemWithContext INSTANCE = new FfiConverterTypeAnyItemWithContext();

    private FfiConverterTypeAnyItemWithContext() {
    }

    @Override
    public long allocationSize_I7RO_PI(AnyItemWithContext value) {
        if (value instanceof AnyItemWithContext.File) {
            // Sizes nest: a Dir holding a Normal directory wrapping a Root costs 4 + 4 + 4 bytes
            // of tags plus the root's own size, 12 more than the root alone.
            return 4L + (FfiConverterTypeAnyFile.INSTANCE.allocationSize_I7RO_PI(((AnyItemWithContext.File) value).getV1()));
        }
        if (value instanceof AnyItemWithContext.Dir) {
            return 4L + (FfiConverterTypeAnyDirWithContext.INSTANCE.allocationSize_I7RO_PI(((AnyItemWithContext.Dir) value).getV1()));
        }
        InternalErrors.noBranchMatched();
        return 0L;
    }

    @Override
    public AnyItemWithContext read(ByteBuffer buf) {
        // Only tags 1 and 2 are valid here. The inner converter then reads its own tag from the
        // bytes that follow.
        switch (buf.getInt()) {
            case 1:
                 return new AnyItemWithContext.File(
                     FfiConverterTypeAnyFile.INSTANCE.read(buf)
                );
            case 2:
                 return new AnyItemWithContext.Dir(
                     FfiConverterTypeAnyDirWithContext.INSTANCE.read(buf)
                );
            default:
                InternalErrors.internalError("invalid enum value, something is very wrong!!");
                // Reached only if internalError returns after an unknown tag, leaving the caller
                // with null.
                return null;
        }
    }

    @Override
    public void write(AnyItemWithContext value, ByteBuffer buf) {
        // Writes this level's tag, then delegates, and the inner converter writes its own tag
        // before its payload.
        if (value instanceof AnyItemWithContext.File) {
            buf.putInt(1);
            FfiConverterTypeAnyFile.INSTANCE.write(((AnyItemWithContext.File) value).getV1(), buf);
            return;
        } if (value instanceof AnyItemWithContext.Dir) {
            buf.putInt(2);
            FfiConverterTypeAnyDirWithContext.INSTANCE.write(((AnyItemWithContext.Dir) value).getV1(), buf);
            return;
        } else {
            // A value matching neither variant, null included, writes no bytes.
            InternalErrors.noBranchMatched();
            return;
        }
    }
}
