/*
 * Encodes AnyLinkedDir as a 4-byte tag, 1 for Dir or 2 for Root, followed by the payload written
 * by the linked-directory or linked-root converter. allocationSize, read and write each map the
 * same two tags to the same two converters, and that mapping must not drift.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeAnyLinkedDir implements FfiConverterRustBuffer<AnyLinkedDir> {
    public static final FfiConverterTypeAnyLinkedDir INSTANCE = new FfiConverterTypeAnyLinkedDir();

    private FfiConverterTypeAnyLinkedDir() {
    }

    @Override
    public long allocationSize_I7RO_PI(AnyLinkedDir value) {
        // A Dir costs 4 tag bytes plus its payload, for example 4 + 40 = 44 bytes.
        if (value instanceof AnyLinkedDir.Dir) {
            return 4L + (FfiConverterTypeLinkedDir.INSTANCE.allocationSize_I7RO_PI(((AnyLinkedDir.Dir) value).getV1()));
        }
        if (value instanceof AnyLinkedDir.Root) {
            return 4L + (FfiConverterTypeLinkedRootDir.INSTANCE.allocationSize_I7RO_PI(((AnyLinkedDir.Root) value).getV1()));
        }
        // Neither instanceof check matches a null or unknown subclass, so it falls through to
        // noBranchMatched. 0 comes back only if that call returns.
        InternalErrors.noBranchMatched();
        return 0L;
    }

    @Override
    public AnyLinkedDir read(ByteBuffer buf) {
        // The tag is read before the payload, so the buffer position sits at the payload's start
        // when the chosen converter reads it.
        switch (buf.getInt()) {
            case 1:
                 return new AnyLinkedDir.Dir(
                     FfiConverterTypeLinkedDir.INSTANCE.read(buf)
                );
            case 2:
                 return new AnyLinkedDir.Root(
                     FfiConverterTypeLinkedRootDir.INSTANCE.read(buf)
                );
            default:
                // Tags other than 1 or 2, such as 0 or 3, are reported as internal errors. null is
                // returned only if that call returns.
                InternalErrors.internalError("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(AnyLinkedDir value, ByteBuffer buf) {
        // Writes exactly one tag and one payload per call, then returns.
        if (value instanceof AnyLinkedDir.Dir) {
            buf.putInt(1);
            FfiConverterTypeLinkedDir.INSTANCE.write(((AnyLinkedDir.Dir) value).getV1(), buf);
            return;
        } if (value instanceof AnyLinkedDir.Root) {
            buf.putInt(2);
            FfiConverterTypeLinkedRootDir.INSTANCE.write(((AnyLinkedDir.Root) value).getV1(), buf);
            return;
        } else {
            InternalErrors.noBranchMatched();
            return;
        }
    }
}
