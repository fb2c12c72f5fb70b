package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.ULongHolder;

/**
 * @suppress
 */
public final class FfiConverterOptionalULong implements FfiConverterRustBuffer<ULongHolder> {
    public static final FfiConverterOptionalULong INSTANCE = new FfiConverterOptionalULong();

    private FfiConverterOptionalULong() {}

    @Override
    public long allocationSize_I7RO_PI(ULongHolder value) {
        // A null holder costs only the one-byte presence tag.
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.value);
        }
    }

    @Override
    public ULongHolder read(ByteBuffer buf) {
        // Any tag other than zero counts as present, though write only ever emits 0 or 1.
        if (buf.get() == (byte) 0) {
            return null;
        }
        return new ULongHolder(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
    }

    @Override
    public void write(ULongHolder value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag goes first so read can decide before consuming any value bytes.
            buf.put((byte) 1);
            FfiConverterULong.INSTANCE.write_4PLdz1A(value.value, buf);
        }
    }
}
