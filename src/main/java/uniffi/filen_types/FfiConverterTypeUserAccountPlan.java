/*
 * Converts a UserAccountPlan record to and from a byte buffer as six fields in a fixed order. The
 * fields are cost as a double, end timestamp as a signed long, id as an unsigned long, length type
 * and name as strings, and storage as an unsigned long. allocationSize sizes the buffer before
 * write fills it, and read takes the fields back in write order.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserAccountPlan implements FfiConverterRustBuffer<UserAccountPlan> {
    public static final FfiConverterTypeUserAccountPlan INSTANCE = new FfiConverterTypeUserAccountPlan();

    private FfiConverterTypeUserAccountPlan() {
    }

    @Override
    public long allocationSize_I7RO_PI(UserAccountPlan value) {
        // The two string fields vary in size, so the total depends on their contents; id and
        // storage add 8 bytes each.
        return FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getCost()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getEndTimestamp()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getLengthType()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getStorage_s_VKNKU());
    }

    @Override
    public void write(UserAccountPlan value, ByteBuffer buf) {
        FfiConverterDouble.INSTANCE.write(value.getCost(), buf);
        FfiConverterLong.INSTANCE.write(value.getEndTimestamp(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buf);
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getLengthType(), buf);
        ffiConverterString.write(value.getName(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getStorage_s_VKNKU(), buf);
    }

    @Override
    public UserAccountPlan read(ByteBuffer buf) {
        // The string reads are positional, so the first becomes the length type and the second the
        // name, as written.
        return RecordFactories.newUserAccountPlan(FfiConverterDouble.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }
}
