/*
 * Handles an optional stable UUID carried as a string. It writes a flag byte of 0 for null, or 1
 * followed by the string as FfiConverterString encodes it, and reads the same layout back.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeStableUuid implements FfiConverterRustBuffer<String> {
    public final static FfiConverterOptionalTypeStableUuid INSTANCE = new FfiConverterOptionalTypeStableUuid();

    private FfiConverterOptionalTypeStableUuid() {}

    @Override
    public String read(ByteBuffer buf) {
        // Any nonzero flag is taken as present, after which the length-prefixed string is
        // consumed.
        if (buf.get() == (byte) 0) {
            return null;
        }

        return FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Null needs only the flag byte. A 36-character UUID string reserves 1 + 4 + 36 × 3 = 113
        // bytes as its worst case.
        if (value == null) {
            return 1L;
        } else {
            long sizeForBoolean = 1L;
            long sizeForOptionalValue = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
            return sizeForBoolean + sizeForOptionalValue;
        }
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }
}
