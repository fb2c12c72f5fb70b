/*
 * Encodes a NewEvent record as four consecutive fields (uuid, event type, timestamp and info) and
 * decodes it by reading them back in that order. Each field goes through its own converter for
 * sizing, writing and reading, so size, write and read stay aligned field by field.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNewEvent implements FfiConverterRustBuffer<NewEvent> {
    public static final FfiConverterTypeNewEvent INSTANCE = new FfiConverterTypeNewEvent();

    private FfiConverterTypeNewEvent() {}

    @Override
    public long allocationSize_I7RO_PI(NewEvent value) {
        // The uuid uses the string converter from the uniffi.filen_types package, while event type
        // and info use this package's FfiConverterString; write and read pair each field with the
        // same converter used here.
        long sizeForuuid = uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid());
        long sizeForevent_type = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEventType());
        long sizeFortimestamp = FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTimestamp());
        long sizeForinfo = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInfo());

        return    sizeForuuid + sizeForevent_type + sizeFortimestamp + sizeForinfo;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NewEvent value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public NewEvent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(NewEvent value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public NewEvent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public void write(NewEvent value, ByteBuffer buf)  {
            uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
            FfiConverterString.INSTANCE.write(value.getEventType(), buf);
            FfiConverterLong.INSTANCE.write(value.getTimestamp(), buf);
            FfiConverterString.INSTANCE.write(value.getInfo(), buf);
    }


    @Override
    public NewEvent read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so each read consumes the buffer in
        // the order write filled it; reordering them would hand one field's bytes to another.
        return new NewEvent(
            uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }
}
