/*
 * Serializes a ShareInfo record as its email string followed by its id as an unsigned long, using
 * the string and ULong converters. Sizing, writing and reading all walk the two fields in that
 * order. Changing the order in one of them means changing the other two, or read will take the id
 * bytes as part of the email.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeShareInfo implements FfiConverterRustBuffer<ShareInfo> {
    public static final FfiConverterTypeShareInfo INSTANCE = new FfiConverterTypeShareInfo();
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ShareInfo value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }
    @Override
    public ShareInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }
    @Override
    public RustBuffer.ByValue lower(ShareInfo value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeShareInfo() {}

    @Override
    public long allocationSize_I7RO_PI(ShareInfo value) {
        long sum = 0;
        sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail());
        sum += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU());
        return sum;
    }

    @Override
    public ShareInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public ShareInfo read(ByteBuffer buf) {
        // Arguments are read in write's order: email first, then id.
        return RecordFactories.newShareInfo(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public void write(ShareInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buf);
    }
}
