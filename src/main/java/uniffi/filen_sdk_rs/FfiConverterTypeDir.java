/*
 * Serializes a Dir record field by field into a ByteBuffer and back, through the singleton
 * INSTANCE. allocationSize_I7RO_PI adds up the sizes each field's converter reports, write puts
 * the fields in a fixed order, and read takes them back in that same order. The encoding holds no
 * field markers, so all three methods must list uuid, parent, color, timestamp, favorited and meta
 * in the same order. Changing the order in one of them breaks the others.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

import uniffi.filen_types.FfiConverterTypeParentUuid;

public final class FfiConverterTypeDir implements FfiConverterRustBuffer<Dir> {
    public static final FfiConverterTypeDir INSTANCE = new FfiConverterTypeDir();

    private FfiConverterTypeDir() {}

    @Override
    public long allocationSize_I7RO_PI(Dir value) {
        Objects.requireNonNull(value, "value must not be null");
        // Starts from 0 and adds each field's size. For example, a non-custom color adds 4 bytes,
        // the width of its variant tag.
        return (0
                + uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid()) 
                + FfiConverterTypeParentUuid.INSTANCE.allocationSize_I7RO_PI(value.getParent()) 
                + FfiConverterTypeDirColor.INSTANCE.allocationSize_I7RO_PI(value.getColor()) 
                + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTimestamp()) 
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getFavorited()) 
                + FfiConverterTypeDirMeta.INSTANCE.allocationSize_I7RO_PI(value.getMeta()) 
                );
    }

    @Override
    public void write(Dir value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
         uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
         FfiConverterTypeParentUuid.INSTANCE.write(value.getParent(), buf);
         FfiConverterTypeDirColor.INSTANCE.write(value.getColor(), buf);
         FfiConverterLong.INSTANCE.write(value.getTimestamp(), buf);
         FfiConverterBoolean.INSTANCE.write(value.getFavorited(), buf);
         FfiConverterTypeDirMeta.INSTANCE.write(value.getMeta(), buf);
    }

    @Override
    public Dir read(ByteBuffer buf) {
        
        // Java evaluates constructor arguments left to right, so each read takes the next field
        // from buf in the order write put it there.
        return new Dir(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeParentUuid.INSTANCE.read(buf),
            FfiConverterTypeDirColor.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypeDirMeta.INSTANCE.read(buf)
        );
    }
}
