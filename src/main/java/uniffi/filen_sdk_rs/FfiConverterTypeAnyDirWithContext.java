/*
 * Serializes the three-variant AnyDirWithContext union as a 4-byte tag followed by the chosen
 * variant's payload. Payloads are handed to the shared, linked and normal directory converters.
 * The tags are 1 for Shared, 2 for Linked and 3 for Normal, and allocationSize, read and write
 * must agree on those numbers. allocationSize and write test the variants with instanceof in the
 * same sequence, while read switches on the tag it consumes first.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeAnyDirWithContext implements FfiConverterRustBuffer<AnyDirWithContext> {
    public static final FfiConverterTypeAnyDirWithContext INSTANCE = new FfiConverterTypeAnyDirWithContext();

    private FfiConverterTypeAnyDirWithContext() {
    }

    @Override
    public long allocationSize_I7RO_PI(AnyDirWithContext value) {
        // Each known variant costs 4 bytes for its tag plus whatever its payload converter
        // reports; for example, a Shared value whose payload sizes to 20 bytes needs 24.
        if (value instanceof AnyDirWithContext.Shared) {
            return 4L + (FfiConverterTypeAnySharedDirWithContext.INSTANCE.allocationSize_I7RO_PI(((AnyDirWithContext.Shared) value).getV1()));
        }
        if (value instanceof AnyDirWithContext.Linked) {
            return 4L + (FfiConverterTypeAnyLinkedDirWithContext.INSTANCE.allocationSize_I7RO_PI(((AnyDirWithContext.Linked) value).getV1()));
        }
        if (value instanceof AnyDirWithContext.Normal) {
            return 4L + (FfiConverterTypeAnyNormalDir.INSTANCE.allocationSize_I7RO_PI(((AnyDirWithContext.Normal) value).getV1()));
        }
        // An unknown subclass, or null, fails every instanceof check and lands here. 0 is returned
        // only if noBranchMatched returns.
        InternalErrors.noBranchMatched();
        return 0L;
    }

    @Override
    public AnyDirWithContext read(ByteBuffer buf) {
        // The tag is consumed before the payload, so the buffer position sits at the payload's
        // start when the matching converter reads it.
        switch (buf.getInt()) {
            case 1:
                 return new AnyDirWithContext.Shared(
                     FfiConverterTypeAnySharedDirWithContext.INSTANCE.read(buf)
                );
            case 2:
                 return new AnyDirWithContext.Linked(
                     FfiConverterTypeAnyLinkedDirWithContext.INSTANCE.read(buf)
                );
            case 3:
                 return new AnyDirWithContext.Normal(
                     FfiConverterTypeAnyNormalDir.INSTANCE.read(buf)
                );
            default:
                // Any tag outside 1 to 3, including 0, goes to internalError. null comes back only
                // if that call returns.
                InternalErrors.internalError("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(AnyDirWithContext value, ByteBuffer buf) {
        // Each branch writes its tag, then its payload, and returns at once, so exactly one
        // variant is emitted per call.
        if (value instanceof AnyDirWithContext.Shared) {
            buf.putInt(1);
            FfiConverterTypeAnySharedDirWithContext.INSTANCE.write(((AnyDirWithContext.Shared) value).getV1(), buf);
            return;
        } if (value instanceof AnyDirWithContext.Linked) {
            buf.putInt(2);
            FfiConverterTypeAnyLinkedDirWithContext.INSTANCE.write(((AnyDirWithContext.Linked) value).getV1(), buf);
            return;
        } if (value instanceof AnyDirWithContext.Normal) {
            buf.putInt(3);
            FfiConverterTypeAnyNormalDir.INSTANCE.write(((AnyDirWithContext.Normal) value).getV1(), buf);
            return;
        } else {
            InternalErrors.noBranchMatched();
            return;
        }
    }
}
