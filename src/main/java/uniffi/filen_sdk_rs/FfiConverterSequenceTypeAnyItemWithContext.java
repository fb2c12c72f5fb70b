/*
 * Reads and writes lists of AnyItemWithContext for the Rust buffer as a 4-byte int count, followed
 * by each item encoded by FfiConverterTypeAnyItemWithContext in list order. The wildcard type lets
 * write and allocationSize_I7RO_PI accept lists of any subtype. read builds a plain
 * List<AnyItemWithContext>, which is a valid narrower return type for the override.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * @suppress
 */
public final class FfiConverterSequenceTypeAnyItemWithContext implements FfiConverterRustBuffer<List<? extends AnyItemWithContext>> {
    public static final FfiConverterSequenceTypeAnyItemWithContext INSTANCE = new FfiConverterSequenceTypeAnyItemWithContext();

    private FfiConverterSequenceTypeAnyItemWithContext() {}

    @Override
    public long allocationSize_I7RO_PI(List<? extends AnyItemWithContext> value) {
        long spaceForListSize = 4L;
        long spaceForChildren = value.stream().map((v) -> (FfiConverterTypeAnyItemWithContext.INSTANCE.allocationSize_I7RO_PI(v))).reduce(0L, (acc, v) -> (acc + v));
        return spaceForListSize + spaceForChildren;
    }

    @Override
    public List<AnyItemWithContext> read(ByteBuffer buf) {
        // The count decides how many items are decoded. Each element read advances the buffer
        // position, so the buffer is left just past the last item.
        int len = buf.getInt();
        var list = new ArrayList<AnyItemWithContext>(len);
        for (int i = 0; i < len; i++) {
            AnyItemWithContext item = FfiConverterTypeAnyItemWithContext.INSTANCE.read(buf);
            list.add(item);
        }
        return list;
    }

    @Override
    public void write(List<? extends AnyItemWithContext> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for(AnyItemWithContext sequenceMember: value) {
            FfiConverterTypeAnyItemWithContext.INSTANCE.write(sequenceMember, buf);
        }
    }
}
