/*
 * Encodes a DriveSocketEvent as its inner DriveEvent, tag and payload, followed by its drive
 * message id as an unsigned long. The size is the sum of both parts, and write and read handle
 * them in that same order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDriveSocketEvent implements FfiConverterRustBuffer<DriveSocketEvent> {
    public static final FfiConverterTypeDriveSocketEvent INSTANCE = new FfiConverterTypeDriveSocketEvent();

    private FfiConverterTypeDriveSocketEvent() {
    }

    @Override
    public long allocationSize_I7RO_PI(DriveSocketEvent value) {
        return FfiConverterTypeDriveEvent.INSTANCE.allocationSize_I7RO_PI(value.getInner())
                + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getDriveMessageId_s_VKNKU());
    }

    @Override
    public void write(DriveSocketEvent value, ByteBuffer buf) {
        FfiConverterTypeDriveEvent.INSTANCE.write(value.getInner(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getDriveMessageId_s_VKNKU(), buf);
    }

    @Override
    public DriveSocketEvent read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the event is read before the id, matching the
        // order write uses.
        return RecordFactories.newDriveSocketEvent(
                FfiConverterTypeDriveEvent.INSTANCE.read(buf),
                FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }
}
