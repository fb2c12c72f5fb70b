/*
 * Serializes a RenamedEntry as three strings followed by a RenameReason, in this order: source
 * uuid, source path, name, reason. Its size is the three string sizes plus 4 bytes for the reason.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRenamedEntry implements FfiConverterRustBuffer<RenamedEntry> {
    public static final FfiConverterTypeRenamedEntry INSTANCE = new FfiConverterTypeRenamedEntry();

    private FfiConverterTypeRenamedEntry() {
    }

    @Override
    public RenamedEntry read(ByteBuffer buf) {
        return new RenamedEntry(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeRenameReason.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(RenamedEntry value) {
        return (
            uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSourceUuid()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSourcePath()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) +
            FfiConverterTypeRenameReason.INSTANCE.allocationSize_I7RO_PI(value.getReason())
        );
    }

    @Override
    public void write(RenamedEntry value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getSourceUuid(), buf);
        FfiConverterString.INSTANCE.write(value.getSourcePath(), buf);
        FfiConverterString.INSTANCE.write(value.getName(), buf);
        // The reason goes last, written as its ordinal plus one.
        FfiConverterTypeRenameReason.INSTANCE.write(value.getReason(), buf);
    }
}
