/*
 * Serializes the CompressEvent variants as a tagged union: a four-byte int tag from 1 to 5,
 * followed by that variant's payload. Skipped, Renamed, SourceHashMismatch, SourceDisposition and
 * PropagationFailed carry, in that order, a SkippedEntry, RenamedEntry, HashMismatch,
 * ArchiveSourceDisposition and ItemError, each handled by its own converter. read switches on the
 * tag, allocationSize_I7RO_PI adds four bytes to the payload size, and write emits the tag then
 * the payload. The tag numbers in read and write must agree, and unrecognized tags or variants are
 * reported through InternalErrors.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeCompressEvent implements FfiConverterRustBuffer<CompressEvent> {
    public static final FfiConverterTypeCompressEvent INSTANCE = new FfiConverterTypeCompressEvent();

    private FfiConverterTypeCompressEvent() {
    }

    @Override
    public CompressEvent read(ByteBuffer buf) {
        // getInt consumes four bytes in the buffer's byte order, so the payload read below starts
        // right after the tag.
        int discriminant = buf.getInt();
        switch (discriminant) {
            // Each case builds one variant from its payload. For tag 2, for example, the bytes
            // after the tag are decoded as a RenamedEntry and wrapped in Renamed.
            case 1 -> {
                return new CompressEvent.Skipped(
                    FfiConverterTypeSkippedEntry.INSTANCE.read(buf)
                );
            }
            case 2 -> {
                return new CompressEvent.Renamed(
                    FfiConverterTypeRenamedEntry.INSTANCE.read(buf)
                );
            }
            case 3 -> {
                return new CompressEvent.SourceHashMismatch(
                    FfiConverterTypeHashMismatch.INSTANCE.read(buf)
                );
            }
            case 4 -> {
                return new CompressEvent.SourceDisposition(
                    FfiConverterTypeArchiveSourceDisposition.INSTANCE.read(buf)
                );
            }
            case 5 -> {
                return new CompressEvent.PropagationFailed(
                    FfiConverterTypeItemError.INSTANCE.read(buf)
                );
            }
            // Any tag outside 1 to 5 goes to InternalErrors.fail, after its four bytes have
            // already been consumed. The null return is reached only if that call returns
            // normally.
            default -> {
                InternalErrors.fail("invalid enum value, something is very wrong!!");
                return null;
            }
        }
    }

    @Override
    public long allocationSize_I7RO_PI(CompressEvent value) {
        // The leading 4 counts the int tag that write puts before every payload. A Renamed event
        // whose entry needs 30 bytes is sized 4 + 30 = 34.
        if (value instanceof CompressEvent.Skipped) {
            var inner = (CompressEvent.Skipped) value;
            return 4 +
                FfiConverterTypeSkippedEntry.INSTANCE.allocationSize_I7RO_PI(inner.getV1());
        } else if (value instanceof CompressEvent.Renamed) {
            var inner = (CompressEvent.Renamed) value;
            return 4 +
                FfiConverterTypeRenamedEntry.INSTANCE.allocationSize_I7RO_PI(inner.getV1());
        } else if (value instanceof CompressEvent.SourceHashMismatch) {
            var inner = (CompressEvent.SourceHashMismatch) value;
            return 4 +
                FfiConverterTypeHashMismatch.INSTANCE.allocationSize_I7RO_PI(inner.getV1());
        } else if (value instanceof CompressEvent.SourceDisposition) {
            var inner = (CompressEvent.SourceDisposition) value;
            return 4 +
                FfiConverterTypeArchiveSourceDisposition.INSTANCE.allocationSize_I7RO_PI(inner.getV1());
        } else if (value instanceof CompressEvent.PropagationFailed) {
            var inner = (CompressEvent.PropagationFailed) value;
            return 4 +
                FfiConverterTypeItemError.INSTANCE.allocationSize_I7RO_PI(inner.getV1());
        } else {
            // A value matching none of the five checks goes to InternalErrors.unmatchedBranch, and
            // 0 is returned only if that call returns.
            InternalErrors.unmatchedBranch();
            return 0L;
        }
    }

    @Override
    public void write(CompressEvent value, ByteBuffer buf) {
        if (value instanceof CompressEvent.Skipped) {
            var inner = (CompressEvent.Skipped) value;
            // Tag 1 here pairs with case 1 in read. Renumbering one side without the other makes
            // events decode as the wrong variant.
            buf.putInt(1);
            FfiConverterTypeSkippedEntry.INSTANCE.write(inner.getV1(), buf);
        } else if (value instanceof CompressEvent.Renamed) {
            var inner = (CompressEvent.Renamed) value;
            buf.putInt(2);
            FfiConverterTypeRenamedEntry.INSTANCE.write(inner.getV1(), buf);
        } else if (value instanceof CompressEvent.SourceHashMismatch) {
            var inner = (CompressEvent.SourceHashMismatch) value;
            buf.putInt(3);
            FfiConverterTypeHashMismatch.INSTANCE.write(inner.getV1(), buf);
        } else if (value instanceof CompressEvent.SourceDisposition) {
            var inner = (CompressEvent.SourceDisposition) value;
            buf.putInt(4);
            FfiConverterTypeArchiveSourceDisposition.INSTANCE.write(inner.getV1(), buf);
        } else if (value instanceof CompressEvent.PropagationFailed) {
            var inner = (CompressEvent.PropagationFailed) value;
            buf.putInt(5);
            FfiConverterTypeItemError.INSTANCE.write(inner.getV1(), buf);
        } else {
            // If unmatchedBranch returns, nothing has been written to buf for this value, not even
            // a tag.
            InternalErrors.unmatchedBranch();
        }
    }
}
