/*
 * Encodes SourceDisposal as its ordinal plus one in 4 bytes, so the first constant is tag 1.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeSourceDisposal implements FfiConverterRustBuffer<SourceDisposal> {
	public static final FfiConverterTypeSourceDisposal INSTANCE = new FfiConverterTypeSourceDisposal();

	private FfiConverterTypeSourceDisposal() {}

	@Override
	public SourceDisposal read(ByteBuffer buf) {
		try {
			// Tag 0 gives index -1, and a tag past the last constant runs off the end of values().
			// Both throw IndexOutOfBoundsException, which is handed to failWithCause.
			return SourceDisposal.values()[buf.getInt() - 1];
		} catch (IndexOutOfBoundsException e) {
			InternalErrors.failWithCause("invalid enum value, something is very wrong!!", e);
			return null;
		}
	}

	@Override
	public void write(SourceDisposal value, ByteBuffer buf) {
		buf.putInt(value.ordinal() + 1);
	}

	@Override
	public long allocationSize_I7RO_PI(SourceDisposal value) {
		return 4L;
	}
}
