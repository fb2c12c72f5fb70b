/*
 * Converts a UserAccountSubsInvoices record to and from a byte buffer as gateway, id, plan cost,
 * plan name, sub id and timestamp, in that order. Unlike the other record converters here, read
 * calls the record's constructor directly rather than a RecordFactories method.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserAccountSubsInvoices implements FfiConverterRustBuffer<UserAccountSubsInvoices> {
    public static final FfiConverterTypeUserAccountSubsInvoices INSTANCE = new FfiConverterTypeUserAccountSubsInvoices();

    private FfiConverterTypeUserAccountSubsInvoices() {
    }

    @Override
    public long allocationSize_I7RO_PI(UserAccountSubsInvoices value) {
        // Four of the six fields are strings, so the total depends on their contents.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getGateway()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(value.getPlanCost()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPlanName()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSubId()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTimestamp());
    }

    @Override
    public void write(UserAccountSubsInvoices value, ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(value.getGateway(), buf);
        ffiConverterString.write(value.getId(), buf);
        FfiConverterDouble.INSTANCE.write(value.getPlanCost(), buf);
        ffiConverterString.write(value.getPlanName(), buf);
        ffiConverterString.write(value.getSubId(), buf);
        FfiConverterLong.INSTANCE.write(value.getTimestamp(), buf);
    }

    @Override
    public UserAccountSubsInvoices read(ByteBuffer buf) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // The string reads are positional and match write: the first is the gateway, the second
        // the id, the third the plan name and the fourth the sub id.
        return new UserAccountSubsInvoices(ffiConverterString.read(buf), ffiConverterString.read(buf), FfiConverterDouble.INSTANCE.read(buf), ffiConverterString.read(buf), ffiConverterString.read(buf), FfiConverterLong.INSTANCE.read(buf));
    }
}
