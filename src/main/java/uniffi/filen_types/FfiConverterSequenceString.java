/*
 * Serializes a list of strings as a 4-byte element count followed by each string in
 * FfiConverterString's length-prefixed UTF-8 form, kept in list order.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    public final static FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {}

    @Override
    public List<String> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The count presizes the list. A count of 0 yields an empty list, and no further bytes are
        // read.
        List<String> list = new ArrayList<String>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterString.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        long sizeForLength = 4L;
        long sizeForItems = 0L;
        // Each string's worst-case size is summed. For ["a", "bc"] that gives 4 + (4 + 3) + (4 +
        // 6) = 21 bytes.
        for (String it : value) {
            sizeForItems += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(it);
        }
        return sizeForItems + sizeForLength;
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        // The count is the number of elements, not bytes, and it must precede the strings so that
        // read knows how many to consume.
        buf.putInt(value.size());
        value.forEach(it -> {
            FfiConverterString.INSTANCE.write(it, buf);
        });
    }
}
