/*
 * Serialises a GeneralSocketEvent as its inner GeneralEvent (tag and payload) followed by an
 * unsigned long message id. Sizing, writing and reading all take the two fields in that order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGeneralSocketEvent implements FfiConverterRustBuffer<GeneralSocketEvent> {
    public static final FfiConverterTypeGeneralSocketEvent INSTANCE = new FfiConverterTypeGeneralSocketEvent();

    private FfiConverterTypeGeneralSocketEvent() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GeneralSocketEvent value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GeneralSocketEvent lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GeneralSocketEvent value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GeneralSocketEvent liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * The inner event's size already includes its 4-byte tag. For an inner PasswordChanged the
     * total is therefore 4 plus the size FfiConverterULong reports for the id.
     */
    @Override
    public long allocationSize_I7RO_PI(GeneralSocketEvent value) {
        long sizeForFields = 0L;
        sizeForFields += FfiConverterTypeGeneralEvent.INSTANCE.allocationSize_I7RO_PI(value.getInner());
        sizeForFields += FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getGeneralMessageId_s_VKNKU());
        return sizeForFields;
    }

    /**
     * The inner event must come first, because read uses the GeneralEvent tag it meets first to
     * decide how many bytes belong to the event before the id starts.
     */
    @Override
    public void write(GeneralSocketEvent value, ByteBuffer buf) {
        FfiConverterTypeGeneralEvent.INSTANCE.write(value.getInner(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getGeneralMessageId_s_VKNKU(), buf);
    }

    @Override
    public GeneralSocketEvent read(ByteBuffer buf) {
        // built through RecordFactories, as the constructor takes unsigned fields
        return RecordFactories.newGeneralSocketEvent(
            FfiConverterTypeGeneralEvent.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }
}
