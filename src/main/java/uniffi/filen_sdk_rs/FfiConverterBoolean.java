package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

/**
 * One byte on the wire. Any nonzero byte lifts to true, while lowering always produces exactly 0
 * or 1. This package's copy of the filen_types converter.
 */
public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public final static FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {}

    @Override
    public Boolean lift(Byte value) {
        return value != (byte) 0;
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        return 1;
    }

    // The same size under the names the record converters call it by.
    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1;
    }

    public long allocationSizeBoolean(boolean value) {
        return 1;
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    @Override
    public Byte lower(Boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        buf.put(lower(value));
    }
}
