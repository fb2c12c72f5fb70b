/*
 * Serializes lists of UserAccountSubsInvoices for transfer in a RustBuffer, with
 * FfiConverterTypeUserAccountSubsInvoices converting each element. The layout is a 4-byte element
 * count followed by each invoice's bytes in list order. allocationSize_I7RO_PI must not undercount
 * what write emits, and read must consume exactly what write produced, so the three methods change
 * together.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import uniffi.filen_types.FfiConverterTypeUserAccountSubsInvoices;
import uniffi.filen_types.UserAccountSubsInvoices;

import unnamed.LongSums;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeUserAccountSubsInvoices implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeUserAccountSubsInvoices INSTANCE = new FfiConverterSequenceTypeUserAccountSubsInvoices();

    /**
     * The untyped overrides exist so callers holding only Object can use the converter. Each one
     * casts and delegates, and a wrong type throws ClassCastException.
     */
    @Override
    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<UserAccountSubsInvoices> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<UserAccountSubsInvoices> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    public RustBuffer.ByValue lower(List<UserAccountSubsInvoices> value) {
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
    public List<UserAccountSubsInvoices> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    /**
     * The per-invoice sizes are collected as longs and then summed. For example, invoices sized
     * 18, 18 and 22 total 58, and with the count prefix the result is 62.
     */
    public long allocationSize_I7RO_PI(List<UserAccountSubsInvoices> value) {
        ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (UserAccountSubsInvoices item : value) {
            LongSums.addLong(FfiConverterTypeUserAccountSubsInvoices.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 extra bytes for the element count prefix
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    public void write(List<UserAccountSubsInvoices> value, ByteBuffer buf) {
        // Each invoice is written right after the previous one, with no separators. Their order
        // and the count are all that read relies on.
        Iterator iterator = LongSums.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            UserAccountSubsInvoices it = (UserAccountSubsInvoices) iterator.next();
            FfiConverterTypeUserAccountSubsInvoices.INSTANCE.write(it, buf);
        }
    }

    @Override
    public List<UserAccountSubsInvoices> read(ByteBuffer buf) {
        // The count fixes how many invoices follow, and each invoice's own converter decides how
        // many bytes it consumes.
        int len = buf.getInt();
        // The list is allocated with room for exactly len elements before the loop fills it.
        ArrayList<UserAccountSubsInvoices> result = new ArrayList<>(len);
        for (int i = 0; i < len; ++i) {
            result.add(FfiConverterTypeUserAccountSubsInvoices.INSTANCE.read(buf));
        }

        return result;
    }

    private FfiConverterSequenceTypeUserAccountSubsInvoices() {
    }
}
