/*
 * Serialises lists of BlockedContact for the Rust buffer as a 4-byte int count followed by each
 * contact in list order, encoded by FfiConverterTypeBlockedContact. read rebuilds the list from
 * the same layout.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * @suppress
 */
public final class FfiConverterSequenceTypeBlockedContact implements FfiConverterRustBuffer<List<BlockedContact>> {
    public static final FfiConverterSequenceTypeBlockedContact INSTANCE = new FfiConverterSequenceTypeBlockedContact();

    private FfiConverterSequenceTypeBlockedContact() {}

    @Override
    public long allocationSize_I7RO_PI(List<BlockedContact> value) {
        // The count always takes 4 bytes as an int, whatever the list length.
        long spaceForListSize = 4L;
        long spaceForChildren = value.stream().map((v) -> (FfiConverterTypeBlockedContact.INSTANCE.allocationSize_I7RO_PI(v))).reduce(0L, (acc, v) -> (acc + v));
        return spaceForListSize + spaceForChildren;
    }

    @Override
    public List<BlockedContact> read(ByteBuffer buf) {
        // Reading starts at the buffer's current position and leaves it just after the last
        // contact, ready for the field that follows.
        int len = buf.getInt();
        var list = new ArrayList<BlockedContact>(len);
        for (int i = 0; i < len; i++) {
            BlockedContact item = FfiConverterTypeBlockedContact.INSTANCE.read(buf);
            list.add(item);
        }
        return list;
    }

    @Override
    public void write(List<BlockedContact> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for(BlockedContact sequenceMember: value) {
            FfiConverterTypeBlockedContact.INSTANCE.write(sequenceMember, buf);
        }
    }
}
