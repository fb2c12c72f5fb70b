/*
 * Encodes the result of an in-memory thumbnail request as a four-byte tag followed by any payload:
 * 1 for Thumbnail with its thumbnail data, 2 for Unsupported, 3 for OverBudget, and 4 for Corrupt
 * with a message string. allocationSize, write and read each test the same four variants, so the
 * tag numbers and payload layout must agree across all three.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeMakeThumbnailInMemoryResult implements FfiConverterRustBuffer<MakeThumbnailInMemoryResult> {
    public static final FfiConverterTypeMakeThumbnailInMemoryResult INSTANCE = new FfiConverterTypeMakeThumbnailInMemoryResult();

    private FfiConverterTypeMakeThumbnailInMemoryResult() {}

    @Override
    public long allocationSize(MakeThumbnailInMemoryResult value) {
        if (value instanceof MakeThumbnailInMemoryResult.Thumbnail) {
            // Four bytes for the tag plus the size of the thumbnail data.
            return FfiConverterTypeInMemoryThumbnail.INSTANCE.allocationSize(((MakeThumbnailInMemoryResult.Thumbnail) value).getThumbnail()) + 4;
        }
        if (value instanceof MakeThumbnailInMemoryResult.Unsupported) {
            return 4L;
        }
        if (value instanceof MakeThumbnailInMemoryResult.OverBudget) {
            return 4L;
        }
        if (value instanceof MakeThumbnailInMemoryResult.Corrupt) {
            return FfiConverterString.INSTANCE.allocationSize(((MakeThumbnailInMemoryResult.Corrupt) value).getMessage()) + 4;
        }
        // Reached only for a value that matches none of the four variant checks.
        InternalErrors.unreachable();
        return 0L;
    }

    @Override
    public void write(MakeThumbnailInMemoryResult value, ByteBuffer buf) {
        if (value instanceof MakeThumbnailInMemoryResult.Thumbnail) {
            buf.putInt(1);
            FfiConverterTypeInMemoryThumbnail.INSTANCE.write(((MakeThumbnailInMemoryResult.Thumbnail) value).getThumbnail(), buf);
            return;
        }
        if (value instanceof MakeThumbnailInMemoryResult.Unsupported) {
            buf.putInt(2);
            return;
        }
        if (value instanceof MakeThumbnailInMemoryResult.OverBudget) {
            // OverBudget has no payload and runs on to the end of the method instead of returning
            // early.
            buf.putInt(3);
        } else {
            if (value instanceof MakeThumbnailInMemoryResult.Corrupt) {
                buf.putInt(4);
                FfiConverterString.INSTANCE.write(((MakeThumbnailInMemoryResult.Corrupt) value).getMessage(), buf);
                return;
            }
            InternalErrors.unreachable();
        }
    }

    @Override
    public MakeThumbnailInMemoryResult read(ByteBuffer buf) {
        int i = buf.getInt();
        if (i == 1) {
            // Only tags 1 and 4 read a payload; tags 2 and 3 return the shared INSTANCE objects.
            return new MakeThumbnailInMemoryResult.Thumbnail(FfiConverterTypeInMemoryThumbnail.INSTANCE.read(buf));
        }
        if (i == 2) {
            return MakeThumbnailInMemoryResult.Unsupported.INSTANCE;
        }
        if (i == 3) {
            return MakeThumbnailInMemoryResult.OverBudget.INSTANCE;
        }
        if (i == 4) {
            return new MakeThumbnailInMemoryResult.Corrupt(FfiConverterString.INSTANCE.read(buf));
        }
        // Any tag outside 1 to 4, such as 0 or 5, ends up here.
        InternalErrors.fail("invalid enum value, something is very wrong!!");
        return null;
    }
}
