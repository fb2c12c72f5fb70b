/*
 * Packs an AcquireLockParams record into a RustBuffer and unpacks it, as three fields back to
 * back: the resource string, then two optional unsigned ints for the maximum sleep time and the
 * number of attempts. Each field is handled by its own converter, so this class only fixes their
 * order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAcquireLockParams implements FfiConverterRustBuffer<AcquireLockParams> {
    public static final FfiConverterTypeAcquireLockParams INSTANCE = new FfiConverterTypeAcquireLockParams();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AcquireLockParams value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AcquireLockParams lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(AcquireLockParams value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public AcquireLockParams liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(AcquireLockParams value) {
        // The total is the sum of the three field sizes. For example, the resource "lock" accounts
        // for 4 * 3 + 4 = 16 bytes, and the two optional fields add their own converters' sizes.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getResource()) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getMaxSleepTime_0hXNFcg())) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getAttempts_0hXNFcg());
    }

    @Override
    public void write(AcquireLockParams value, ByteBuffer buf) {
        // The fields are written in this fixed order, which read must mirror.
        FfiConverterString.INSTANCE.write(value.getResource(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getMaxSleepTime_0hXNFcg(), buf);
        FfiConverterOptionalUInt.INSTANCE.write(value.getAttempts_0hXNFcg(), buf);
    }

    @Override
    public AcquireLockParams read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the fields are read from buf in the same
        // order write emitted them.
        return RecordFactories.newAcquireLockParams(FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf));
    }

    private FfiConverterTypeAcquireLockParams() {
    }
}
