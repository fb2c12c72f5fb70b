/*
 * Serializes TlsStatus as a boolean ready flag, a backend string and an optional last-error
 * string, read back in that same order. Its size is the sum of the three field sizes.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTlsStatus implements FfiConverterRustBuffer<TlsStatus> {
	public static final FfiConverterTypeTlsStatus INSTANCE = new FfiConverterTypeTlsStatus();

	private FfiConverterTypeTlsStatus() {}

	@Override
	public TlsStatus read(ByteBuffer buf) {
		// Unlike the records built through RecordFactories, this one uses its constructor
		// directly, and the argument order still follows the write order.
		return new TlsStatus(FfiConverterBoolean.INSTANCE.read(buf),
				FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalString.INSTANCE.read(buf));
	}

	@Override
	public void write(TlsStatus value, ByteBuffer buf) {
		FfiConverterBoolean.INSTANCE.write(value.getReady(), buf);
		FfiConverterString.INSTANCE.write(value.getBackend(), buf);
		FfiConverterOptionalString.INSTANCE.write(value.getLastError(), buf);
	}

	@Override
	public long allocationSize_I7RO_PI(TlsStatus value) {
		return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getReady())
				+ FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getBackend())
				+ FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getLastError());
	}
}
