/*
 * Converts the FileMeta sum type, whose five variants each wrap one value, to and from bytes. Each
 * value is written as a 4-byte int tag followed by that variant's payload. The tags are 1 Decoded,
 * 2 DecryptedUtf8, 3 DecryptedRaw, 4 Encrypted and 5 RsaEncrypted, and the size, read and write
 * methods must agree on this mapping and on the payload converter for each tag. Decoded uses the
 * decrypted-file-meta converter, DecryptedRaw the byte-array converter, and the other three the
 * string converter.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeFileMeta implements FfiConverterRustBuffer<FileMeta> {
    public static final FfiConverterTypeFileMeta INSTANCE = new FfiConverterTypeFileMeta();

    private FfiConverterTypeFileMeta() {}

    /**
     * These overrides only call the interface defaults; the tag handling is all in the three
     * methods below.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FileMeta value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public FileMeta lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(FileMeta value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public FileMeta liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(FileMeta value) {
        // Each branch adds Integer.BYTES, which is 4, for the tag to the payload size. For
        // example, a DecryptedUtf8 value costs 4 plus whatever the string converter reports for
        // its text.
        if (value instanceof FileMeta.Decoded) {
            var inner_ = ((FileMeta.Decoded) value).getV1();
            return Integer.BYTES
                + FfiConverterTypeDecryptedFileMeta.INSTANCE.allocationSize_I7RO_PI(inner_);
        }

        if (value instanceof FileMeta.DecryptedUtf8) {
            var inner_ = ((FileMeta.DecryptedUtf8) value).getV1();
            return Integer.BYTES
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner_);
        }

        if (value instanceof FileMeta.DecryptedRaw) {
            var inner_ = ((FileMeta.DecryptedRaw) value).getV1();
            return Integer.BYTES
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(inner_);
        }

        if (value instanceof FileMeta.Encrypted) {
            var inner_ = ((FileMeta.Encrypted) value).getV1();
            return Integer.BYTES
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner_);
        }

        if (value instanceof FileMeta.RsaEncrypted) {
            var inner_ = ((FileMeta.RsaEncrypted) value).getV1();
            return Integer.BYTES
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(inner_);
        }

        // this code is unreachable
        InternalErrors.unreachable();
        // Reached only when value matches none of the five variants, after
        // InternalErrors.unreachable() has been called; the return exists only because the method
        // must yield a long.
        return 0L;
    }

    @Override
    public FileMeta read(ByteBuffer buf) {
        // getInt consumes the 4-byte tag and advances buf, so the payload read in each case starts
        // right after it.
        var index = buf.getInt();
        switch (index) {
            case 1: return new FileMeta.Decoded(
                FfiConverterTypeDecryptedFileMeta.INSTANCE.read(buf)
                );

            case 2: return new FileMeta.DecryptedUtf8(
                FfiConverterString.INSTANCE.read(buf)
                );

            case 3: return new FileMeta.DecryptedRaw(
                FfiConverterByteArray.INSTANCE.read(buf)
                );

            // Encrypted and RsaEncrypted both carry a string, so only the tag tells them apart;
            // changing either tag number here without matching write would lift one as the other.
            case 4: return new FileMeta.Encrypted(
                FfiConverterString.INSTANCE.read(buf)
                );

            case 5: return new FileMeta.RsaEncrypted(
                FfiConverterString.INSTANCE.read(buf)
                );

            // Any tag outside 1 to 5 goes to InternalErrors.fail; the null return follows that
            // call only because the switch must yield a value.
            default:
                InternalErrors.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(FileMeta value, ByteBuffer buf) {
        if (value instanceof FileMeta.Decoded) {
            int index = 1;
            // The tag is written before the payload, the order read expects.
            buf.putInt(index);
            var inner_ = ((FileMeta.Decoded) value).getV1();
            FfiConverterTypeDecryptedFileMeta.INSTANCE.write(inner_, buf);
        } else if (value instanceof FileMeta.DecryptedUtf8) {
            int index = 2;
            buf.putInt(index);
            var inner_ = ((FileMeta.DecryptedUtf8) value).getV1();
            FfiConverterString.INSTANCE.write(inner_, buf);
        } else if (value instanceof FileMeta.DecryptedRaw) {
            int index = 3;
            buf.putInt(index);
            var inner_ = ((FileMeta.DecryptedRaw) value).getV1();
            FfiConverterByteArray.INSTANCE.write(inner_, buf);
        } else if (value instanceof FileMeta.Encrypted) {
            int index = 4;
            buf.putInt(index);
            var inner_ = ((FileMeta.Encrypted) value).getV1();
            FfiConverterString.INSTANCE.write(inner_, buf);
        } else if (value instanceof FileMeta.RsaEncrypted) {
            int index = 5;
            buf.putInt(index);
            var inner_ = ((FileMeta.RsaEncrypted) value).getV1();
            FfiConverterString.INSTANCE.write(inner_, buf);
        } else {
            // this code is unreachable
            InternalErrors.unreachable();
        }
    }
}
