/*
 * Converts DriveMalformedSocketEvent, whose one field is the drive message id, by passing that
 * value straight to FfiConverterULong for sizing, writing and reading. Its encoding is therefore
 * just that unsigned long, with no tag or framing.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDriveMalformedSocketEvent
        implements FfiConverterRustBuffer<DriveMalformedSocketEvent> {
    public static final FfiConverterTypeDriveMalformedSocketEvent INSTANCE =
            new FfiConverterTypeDriveMalformedSocketEvent();

    private FfiConverterTypeDriveMalformedSocketEvent() {
    }

    @Override
    public long allocationSize_I7RO_PI(DriveMalformedSocketEvent value) {
        return FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDriveMessageId_s_VKNKU());
    }

    @Override
    public void write(DriveMalformedSocketEvent value, ByteBuffer buf) {
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDriveMessageId_s_VKNKU(), buf);
    }

    @Override
    public DriveMalformedSocketEvent read(ByteBuffer buf) {
        return RecordFactories.newDriveMalformedSocketEvent(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }
}
