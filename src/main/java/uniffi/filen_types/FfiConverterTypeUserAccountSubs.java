/*
 * Converts a UserAccountSubs record to and from a byte buffer as ten fields in a fixed order. The
 * order is id, plan id, plan name, plan cost, gateway, storage, the activated and cancelled flags,
 * then the start and cancel timestamps. allocationSize sums each field's size and write emits the
 * fields in that order. read pulls them back in the same order into locals before building the
 * record through RecordFactories.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserAccountSubs implements FfiConverterRustBuffer<UserAccountSubs> {
    public static final FfiConverterTypeUserAccountSubs INSTANCE = new FfiConverterTypeUserAccountSubs();

    private FfiConverterTypeUserAccountSubs() {
    }

    @Override
    public long allocationSize_I7RO_PI(UserAccountSubs value) {
        // Only the three strings vary in size; plan id and storage add a fixed 8 bytes each
        // through the unsigned converter.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getPlanId_s_VKNKU()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPlanName()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getPlanCost()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGateway()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getStorage_s_VKNKU()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getActivated()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getCancelled()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getStartTimestamp()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getCancelTimestamp());
    }

    @Override
    public void write(UserAccountSubs value, ByteBuffer buf) {
        // The writes switch between converter types from field to field, and this sequence must
        // stay in step with read field for field.
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getId(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getPlanId_s_VKNKU(), buf);
        ffiConverterString.write(value.getPlanName(), buf);
        FfiConverterDouble.INSTANCE.write(value.getPlanCost(), buf);
        ffiConverterString.write(value.getGateway(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getStorage_s_VKNKU(), buf);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        ffiConverterBoolean.write(value.getActivated(), buf);
        ffiConverterBoolean.write(value.getCancelled(), buf);
        FfiConverterLong ffiConverterLong = FfiConverterLong.INSTANCE;
        ffiConverterLong.write(value.getStartTimestamp(), buf);
        ffiConverterLong.write(value.getCancelTimestamp(), buf);
    }

    @Override
    public UserAccountSubs read(ByteBuffer buf) {
        // Each read advances the buffer position, so reordering these statements would assign
        // bytes to the wrong fields.
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        String id = ffiConverterString.read(buf);
        FfiConverterULong ffiConverterULong = FfiConverterULong.INSTANCE;
        long planId = ffiConverterULong.read_I7RO_PI(buf);
        String planName = ffiConverterString.read(buf);
        double planCost = FfiConverterDouble.INSTANCE.read(buf);
        String gateway = ffiConverterString.read(buf);
        long storage = ffiConverterULong.read_I7RO_PI(buf);
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        boolean activated = ffiConverterBoolean.read(buf);
        boolean cancelled = ffiConverterBoolean.read(buf);
        FfiConverterLong ffiConverterLong = FfiConverterLong.INSTANCE;
        // The last two reads run left to right as arguments, so the first long is the start
        // timestamp and the second the cancel timestamp.
        return RecordFactories.newUserAccountSubs(id, planId, planName, planCost, gateway, storage, activated, cancelled, ffiConverterLong.read(buf), ffiConverterLong.read(buf));
    }
}
