/*
 * Encodes CreatedTime as a 4-byte tag with an optional payload. Tag 1 is Keep and tag 2 is Unset;
 * both are shared singletons with no payload. Tag 3 is Set, followed by one long from
 * FfiConverterLong, which is taken from getV1. read switches on the tag, while the size and write
 * methods branch on the variant class.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeCreatedTime implements FfiConverterRustBuffer<CreatedTime> {
    public static final FfiConverterTypeCreatedTime INSTANCE = new FfiConverterTypeCreatedTime();

    private FfiConverterTypeCreatedTime() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CreatedTime value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public CreatedTime lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(CreatedTime value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public CreatedTime liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public CreatedTime read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1: return CreatedTime.Keep.INSTANCE;
            case 2: return CreatedTime.Unset.INSTANCE;
            // Only tag 3 reads further; the long is taken straight after the tag.
            case 3: return new CreatedTime.Set(
                FfiConverterLong.INSTANCE.read(buf)
            );
            default:
                // Tags other than 1, 2 or 3 end here, with null as the value of this path.
                InternalErrors.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(CreatedTime value) {
        // every variant starts with a 4-byte tag
        if (value instanceof CreatedTime.Keep) {
            return 4L;
        }
        if (value instanceof CreatedTime.Unset) {
            return 4L;
        }
        if (value instanceof CreatedTime.Set) {
            // Example: Keep or Unset costs 4 bytes, while Set costs 4 plus the size
            // FfiConverterLong reports for its value.
            return (
                4L
                +
                FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(((CreatedTime.Set) value).getV1())
            );
        }
        InternalErrors.unreachable();
        return 0L;
    }

    @Override
    public void write(CreatedTime value, ByteBuffer buf) {
        if (value instanceof CreatedTime.Keep) {
            buf.putInt(1);
        } else if (value instanceof CreatedTime.Unset) {
            buf.putInt(2);
        } else if (value instanceof CreatedTime.Set) {
            buf.putInt(3);
            FfiConverterLong.INSTANCE.write(((CreatedTime.Set) value).getV1(), buf);
        } else {
            // Reached by null, or by any CreatedTime subclass other than the three above.
            InternalErrors.unreachable();
        }
    }
}
