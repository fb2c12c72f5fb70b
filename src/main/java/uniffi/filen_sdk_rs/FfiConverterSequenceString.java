/*
 * Serialises a list of strings as a 4-byte int element count followed by each string in list
 * order, each encoded by FfiConverterString. read consumes the same layout from the buffer's
 * current position, so the count must be written before the elements and the element order kept.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * @suppress
 */
public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {}

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        long spaceForListSize = 4L;
        // An empty list sums to 0, so its total is just the 4 count bytes.
        long spaceForChildren = value.stream().map((v) -> (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v))).reduce(0L, (acc, v) -> (acc + v));
        return spaceForListSize + spaceForChildren;
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        int len = buf.getInt();
        var list = new ArrayList<String>(len);
        for (int i = 0; i < len; i++) {
            String item = FfiConverterString.INSTANCE.read(buf);
            list.add(item);
        }
        return list;
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for(String sequenceMember: value) {
            FfiConverterString.INSTANCE.write(sequenceMember, buf);
        }
    }
}
