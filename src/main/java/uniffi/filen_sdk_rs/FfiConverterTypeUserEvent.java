/*
 * Serializes a UserEvent as an unsigned id, a signed long timestamp, a uuid string and an event
 * kind, in that order in allocationSize_I7RO_PI, read and write alike. The uuid goes through the
 * string converter from the uniffi.filen_types package rather than through this package's own.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeUserEvent implements FfiConverterRustBuffer<UserEvent> {
    public static final FfiConverterTypeUserEvent INSTANCE = new FfiConverterTypeUserEvent();
    private FfiConverterTypeUserEvent() {
    }

    @Override
    public long allocationSize_I7RO_PI(UserEvent value) {
        return (
            (FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getId_s_VKNKU()))
            + (FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getTimestamp()))
            + (uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid()))
            + (FfiConverterTypeUserEventKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()))
        );
    }

    @Override
    public UserEvent read(ByteBuffer buf) {
        // Built through RecordFactories, as the constructor takes an unsigned id
        return RecordFactories.newUserEvent(
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterLong.INSTANCE.read(buf),
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeUserEventKind.INSTANCE.read(buf));
    }

    @Override
    public void write(UserEvent value, ByteBuffer buf) {
        // The id goes through FfiConverterULong in both directions, here with write_4PLdz1A and in
        // read with read_I7RO_PI, so both sides agree on its unsigned encoding.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getId_s_VKNKU(), buf);
        FfiConverterLong.INSTANCE.write(value.getTimestamp(), buf);
        uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
        FfiConverterTypeUserEventKind.INSTANCE.write(value.getKind(), buf);
    }
}
