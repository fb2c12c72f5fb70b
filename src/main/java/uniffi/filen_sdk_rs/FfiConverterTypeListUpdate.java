/*
 * Converts a ListUpdate record to and from a byte buffer by passing each of its nine fields to the
 * matching converter in a fixed order: phase, run state, four unsigned longs, two optional
 * unsigned longs, then active time. allocationSize adds up the same per-field sizes so the buffer
 * can be sized before write runs. read takes the fields back in the same order and rebuilds the
 * record through RecordFactories.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeListUpdate implements FfiConverterRustBuffer<ListUpdate> {
    public static final FfiConverterTypeListUpdate INSTANCE = new FfiConverterTypeListUpdate();

    private FfiConverterTypeListUpdate() {}

    @Override
    public long allocationSize(ListUpdate value) {
        // The total must equal exactly what write emits, so adding or reordering a field means
        // changing all three methods together.
        return FfiConverterTypeListPhase.INSTANCE.allocationSize(value.getPhase()) + FfiConverterTypeRunState.INSTANCE.allocationSize(value.getRunState()) + FfiConverterULong.INSTANCE.allocationSizeULong(value.getBytesRead()) + FfiConverterULong.INSTANCE.allocationSizeULong(value.getArchiveBytes()) + FfiConverterULong.INSTANCE.allocationSizeULong(value.getEntries()) + FfiConverterULong.INSTANCE.allocationSizeULong(value.getUndeliveredEntries()) + FfiConverterOptionalULong.INSTANCE.allocationSize(value.getBytesPerSecond()) + FfiConverterOptionalULong.INSTANCE.allocationSize(value.getEtaMs()) + FfiConverterULong.INSTANCE.allocationSizeULong(value.getActiveTimeMs());
    }

    @Override
    public void write(ListUpdate value, ByteBuffer buf) {
        FfiConverterTypeListPhase.INSTANCE.write(value.getPhase(), buf);
        FfiConverterTypeRunState.INSTANCE.write(value.getRunState(), buf);
        FfiConverterULong.INSTANCE.writeULong(value.getBytesRead(), buf);
        FfiConverterULong.INSTANCE.writeULong(value.getArchiveBytes(), buf);
        FfiConverterULong.INSTANCE.writeULong(value.getEntries(), buf);
        FfiConverterULong.INSTANCE.writeULong(value.getUndeliveredEntries(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getBytesPerSecond(), buf);
        FfiConverterOptionalULong.INSTANCE.write(value.getEtaMs(), buf);
        FfiConverterULong.INSTANCE.writeULong(value.getActiveTimeMs(), buf);
    }

    @Override
    public ListUpdate read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so each read call takes the next field from buf
        // in write's order; the argument order must also match the factory's parameter order.
        return RecordFactories.newListUpdate(FfiConverterTypeListPhase.INSTANCE.read(buf), FfiConverterTypeRunState.INSTANCE.read(buf), FfiConverterULong.INSTANCE.readULong(buf), FfiConverterULong.INSTANCE.readULong(buf), FfiConverterULong.INSTANCE.readULong(buf), FfiConverterULong.INSTANCE.readULong(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterOptionalULong.INSTANCE.read(buf), FfiConverterULong.INSTANCE.readULong(buf));
    }
}
