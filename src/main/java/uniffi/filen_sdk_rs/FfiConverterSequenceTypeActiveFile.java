/*
 * Converts lists of ActiveFile to and from the Rust buffer format: a 4-byte int count, then each
 * element handled by FfiConverterTypeActiveFile in list order. The stateless singleton INSTANCE is
 * shared. allocationSize_I7RO_PI returns the count bytes plus the sum of the element converter's
 * sizes.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * @suppress
 */
public final class FfiConverterSequenceTypeActiveFile implements FfiConverterRustBuffer<List<ActiveFile>> {
    public static final FfiConverterSequenceTypeActiveFile INSTANCE = new FfiConverterSequenceTypeActiveFile();

    private FfiConverterSequenceTypeActiveFile() {}

    @Override
    public long allocationSize_I7RO_PI(List<ActiveFile> value) {
        long spaceForListSize = 4L;
        // Example: three files that the element converter sizes at 10, 20 and 30 bytes give 4 + 60
        // = 64.
        long spaceForChildren = value.stream().map((v) -> (FfiConverterTypeActiveFile.INSTANCE.allocationSize_I7RO_PI(v))).reduce(0L, (acc, v) -> (acc + v));
        return spaceForListSize + spaceForChildren;
    }

    @Override
    public List<ActiveFile> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any element is read.
        int len = buf.getInt();
        var list = new ArrayList<ActiveFile>(len);
        for (int i = 0; i < len; i++) {
            ActiveFile item = FfiConverterTypeActiveFile.INSTANCE.read(buf);
            list.add(item);
        }
        return list;
    }

    @Override
    public void write(List<ActiveFile> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for(ActiveFile sequenceMember: value) {
            FfiConverterTypeActiveFile.INSTANCE.write(sequenceMember, buf);
        }
    }
}
