/*
 * Encodes and decodes lists of UserAccountPlan for the RustBuffer boundary, with
 * FfiConverterTypeUserAccountPlan handling each element. The shared INSTANCE is the only object,
 * because the constructor is private. All three core methods assume the same layout: a 4-byte
 * count first, then the elements back to back in list order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.filen_types.FfiConverterTypeUserAccountPlan;
import uniffi.filen_types.UserAccountPlan;

import unnamed.LongSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeUserAccountPlan implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeUserAccountPlan INSTANCE = new FfiConverterSequenceTypeUserAccountPlan();

    /**
     * Calls made through the untyped interface land here and are cast to the List-typed overload.
     * A value that is not a List throws ClassCastException.
     */
    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<UserAccountPlan> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<UserAccountPlan> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<UserAccountPlan> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    @Override
    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    @Override
    public List<UserAccountPlan> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    /**
     * Example: two plans whose element sizes are 40 and 25 give 65 + 4 = 69 bytes. The 4 bytes of
     * the count are added even when the list is empty.
     */
    public long allocationSize_I7RO_PI(List<UserAccountPlan> value) {
        // The sizes list is pre-sized to the element count, so it does not grow while the loop
        // adds one long per plan.
        ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (UserAccountPlan item : value) {
            LongSums.addLong(FfiConverterTypeUserAccountPlan.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 extra bytes for the element count prefix
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    public void write(List<UserAccountPlan> value, ByteBuffer buf) {
        // Elements are written in iteration order so that read rebuilds the list in the same
        // order.
        Iterator iterator = LongSums.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            UserAccountPlan it = (UserAccountPlan) iterator.next();
            FfiConverterTypeUserAccountPlan.INSTANCE.write(it, buf);
        }
    }

    @Override
    public List<UserAccountPlan> read(ByteBuffer buf) {
        // Reads the count first. The loop then takes exactly that many plans, each one moving buf
        // forward by its own length.
        int len = buf.getInt();
        ArrayList<UserAccountPlan> result = new ArrayList<>(len);
        for (int i = 0; i < len; ++i) {
            result.add(FfiConverterTypeUserAccountPlan.INSTANCE.read(buf));
        }

        return result;
    }

    private FfiConverterSequenceTypeUserAccountPlan() {
    }
}
