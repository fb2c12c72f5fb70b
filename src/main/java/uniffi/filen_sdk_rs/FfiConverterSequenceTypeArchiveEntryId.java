/*
 * Encodes and decodes lists of ArchiveEntryId for the Rust buffer: a 4-byte int count, then each
 * id handled by FfiConverterTypeArchiveEntryId. INSTANCE is the only shared converter, since the
 * private constructor blocks other instances and the class keeps no state.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * @suppress
 */
public final class FfiConverterSequenceTypeArchiveEntryId implements FfiConverterRustBuffer<List<ArchiveEntryId>> {
    public static final FfiConverterSequenceTypeArchiveEntryId INSTANCE = new FfiConverterSequenceTypeArchiveEntryId();

    private FfiConverterSequenceTypeArchiveEntryId() {}

    @Override
    public long allocationSize_I7RO_PI(List<ArchiveEntryId> value) {
        long spaceForListSize = 4L;
        long spaceForChildren = value.stream().map((v) -> (FfiConverterTypeArchiveEntryId.INSTANCE.allocationSize_I7RO_PI(v))).reduce(0L, (acc, v) -> (acc + v));
        // Example: an empty list needs 4 bytes, and two ids that the element converter sizes at 16
        // each need 4 + 32 = 36.
        return spaceForListSize + spaceForChildren;
    }

    @Override
    public List<ArchiveEntryId> read(ByteBuffer buf) {
        int len = buf.getInt();
        var list = new ArrayList<ArchiveEntryId>(len);
        for (int i = 0; i < len; i++) {
            ArchiveEntryId item = FfiConverterTypeArchiveEntryId.INSTANCE.read(buf);
            list.add(item);
        }
        return list;
    }

    @Override
    public void write(List<ArchiveEntryId> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for(ArchiveEntryId sequenceMember: value) {
            FfiConverterTypeArchiveEntryId.INSTANCE.write(sequenceMember, buf);
        }
    }
}
