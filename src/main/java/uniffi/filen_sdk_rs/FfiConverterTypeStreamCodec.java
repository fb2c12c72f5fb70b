/*
 * Encodes StreamCodec as its ordinal plus one in 4 bytes, the same scheme SourceDisposal uses.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeStreamCodec implements FfiConverterRustBuffer<StreamCodec> {
	public static final FfiConverterTypeStreamCodec INSTANCE = new FfiConverterTypeStreamCodec();

	private FfiConverterTypeStreamCodec() {}

	@Override
	public StreamCodec read(ByteBuffer buf) {
		try {
			// For example, tag 2 maps to values()[1]. Reordering the enum constants therefore
			// changes the wire tags, and any out-of-range tag reaches failWithCause.
			return StreamCodec.values()[buf.getInt() - 1];
		} catch (IndexOutOfBoundsException e) {
			InternalErrors.failWithCause("invalid enum value, something is very wrong!!", e);
			return null;
		}
	}

	@Override
	public void write(StreamCodec value, ByteBuffer buf) {
		buf.putInt(value.ordinal() + 1);
	}

	@Override
	public long allocationSize_I7RO_PI(StreamCodec value) {
		return 4L;
	}
}
