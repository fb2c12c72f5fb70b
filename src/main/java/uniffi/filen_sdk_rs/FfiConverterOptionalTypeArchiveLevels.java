/*
 * Makes ArchiveLevels optional on the wire by placing a presence byte ahead of the
 * FfiConverterTypeArchiveLevels encoding; null costs exactly one byte.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterOptionalTypeArchiveLevels implements FfiConverterRustBuffer<ArchiveLevels> {
    public static final FfiConverterOptionalTypeArchiveLevels INSTANCE = new FfiConverterOptionalTypeArchiveLevels();

    private FfiConverterOptionalTypeArchiveLevels() {
    }

    @Override
    public ArchiveLevels read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        if (buf.get() == ((byte) 0)) {
            return null;
        } else {
            return FfiConverterTypeArchiveLevels.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ArchiveLevels value) {
        if (value == null) {
            return 1L;
        } else {
            // Must stay in step with write below: the tag byte counts for 1, and the remainder
            // comes from the levels converter.
            return 1L + FfiConverterTypeArchiveLevels.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(ArchiveLevels value, ByteBuffer buf) {
        Objects.requireNonNull(buf);
        // The null check comes before the tag so the payload converter never receives null.
        if (value == null) {
            buf.put(((byte) 0));
        } else {
            buf.put(((byte) 1));
            FfiConverterTypeArchiveLevels.INSTANCE.write(value, buf);
        }
    }
}
