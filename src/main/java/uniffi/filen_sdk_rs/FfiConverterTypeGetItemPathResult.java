/*
 * Converts a GetItemPathResult, a path string followed by a list of Dir values, to and from its
 * byte form. Both fields are sized, written and read in that order, with the list handled by
 * FfiConverterSequenceTypeDir.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGetItemPathResult implements FfiConverterRustBuffer<GetItemPathResult> {
    public static final FfiConverterTypeGetItemPathResult INSTANCE = new FfiConverterTypeGetItemPathResult();

    private FfiConverterTypeGetItemPathResult() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GetItemPathResult value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GetItemPathResult lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GetItemPathResult value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GetItemPathResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * The total covers the path string plus the whole ancestors sequence as sized by
     * FfiConverterSequenceTypeDir. An empty ancestors list still adds whatever that converter
     * reports for an empty sequence.
     */
    @Override
    public long allocationSize_I7RO_PI(GetItemPathResult value) {
        long sizeForFields = 0L;
        sizeForFields += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath());
        sizeForFields += FfiConverterSequenceTypeDir.INSTANCE.allocationSize_I7RO_PI(value.getAncestors());
        return sizeForFields;
    }

    @Override
    public void write(GetItemPathResult value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPath(), buf);
        FfiConverterSequenceTypeDir.INSTANCE.write(value.getAncestors(), buf);
    }

    /**
     * The path is read before the ancestors because write emits it first and neither field carries
     * a tag, so the order of the two arguments is what separates them.
     */
    @Override
    public GetItemPathResult read(ByteBuffer buf) {
        return new GetItemPathResult(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterSequenceTypeDir.INSTANCE.read(buf)
        );
    }
}
