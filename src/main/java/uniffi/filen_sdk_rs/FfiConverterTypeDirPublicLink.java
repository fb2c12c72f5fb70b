/*
 * Serializes a DirPublicLink record as six fields in a fixed order: link UUID, link key, key
 * version, password state, download flag and salt. The link UUID and the salt use the string
 * converter from the filen_types package, while the link key uses this package's own converter,
 * and the key version goes through the unsigned byte converter. read rebuilds the record through
 * RecordFactories.newDirPublicLink rather than a constructor, passing the fields in the same order
 * write used.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeDirPublicLink implements FfiConverterRustBuffer<DirPublicLink> {
    public static final FfiConverterTypeDirPublicLink INSTANCE = new FfiConverterTypeDirPublicLink();

    private FfiConverterTypeDirPublicLink() {}

    @Override
    public long allocationSize_I7RO_PI(DirPublicLink value) {
        Objects.requireNonNull(value, "value must not be null");
        // Each field adds the size its own converter reports, so both string lengths and the
        // password state variant affect the total.
        return (0
                + uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLinkUuid()) 
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLinkKey()) 
                + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getLinkKeyVersion_w2LRezQ()) 
                + FfiConverterTypePasswordState.INSTANCE.allocationSize_I7RO_PI(value.getPassword()) 
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnableDownload()) 
                + uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSalt()) 
                );
    }

    @Override
    public void write(DirPublicLink value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
         uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getLinkUuid(), buf);
         FfiConverterString.INSTANCE.write(value.getLinkKey(), buf);
         FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getLinkKeyVersion_w2LRezQ(), buf);
         FfiConverterTypePasswordState.INSTANCE.write(value.getPassword(), buf);
         FfiConverterBoolean.INSTANCE.write(value.getEnableDownload(), buf);
         uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getSalt(), buf);
    }

    @Override
    public DirPublicLink read(ByteBuffer buf) {
        
        // The arguments are read left to right, so their order here must match the write sequence
        // above exactly.
        return RecordFactories.newDirPublicLink(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            FfiConverterTypePasswordState.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf));
    }
}
