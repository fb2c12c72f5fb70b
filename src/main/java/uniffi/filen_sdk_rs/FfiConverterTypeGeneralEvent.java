/*
 * Encodes a GeneralEvent as a 4-byte int tag followed by the variant's payload. PasswordChanged is
 * tag 1 with nothing after it, and NewEvent is tag 2 followed by its value in
 * FfiConverterTypeNewEvent's encoding. allocationSize_I7RO_PI, write and read each branch on the
 * same two variants, so a new variant needs a size, a tag and a read case in all three.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeGeneralEvent implements FfiConverterRustBuffer<GeneralEvent> {
    public static final FfiConverterTypeGeneralEvent INSTANCE = new FfiConverterTypeGeneralEvent();

    private FfiConverterTypeGeneralEvent() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GeneralEvent value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GeneralEvent lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GeneralEvent value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GeneralEvent liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    /**
     * The 4L accounts for the int tag that write puts first. PasswordChanged sizes to exactly 4,
     * and NewEvent to 4 plus whatever FfiConverterTypeNewEvent reports for its payload. Any other
     * subtype reaches InternalErrors.unreachable.
     */
    @Override
    public long allocationSize_I7RO_PI(GeneralEvent value) {
        if (value instanceof GeneralEvent.PasswordChanged) {
            return 4L;
        } else if (value instanceof GeneralEvent.NewEvent) {
            var y = ((GeneralEvent.NewEvent) value);
            return 4L + FfiConverterTypeNewEvent.INSTANCE.allocationSize_I7RO_PI(y.getV1());
        } else {
            InternalErrors.unreachable();
            return 0L;
        }
    }

    @Override
    public void write(GeneralEvent value, ByteBuffer buf) {
        if (value instanceof GeneralEvent.PasswordChanged) {
            buf.putInt(1);
        } else if (value instanceof GeneralEvent.NewEvent) {
            var y = ((GeneralEvent.NewEvent) value);
            buf.putInt(2);
            FfiConverterTypeNewEvent.INSTANCE.write(y.getV1(), buf);
        } else {
            InternalErrors.unreachable();
        }
    }

    /**
     * The tag is read before any payload, so NewEvent's value is read from the bytes right after
     * it. PasswordChanged returns the shared INSTANCE rather than a new object. A tag other than 1
     * or 2 goes to InternalErrors.fail.
     */
    @Override
    public GeneralEvent read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1: return GeneralEvent.PasswordChanged.INSTANCE;
            case 2: return new GeneralEvent.NewEvent(
                FfiConverterTypeNewEvent.INSTANCE.read(buf));
            default:
                InternalErrors.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }
}
