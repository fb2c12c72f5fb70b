/*
 * Converts ItemCounts, eleven unsigned long counters for directories, files and bytes that were
 * done, failed, not attempted or skipped, to and from bytes. allocationSize_I7RO_PI, write and
 * read all walk the same eleven fields in the same order, each through FfiConverterULong with
 * nothing in between. Every field has the same type, so decoding cannot catch an order mismatch
 * between write and read; the values would simply land in the wrong counters.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeItemCounts implements FfiConverterRustBuffer<ItemCounts> {
    /**
     * The single shared converter; the private constructor below keeps other code from making
     * another instance.
     */
    public static final FfiConverterTypeItemCounts INSTANCE = new FfiConverterTypeItemCounts();

    private FfiConverterTypeItemCounts() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ItemCounts value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public ItemCounts lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(ItemCounts value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public ItemCounts liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * The total is the sum of eleven FfiConverterULong sizes, one per counter, in the same order
     * as write. A counter added to write needs a matching term here, or the reported size falls
     * short of the bytes written.
     */
    @Override
    public long allocationSize_I7RO_PI(ItemCounts value) {
        long sizeForFields = 0L;
        sizeForFields += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDirsCreated_s_VKNKU());
        sizeForFields += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDirsFailed_s_VKNKU());
        sizeForFields += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFilesDone_s_VKNKU());
        sizeForFields += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFilesFailed_s_VKNKU());
        sizeForFields += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesDone_s_VKNKU());
        sizeForFields += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesFailed_s_VKNKU());
        sizeForFields += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDirsNotAttempted_s_VKNKU());
        sizeForFields += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFilesNotAttempted_s_VKNKU());
        sizeForFields += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesNotAttempted_s_VKNKU());
        sizeForFields += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getEntriesSkipped_s_VKNKU());
        sizeForFields += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytesSkipped_s_VKNKU());
        return sizeForFields;
    }

    /**
     * The order matters even though every field has the same type. For instance, if the filesDone
     * and filesFailed lines were swapped here but not in read, a run with filesDone 10 and
     * filesFailed 2 would be read back as filesDone 2 and filesFailed 10.
     */
    @Override
    public void write(ItemCounts value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDirsCreated_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDirsFailed_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFilesDone_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFilesFailed_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesDone_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesFailed_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDirsNotAttempted_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFilesNotAttempted_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesNotAttempted_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getEntriesSkipped_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytesSkipped_s_VKNKU(), buf);
    }

    /**
     * The eleven read_I7RO_PI calls run left to right, so the first value read becomes the first
     * argument to RecordFactories.newItemCounts. That argument must be dirsCreated to match write,
     * so this call depends on the factory's parameter order.
     */
    @Override
    public ItemCounts read(ByteBuffer buf) {
        // built through RecordFactories, as the constructor takes unsigned fields
        return RecordFactories.newItemCounts(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }
}
