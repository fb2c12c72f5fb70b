/*
 * Converts lists of ArchiveSourceDisposition between Java and the Rust buffer format by writing a
 * 4-byte int element count and then each disposition through
 * FfiConverterTypeArchiveSourceDisposition. allocationSize_I7RO_PI, write and read walk the list
 * in the same order, so sizes, bytes written and bytes read line up element for element.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * @suppress
 */
public final class FfiConverterSequenceTypeArchiveSourceDisposition implements FfiConverterRustBuffer<List<ArchiveSourceDisposition>> {
    public static final FfiConverterSequenceTypeArchiveSourceDisposition INSTANCE = new FfiConverterSequenceTypeArchiveSourceDisposition();

    private FfiConverterSequenceTypeArchiveSourceDisposition() {}

    @Override
    public long allocationSize_I7RO_PI(List<ArchiveSourceDisposition> value) {
        long spaceForListSize = 4L;
        long spaceForChildren = value.stream().map((v) -> (FfiConverterTypeArchiveSourceDisposition.INSTANCE.allocationSize_I7RO_PI(v))).reduce(0L, (acc, v) -> (acc + v));
        return spaceForListSize + spaceForChildren;
    }

    @Override
    public List<ArchiveSourceDisposition> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The count presizes the list so that appending len items does not regrow it. A count of 0
        // returns an empty list without reading any further bytes.
        var list = new ArrayList<ArchiveSourceDisposition>(len);
        for (int i = 0; i < len; i++) {
            ArchiveSourceDisposition item = FfiConverterTypeArchiveSourceDisposition.INSTANCE.read(buf);
            list.add(item);
        }
        return list;
    }

    @Override
    public void write(List<ArchiveSourceDisposition> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for(ArchiveSourceDisposition sequenceMember: value) {
            FfiConverterTypeArchiveSourceDisposition.INSTANCE.write(sequenceMember, buf);
        }
    }
}
