/*
 * Serializes a SkippedEntry record as three fields in a fixed order with no tag: the source path
 * string, the byte count, then a nested SkipReason. Its size is the sum of the three field sizes.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSkippedEntry implements FfiConverterRustBuffer<SkippedEntry> {
	public static final FfiConverterTypeSkippedEntry INSTANCE = new FfiConverterTypeSkippedEntry();

	private FfiConverterTypeSkippedEntry() {}

	@Override
	public SkippedEntry read(ByteBuffer buf) {
		// Java evaluates arguments left to right, so the fields are taken from buf in the same
		// order write emits them. Reordering the arguments would misread the stream.
		return RecordFactories.newSkippedEntry(FfiConverterString.INSTANCE.read(buf), FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
				FfiConverterTypeSkipReason.INSTANCE.read(buf));
	}

	@Override
	public void write(SkippedEntry value, ByteBuffer buf) {
		FfiConverterString.INSTANCE.write(value.getSourcePath(), buf);
		FfiConverterULong.INSTANCE.write_4PLdz1A(value.getBytes_s_VKNKU(), buf);
		FfiConverterTypeSkipReason.INSTANCE.write(value.getReason(), buf);
	}

	@Override
	public long allocationSize_I7RO_PI(SkippedEntry value) {
		return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSourcePath())
				+ FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getBytes_s_VKNKU())
				+ FfiConverterTypeSkipReason.INSTANCE.allocationSize_I7RO_PI(value.getReason());
	}
}
