/*
 * Converts a CopyDirCreated record to and from four string fields in a ByteBuffer. The source
 * uuid, destination uuid and destination parent go through the filen_types string converter, and
 * the name goes through this package's own FfiConverterString. read calls the constructor directly
 * with the fields in that order, write emits them in the same order, and allocationSize adds up
 * their sizes.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCopyDirCreated implements FfiConverterRustBuffer<CopyDirCreated> {
    public static final FfiConverterTypeCopyDirCreated INSTANCE = new FfiConverterTypeCopyDirCreated();

    private FfiConverterTypeCopyDirCreated() {}

    @Override
    public CopyDirCreated read(ByteBuffer buf) {
        return new CopyDirCreated(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize(CopyDirCreated value) {
        return (
            uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize(value.getSourceUuid()) +
            uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize(value.getDestUuid()) +
            uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize(value.getDestParent()) +
            FfiConverterString.INSTANCE.allocationSize(value.getName())
        );
    }

    @Override
    public void write(CopyDirCreated value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getSourceUuid(), buf);
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getDestUuid(), buf);
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getDestParent(), buf);
        // The name uses a different string converter from the three ids before it, so read must
        // use that same converter at this position.
        FfiConverterString.INSTANCE.write(value.getName(), buf);
    }
}
