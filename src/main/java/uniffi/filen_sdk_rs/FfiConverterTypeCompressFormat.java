/*
 * Serializes CompressFormat values to and from a byte buffer as a four-byte tag followed by the
 * fields of that variant, handing each field to its own converter singleton. The tags are Tar 1,
 * Single 2, Zip 3 and SevenZ 4. allocationSize, write and read must agree on both the tags and the
 * field order. A mismatch would shift every later read from the same buffer.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeCompressFormat implements FfiConverterRustBuffer<CompressFormat> {
    /**
     * The converter is stateless and its constructor is private, so every caller shares this one
     * instance.
     */
    public static final FfiConverterTypeCompressFormat INSTANCE = new FfiConverterTypeCompressFormat();

    private FfiConverterTypeCompressFormat() {}

    @Override
    public long allocationSize_I7RO_PI(
      CompressFormat value
    ) {
        // The size is the four-byte tag plus the sizes of the variant's fields. For example, a
        // SevenZ value counts as 4 plus the method size, the solid flag size and the optional
        // encryption size.
        return switch (value) {
            case CompressFormat.Tar v -> 4L + FfiConverterOptionalTypeCompression.INSTANCE.allocationSize_I7RO_PI(v.getCompression());
            case CompressFormat.Single v -> 4L + FfiConverterTypeCompression.INSTANCE.allocationSize_I7RO_PI(v.getCompression());
            case CompressFormat.Zip v -> 4L + FfiConverterTypeZipMethod.INSTANCE.allocationSize_I7RO_PI(v.getMethod())
                + FfiConverterOptionalTypeAesStrength.INSTANCE.allocationSize_I7RO_PI(v.getEncryption());
            case CompressFormat.SevenZ v -> 4L + FfiConverterTypeSevenZMethod.INSTANCE.allocationSize_I7RO_PI(v.getMethod())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(v.getSolid())
                + FfiConverterOptionalTypeSevenZEncryption.INSTANCE.allocationSize_I7RO_PI(v.getEncryption());
            // A subtype not listed above goes to InternalErrors.unreachable, and 0L gives the
            // switch expression a value if that call returns.
            default -> {
                InternalErrors.unreachable();
                yield 0L;
            }
        };
    }

    @Override
    public void write(
      CompressFormat value,
      ByteBuffer buf
    ) {
        switch (value) {
            case CompressFormat.Tar v -> {
                // Tags start at 1 and must equal the case labels in read.
                buf.putInt(1);
                FfiConverterOptionalTypeCompression.INSTANCE.write(v.getCompression(), buf);
            }
            case CompressFormat.Single v -> {
                buf.putInt(2);
                FfiConverterTypeCompression.INSTANCE.write(v.getCompression(), buf);
            }
            case CompressFormat.Zip v -> {
                buf.putInt(3);
                FfiConverterTypeZipMethod.INSTANCE.write(v.getMethod(), buf);
                FfiConverterOptionalTypeAesStrength.INSTANCE.write(v.getEncryption(), buf);
            }
            case CompressFormat.SevenZ v -> {
                buf.putInt(4);
                FfiConverterTypeSevenZMethod.INSTANCE.write(v.getMethod(), buf);
                // The SevenZ fields are written as method, then solid flag, then encryption, which
                // is the argument order read passes to the SevenZ constructor.
                FfiConverterBoolean.INSTANCE.write(v.getSolid(), buf);
                FfiConverterOptionalTypeSevenZEncryption.INSTANCE.write(v.getEncryption(), buf);
            }
            default -> InternalErrors.unreachable();
        }
    }

    @Override
    public CompressFormat read(
      ByteBuffer buf
    ) {
        // getInt consumes the tag first, advancing the position by four bytes before any field of
        // the variant is read.
        return switch (buf.getInt()) {
            case 1 -> {
                yield new CompressFormat.Tar(
                    FfiConverterOptionalTypeCompression.INSTANCE.read(buf)
                );
            }
            case 2 -> {
                yield new CompressFormat.Single(
                    FfiConverterTypeCompression.INSTANCE.read(buf)
                );
            }
            case 3 -> {
                yield new CompressFormat.Zip(
                    FfiConverterTypeZipMethod.INSTANCE.read(buf),
                    FfiConverterOptionalTypeAesStrength.INSTANCE.read(buf)
                );
            }
            case 4 -> {
                yield new CompressFormat.SevenZ(
                    FfiConverterTypeSevenZMethod.INSTANCE.read(buf),
                    FfiConverterBoolean.INSTANCE.read(buf),
                    FfiConverterOptionalTypeSevenZEncryption.INSTANCE.read(buf)
                );
            }
            // Any other tag, such as 0 or 5, is reported through InternalErrors.fail, and null is
            // yielded only if that call returns.
            default -> {
                InternalErrors.fail("invalid enum value, something is very wrong!!");
                yield null;
            }
        };
    }
}
