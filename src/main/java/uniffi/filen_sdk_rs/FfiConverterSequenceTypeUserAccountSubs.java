/*
 * Turns lists of UserAccountSubs into the count-prefixed byte form used in a RustBuffer and back,
 * passing each element to FfiConverterTypeUserAccountSubs. Lowering needs allocationSize_I7RO_PI
 * to cover every byte that write emits. Lifting uses read, which expects the layout write
 * produces: a 4-byte count followed by the elements in order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.filen_types.FfiConverterTypeUserAccountSubs;
import uniffi.filen_types.UserAccountSubs;

import unnamed.LongSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeUserAccountSubs implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeUserAccountSubs INSTANCE = new FfiConverterSequenceTypeUserAccountSubs();

    /**
     * These Object overloads only cast and delegate to the typed methods. Passing anything other
     * than a List raises ClassCastException.
     */
    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<UserAccountSubs> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<UserAccountSubs> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<UserAccountSubs> value) {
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
    public List<UserAccountSubs> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    /**
     * The total is the sum of the element sizes plus 4 for the count. For example, one
     * subscription sized 33 gives 37 bytes.
     */
    public long allocationSize_I7RO_PI(List<UserAccountSubs> value) {
        ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (UserAccountSubs item : value) {
            LongSums.addLong(FfiConverterTypeUserAccountSubs.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 extra bytes for the element count prefix
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    public void write(List<UserAccountSubs> value, ByteBuffer buf) {
        // Elements follow in list order. Reordering them here would break read, which rebuilds the
        // list in the order it finds them.
        Iterator iterator = LongSums.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            UserAccountSubs it = (UserAccountSubs) iterator.next();
            FfiConverterTypeUserAccountSubs.INSTANCE.write(it, buf);
        }
    }

    @Override
    public List<UserAccountSubs> read(ByteBuffer buf) {
        // A count of 0 yields an empty list without touching any further bytes of buf.
        int len = buf.getInt();
        ArrayList<UserAccountSubs> result = new ArrayList<>(len);
        for (int i = 0; i < len; ++i) {
            result.add(FfiConverterTypeUserAccountSubs.INSTANCE.read(buf));
        }

        return result;
    }

    private FfiConverterSequenceTypeUserAccountSubs() {
    }
}
