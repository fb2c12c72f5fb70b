/*
 * Serializes a PublicLinkExpiration constant as a 4-byte int holding its ordinal plus one, and
 * decodes by indexing values() with that int minus one. Tags therefore start at 1, and the size is
 * always 4 bytes.
 */
package uniffi.filen_types;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypePublicLinkExpiration implements FfiConverterRustBuffer<PublicLinkExpiration> {
    public static final FfiConverterTypePublicLinkExpiration INSTANCE = new FfiConverterTypePublicLinkExpiration();

    private FfiConverterTypePublicLinkExpiration() {
    }

    @Override
    public long allocationSize_I7RO_PI(PublicLinkExpiration value) {
        return 4L;
    }

    @Override
    public void write(PublicLinkExpiration value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public PublicLinkExpiration read(ByteBuffer buf) {
        try {
            // A tag of 0 gives index -1, which throws and is routed to failWithCause.
            return PublicLinkExpiration.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            InternalErrors.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
