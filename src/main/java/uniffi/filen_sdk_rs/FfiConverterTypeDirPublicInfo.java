/*
 * Serializes a DirPublicInfo record as its root, link and hasPassword fields, in that order,
 * handing each field to its own converter. The encoding holds no field markers, so the size, write
 * and read methods must keep the same sequence.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeDirPublicInfo implements FfiConverterRustBuffer<DirPublicInfo> {
    public static final FfiConverterTypeDirPublicInfo INSTANCE = new FfiConverterTypeDirPublicInfo();

    private FfiConverterTypeDirPublicInfo() {}

    @Override
    public long allocationSize_I7RO_PI(DirPublicInfo value) {
        Objects.requireNonNull(value, "value must not be null");
        // The sum of the three field sizes. The link part itself varies with DirPublicLink's
        // strings and password state.
        return (0
                + FfiConverterTypeLinkedRootDir.INSTANCE.allocationSize_I7RO_PI(value.getRoot()) 
                + FfiConverterTypeDirPublicLink.INSTANCE.allocationSize_I7RO_PI(value.getLink()) 
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasPassword()) 
                );
    }

    @Override
    public void write(DirPublicInfo value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
         FfiConverterTypeLinkedRootDir.INSTANCE.write(value.getRoot(), buf);
         FfiConverterTypeDirPublicLink.INSTANCE.write(value.getLink(), buf);
         FfiConverterBoolean.INSTANCE.write(value.getHasPassword(), buf);
    }

    @Override
    public DirPublicInfo read(ByteBuffer buf) {
        
        // Arguments are evaluated left to right, matching the order write used.
        return new DirPublicInfo(
            FfiConverterTypeLinkedRootDir.INSTANCE.read(buf),
            FfiConverterTypeDirPublicLink.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }
}
