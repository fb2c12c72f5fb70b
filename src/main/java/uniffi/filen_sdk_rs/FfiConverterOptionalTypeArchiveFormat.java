/*
 * Carries an optional ArchiveFormat: write puts 0 for null, or 1 followed by the
 * FfiConverterTypeArchiveFormat bytes, and read reverses this.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterOptionalTypeArchiveFormat implements FfiConverterRustBuffer<ArchiveFormat> {
    public static final FfiConverterOptionalTypeArchiveFormat INSTANCE = new FfiConverterOptionalTypeArchiveFormat();

    private FfiConverterOptionalTypeArchiveFormat() {
    }

    @Override
    public ArchiveFormat read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        // The nonzero branch accepts any tag value, not only the 1 that write emits.
        if (buf.get() == ((byte) 0)) {
            return null;
        } else {
            return FfiConverterTypeArchiveFormat.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ArchiveFormat value) {
        if (value == null) {
            return 1L;
        } else {
            // The size is 1 for the tag plus the format converter's size for the value itself.
            return 1L + FfiConverterTypeArchiveFormat.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(ArchiveFormat value, ByteBuffer buf) {
        Objects.requireNonNull(buf);
        if (value == null) {
            buf.put(((byte) 0));
        } else {
            buf.put(((byte) 1));
            FfiConverterTypeArchiveFormat.INSTANCE.write(value, buf);
        }
    }
}
