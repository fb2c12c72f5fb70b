/*
 * Encodes a nullable ArchiveEntryId as a tag byte plus, when non-null, the payload of
 * FfiConverterTypeArchiveEntryId. Size, read and write all follow the same layout of tag byte
 * first, then payload, with null taking the tag alone.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterOptionalTypeArchiveEntryId implements FfiConverterRustBuffer<ArchiveEntryId> {
    public static final FfiConverterOptionalTypeArchiveEntryId INSTANCE = new FfiConverterOptionalTypeArchiveEntryId();

    private FfiConverterOptionalTypeArchiveEntryId() {
    }

    @Override
    public ArchiveEntryId read(ByteBuffer buf) {
        Objects.requireNonNull(buf);
        if (buf.get() == ((byte) 0)) {
            return null;
        } else {
            return FfiConverterTypeArchiveEntryId.INSTANCE.read(buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ArchiveEntryId value) {
        if (value == null) {
            return 1L;
        } else {
            return 1L + FfiConverterTypeArchiveEntryId.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(ArchiveEntryId value, ByteBuffer buf) {
        Objects.requireNonNull(buf);
        if (value == null) {
            // Null is written as the tag alone, with no payload bytes after it.
            buf.put(((byte) 0));
        } else {
            buf.put(((byte) 1));
            FfiConverterTypeArchiveEntryId.INSTANCE.write(value, buf);
        }
    }
}
