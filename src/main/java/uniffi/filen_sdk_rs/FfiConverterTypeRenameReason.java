/*
 * Maps RenameReason constants to a 4-byte int that holds the ordinal plus one, and maps that int
 * back to the constant.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeRenameReason implements FfiConverterRustBuffer<RenameReason> {
    public static final FfiConverterTypeRenameReason INSTANCE = new FfiConverterTypeRenameReason();

    private FfiConverterTypeRenameReason() {
    }

    @Override
    public RenameReason read(ByteBuffer buf) {
        try {
            // The stored value is one-based. A read of 1 gives values()[0], while 0 or any value
            // above the number of constants goes out of bounds and takes the failure path.
            return RenameReason.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            InternalErrors.fail(
                "invalid enum value, something is very wrong!!",
                e
            );
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(RenameReason value) {
        return 4L;
    }

    @Override
    public void write(RenameReason value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
