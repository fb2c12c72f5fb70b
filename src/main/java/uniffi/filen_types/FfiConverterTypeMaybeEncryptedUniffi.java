/*
 * Serializes the two-variant MaybeEncryptedUniffi value to and from a ByteBuffer as a 4-byte tag
 * followed by one string payload: 1 for Decrypted and 2 for Encrypted. allocationSize_I7RO_PI
 * predicts the byte count that write then fills, and read reverses write, so all three methods
 * must agree on tags and payload order. FfiConverterString handles the string bytes.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeMaybeEncryptedUniffi implements FfiConverterRustBuffer<MaybeEncryptedUniffi> {
    /**
     * Single shared instance; the private constructor keeps callers on it.
     */
    public static final FfiConverterTypeMaybeEncryptedUniffi INSTANCE = new FfiConverterTypeMaybeEncryptedUniffi();

    private FfiConverterTypeMaybeEncryptedUniffi() {
    }

    @Override
    public long allocationSize_I7RO_PI(MaybeEncryptedUniffi value) {
        // Each variant costs the 4-byte tag plus whatever FfiConverterString reports for its
        // payload. For example, a Decrypted value whose string sizes to 20 needs 24.
        if (value instanceof MaybeEncryptedUniffi.Decrypted) {
            MaybeEncryptedUniffi.Decrypted obj = (MaybeEncryptedUniffi.Decrypted) value;
            long sum = 0L;
            sum += 4;
            sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getV1());
            return sum;
        }
        if (value instanceof MaybeEncryptedUniffi.Encrypted) {
            MaybeEncryptedUniffi.Encrypted obj = (MaybeEncryptedUniffi.Encrypted) value;
            long sum = 0L;
            sum += 4;
            sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getV1());
            return sum;
        }
        // Reached only when value is neither variant, null included, since instanceof is false for
        // null.
        InternalErrors.noWhenBranchMatched();
        return 0L;
    }

    @Override
    public void write(MaybeEncryptedUniffi value, ByteBuffer buf) {
        if (value instanceof MaybeEncryptedUniffi.Decrypted) {
            MaybeEncryptedUniffi.Decrypted obj = (MaybeEncryptedUniffi.Decrypted) value;
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(obj.getV1(), buf);
        } else if (value instanceof MaybeEncryptedUniffi.Encrypted) {
            MaybeEncryptedUniffi.Encrypted obj = (MaybeEncryptedUniffi.Encrypted) value;
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(obj.getV1(), buf);
        } else {
            InternalErrors.noWhenBranchMatched();
            return;
        }
    }

    @Override
    public MaybeEncryptedUniffi read(ByteBuffer buf) {
        // The tag decides which variant wraps the string that follows; any tag other than 1 or 2
        // goes to the failure path.
        int index = buf.getInt();
        switch (index) {
            case 1: {
                return new MaybeEncryptedUniffi.Decrypted(
                    FfiConverterString.INSTANCE.read(buf)
                );
            }
            case 2: {
                return new MaybeEncryptedUniffi.Encrypted(
                    FfiConverterString.INSTANCE.read(buf)
                );
            }
            default: {
                InternalErrors.fail("invalid enum value, something is very wrong!!");
                return null;
            }
        }
    }
}
