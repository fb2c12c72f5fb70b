/*
 * Encodes and decodes EmbeddedPreviewResult values in a byte buffer as a 4-byte integer tag
 * followed by the variant's fields. Tag 1 is Preview, carrying width, height, orientation and
 * bytes, and tag 2 is NoPreview, which has no payload. The single INSTANCE is shared by all
 * callers. read, allocationSize_I7RO_PI and write must agree on tags and field order, because a
 * reader consumes fields in exactly the sequence the writer emitted them.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeEmbeddedPreviewResult implements FfiConverterRustBuffer<EmbeddedPreviewResult> {
    public final static FfiConverterTypeEmbeddedPreviewResult INSTANCE = new FfiConverterTypeEmbeddedPreviewResult();
    private FfiConverterTypeEmbeddedPreviewResult() {
    }

    @Override
    public EmbeddedPreviewResult read(ByteBuffer buf) {
        // The tag is read first. The Preview arguments below are then evaluated left to right, so
        // they consume width, height, orientation and bytes in the same order that write puts
        // them.
        return switch (buf.getInt()) {
            case 1 -> RecordFactories.newEmbeddedPreviewResultPreview(
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
                FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
            case 2 -> EmbeddedPreviewResult.NoPreview.INSTANCE;
            default -> {
                InternalErrors.fail("invalid enum value, something is very wrong!!");
                yield null;
            }
        };
    }

    @Override
    public long allocationSize_I7RO_PI(EmbeddedPreviewResult value) {
        switch(value) {
            case EmbeddedPreviewResult.Preview v -> {
                // The size is the 4-byte tag plus each field's size as reported by that field's
                // converter, so a Preview needs 4 plus the sizes of its four fields.
                return 4L
                    + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(v.getWidth_pVg5ArA()) 
                    + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(v.getHeight_pVg5ArA()) 
                    + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(v.getOrientation_w2LRezQ()) 
                    + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(v.getBytes_s_VKNKU());
            }
            case EmbeddedPreviewResult.NoPreview ignored -> {
                return 4L;
            }
            default -> InternalErrors.unreachable();
        }
        return 0L;
    }

    @Override
    public void write(EmbeddedPreviewResult value, ByteBuffer buf) {
        switch(value) {
            case EmbeddedPreviewResult.Preview v -> {
                buf.putInt(1);
                FfiConverterUInt.INSTANCE.write_qim9Vi0(v.getWidth_pVg5ArA(), buf);
                FfiConverterUInt.INSTANCE.write_qim9Vi0(v.getHeight_pVg5ArA(), buf);
                FfiConverterUByte.INSTANCE.write_0ky7B_Q(v.getOrientation_w2LRezQ(), buf);
                FfiConverterULong.INSTANCE.write_4PLdz1A(v.getBytes_s_VKNKU(), buf);
            }
            case EmbeddedPreviewResult.NoPreview ignored -> buf.putInt(2);
            default -> InternalErrors.unreachable();
        }
    }
}
