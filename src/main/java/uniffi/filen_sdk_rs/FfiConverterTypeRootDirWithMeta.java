/*
 * Serializes a RootDirWithMeta as a uuid string, a DirColor, a long timestamp and a DirMeta, in
 * that order. Each field is handled by its own converter, and the total size is the sum of the
 * four field sizes.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRootDirWithMeta implements FfiConverterRustBuffer<RootDirWithMeta> {
    public static final FfiConverterTypeRootDirWithMeta INSTANCE = new FfiConverterTypeRootDirWithMeta();

    private FfiConverterTypeRootDirWithMeta() {
    }

    @Override
    public RootDirWithMeta read(ByteBuffer buf) {
        return new RootDirWithMeta(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeDirColor.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterTypeDirMeta.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(RootDirWithMeta value) {
        return (
            uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid()) +
            FfiConverterTypeDirColor.INSTANCE.allocationSize_I7RO_PI(value.getColor()) +
            FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTimestamp()) +
            FfiConverterTypeDirMeta.INSTANCE.allocationSize_I7RO_PI(value.getMeta())
        );
    }

    @Override
    public void write(RootDirWithMeta value, ByteBuffer buf) {
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterTypeDirColor.INSTANCE.write(value.getColor(), buf);
        // Written between color and meta to match the order that read uses.
        FfiConverterLong.INSTANCE.write(value.getTimestamp(), buf);
        FfiConverterTypeDirMeta.INSTANCE.write(value.getMeta(), buf);
    }
}
