/*
 * Encodes DirMeta, a five-variant type, as a 4-byte tag followed by one payload. Tag 1 (Decoded)
 * carries a DecryptedDirMeta, tag 2 (DecryptedRaw) carries a byte array, and tags 3
 * (DecryptedUtf8), 4 (Encrypted) and 5 (RsaEncrypted) each carry a string. The size, write and
 * read methods walk the variants in this same order and must agree on the tag numbers, because
 * read picks the payload converter from the tag alone.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeDirMeta implements FfiConverterRustBuffer<DirMeta> {
    public static final FfiConverterTypeDirMeta INSTANCE = new FfiConverterTypeDirMeta();

    private FfiConverterTypeDirMeta() {}

    @Override
    public long allocationSize_I7RO_PI(DirMeta value) {
        Objects.requireNonNull(value, "value must not be null");
        // Every branch returns 4 for the tag plus the size that the payload's converter reports,
        // so the total depends only on the variant's single field.
        if (value instanceof DirMeta.Decoded) {
            DirMeta.Decoded obj = (DirMeta.Decoded)value;
            return (
                // Size of the Int indicating the variant.
                4
                
                + FfiConverterTypeDecryptedDirMeta.INSTANCE.allocationSize_I7RO_PI(obj.getV1()) 
                
            );
        }
        if (value instanceof DirMeta.DecryptedRaw) {
            DirMeta.DecryptedRaw obj = (DirMeta.DecryptedRaw)value;
            return (
                // Size of the Int indicating the variant.
                4
                
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(obj.getV1()) 
                
            );
        }
        if (value instanceof DirMeta.DecryptedUtf8) {
            DirMeta.DecryptedUtf8 obj = (DirMeta.DecryptedUtf8)value;
            return (
                // Size of the Int indicating the variant.
                4
                
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getV1()) 
                
            );
        }
        // Encrypted and RsaEncrypted have the same string payload as DecryptedUtf8. Only their tag
        // tells them apart in the encoded bytes.
        if (value instanceof DirMeta.Encrypted) {
            DirMeta.Encrypted obj = (DirMeta.Encrypted)value;
            return (
                // Size of the Int indicating the variant.
                4
                
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getV1()) 
                
            );
        }
        if (value instanceof DirMeta.RsaEncrypted) {
            DirMeta.RsaEncrypted obj = (DirMeta.RsaEncrypted)value;
            return (
                // Size of the Int indicating the variant.
                4
                
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getV1()) 
                
            );
        }
        // Reached only for a DirMeta subtype that none of the checks above match.
        throw new RuntimeException();
    }

    @Override
    public void write(DirMeta value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        if (value instanceof DirMeta.Decoded) {
            DirMeta.Decoded obj = (DirMeta.Decoded)value;
            // Tag 1 is written before the DecryptedDirMeta body, so read knows which converter to
            // use for the bytes that follow.
            buf.putInt(1);
            FfiConverterTypeDecryptedDirMeta.INSTANCE.write(obj.getV1(), buf);
            return;
        }
        if (value instanceof DirMeta.DecryptedRaw) {
            DirMeta.DecryptedRaw obj = (DirMeta.DecryptedRaw)value;
            buf.putInt(2);
            FfiConverterByteArray.INSTANCE.write(obj.getV1(), buf);
            return;
        }
        if (value instanceof DirMeta.DecryptedUtf8) {
            DirMeta.DecryptedUtf8 obj = (DirMeta.DecryptedUtf8)value;
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(obj.getV1(), buf);
            return;
        }
        if (value instanceof DirMeta.Encrypted) {
            DirMeta.Encrypted obj = (DirMeta.Encrypted)value;
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(obj.getV1(), buf);
            return;
        }
        if (value instanceof DirMeta.RsaEncrypted) {
            DirMeta.RsaEncrypted obj = (DirMeta.RsaEncrypted)value;
            // For example, an RsaEncrypted value writes 5 and then its string, which takes 4 bytes
            // plus the string's reported size, matching the size method.
            buf.putInt(5);
            FfiConverterString.INSTANCE.write(obj.getV1(), buf);
            return;
        }
        // For an unmatched subtype, write throws before emitting anything, because every putInt
        // sits inside a branch.
        throw new RuntimeException();
    }

    @Override
    public DirMeta read(ByteBuffer buf) {
        
        // Reads the tag, then exactly one payload, and builds a new variant object around it.
        switch (buf.getInt()) {
            case 1:
                return new DirMeta.Decoded(
                    FfiConverterTypeDecryptedDirMeta.INSTANCE.read(buf)
                );
            case 2:
                return new DirMeta.DecryptedRaw(
                    FfiConverterByteArray.INSTANCE.read(buf)
                );
            case 3:
                return new DirMeta.DecryptedUtf8(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 4:
                return new DirMeta.Encrypted(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 5:
                return new DirMeta.RsaEncrypted(
                    FfiConverterString.INSTANCE.read(buf)
                );
            // Tags outside 1 to 5 throw an exception, and any remaining bytes in buf are left
            // unread.
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}
