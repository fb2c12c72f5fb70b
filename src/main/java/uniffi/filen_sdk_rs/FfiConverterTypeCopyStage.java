/*
 * Encodes CopyStage, a closed set of five variants, as a 4-byte integer tag followed by any
 * payload. Tags 1 to 4 (CreateDirectory, Download, Upload, Finalize) carry nothing and map to
 * shared singleton instances. Tag 5, RegisteredAsVersion, carries one string, the existing file.
 * read switches on the tag, while allocationSize_I7RO_PI and write test the variant with
 * instanceof, so the tag numbers in all three must stay in step.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeCopyStage implements FfiConverterRustBuffer<CopyStage> {
    public static final FfiConverterTypeCopyStage INSTANCE = new FfiConverterTypeCopyStage();

    private FfiConverterTypeCopyStage() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CopyStage value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public CopyStage lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(CopyStage value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public CopyStage liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public CopyStage read(ByteBuffer buf) {
        // getInt consumes exactly the 4-byte tag and advances the buffer, leaving it positioned at
        // the payload for tag 5.
        switch (buf.getInt()) {
            case 1: return CopyStage.CreateDirectory.INSTANCE;
            case 2: return CopyStage.Download.INSTANCE;
            case 3: return CopyStage.Upload.INSTANCE;
            case 4: return CopyStage.Finalize.INSTANCE;
            case 5: return new CopyStage.RegisteredAsVersion(
                uniffi.filen_types.FfiConverterString.INSTANCE.read(buf)
            );
            default:
                // Any tag outside 1 to 5, including 0 and negatives, lands here. The null return
                // only gives Java a value on this path.
                InternalErrors.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(CopyStage value) {
        // every variant starts with a 4-byte tag
        if (value instanceof CopyStage.CreateDirectory) {
            return 4L;
        }
        if (value instanceof CopyStage.Download) {
            return 4L;
        }
        if (value instanceof CopyStage.Upload) {
            return 4L;
        }
        if (value instanceof CopyStage.Finalize) {
            return 4L;
        }
        if (value instanceof CopyStage.RegisteredAsVersion) {
            // Example: a RegisteredAsVersion value costs the 4 tag bytes plus whatever the
            // filen_types string converter counts for its existing-file string. Each of the other
            // four variants costs 4 bytes in total.
            return (
                4L
                +
                uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(
                    ((CopyStage.RegisteredAsVersion) value).getExistingFile())
            );
        }
        // A null value fails every instanceof test and reaches this line, as does any subclass not
        // listed above.
        InternalErrors.unreachable();
        return 0L;
    }

    @Override
    public void write(CopyStage value, ByteBuffer buf) {
        if (value instanceof CopyStage.CreateDirectory) {
            buf.putInt(1);
        } else if (value instanceof CopyStage.Download) {
            buf.putInt(2);
        } else if (value instanceof CopyStage.Upload) {
            buf.putInt(3);
        } else if (value instanceof CopyStage.Finalize) {
            buf.putInt(4);
        } else if (value instanceof CopyStage.RegisteredAsVersion) {
            buf.putInt(5);
            // The string follows the tag immediately, in the order read expects for tag 5.
            uniffi.filen_types.FfiConverterString.INSTANCE.write(
                ((CopyStage.RegisteredAsVersion) value).getExistingFile(), buf);
        } else {
            InternalErrors.unreachable();
        }
    }
}
