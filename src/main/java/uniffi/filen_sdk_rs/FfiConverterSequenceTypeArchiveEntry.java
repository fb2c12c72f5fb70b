/*
 * Maps lists of ArchiveEntry to the Rust buffer layout of a 4-byte int count followed by each
 * entry in order via FfiConverterTypeArchiveEntry, and back again. This converter adds no
 * separators between entries, so each one is located only by consuming the one before it. read
 * must therefore see exactly what write produced.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * @suppress
 */
public final class FfiConverterSequenceTypeArchiveEntry implements FfiConverterRustBuffer<List<ArchiveEntry>> {
    public static final FfiConverterSequenceTypeArchiveEntry INSTANCE = new FfiConverterSequenceTypeArchiveEntry();

    private FfiConverterSequenceTypeArchiveEntry() {}

    @Override
    public long allocationSize_I7RO_PI(List<ArchiveEntry> value) {
        long spaceForListSize = 4L;
        long spaceForChildren = value.stream().map((v) -> (FfiConverterTypeArchiveEntry.INSTANCE.allocationSize_I7RO_PI(v))).reduce(0L, (acc, v) -> (acc + v));
        return spaceForListSize + spaceForChildren;
    }

    @Override
    public List<ArchiveEntry> read(ByteBuffer buf) {
        int len = buf.getInt();
        var list = new ArrayList<ArchiveEntry>(len);
        for (int i = 0; i < len; i++) {
            ArchiveEntry item = FfiConverterTypeArchiveEntry.INSTANCE.read(buf);
            list.add(item);
        }
        return list;
    }

    @Override
    public void write(List<ArchiveEntry> value, ByteBuffer buf) {
        // The count is taken from value.size() before any entry is written, and a null list throws
        // NullPointerException here.
        buf.putInt(value.size());
        for(ArchiveEntry sequenceMember: value) {
            FfiConverterTypeArchiveEntry.INSTANCE.write(sequenceMember, buf);
        }
    }
}
