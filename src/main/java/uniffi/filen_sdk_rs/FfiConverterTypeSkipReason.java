/*
 * Serializes SkipReason as a 4-byte tag plus a payload. Tag 1 is UndecryptableFile, carrying a
 * uuid string. Tag 2 is Unreachable, carrying a count handled by FfiConverterULong. The uuid goes
 * through the string converter from uniffi.filen_types on both the read side and the write side.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeSkipReason implements FfiConverterRustBuffer<SkipReason> {
	public static final FfiConverterTypeSkipReason INSTANCE = new FfiConverterTypeSkipReason();

	private FfiConverterTypeSkipReason() {}

	@Override
	public SkipReason read(ByteBuffer buf) {
		int variant = buf.getInt();
		switch (variant) {
		case 1: {
			return new SkipReason.UndecryptableFile(uniffi.filen_types.FfiConverterString.INSTANCE.read(buf));
		}
		case 2: {
			// Tag 2 reads only the count, and write mirrors it with
			// FfiConverterULong.write_4PLdz1A, so the two calls must keep the same encoding.
			return RecordFactories.newSkipReasonUnreachable(FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
		}
		default:
			InternalErrors.fail("invalid enum value, something is very wrong!!");
			return null;
		}
	}

	@Override
	public void write(SkipReason value, ByteBuffer buf) {
		switch (value) {
		case SkipReason.UndecryptableFile obj: {
			buf.putInt(1);
			uniffi.filen_types.FfiConverterString.INSTANCE.write(obj.getUuid(), buf);
			break;
		}
		case SkipReason.Unreachable obj: {
			buf.putInt(2);
			FfiConverterULong.INSTANCE.write_4PLdz1A(obj.getCount_s_VKNKU(), buf);
			break;
		}
		default:
			InternalErrors.noBranchMatched();
		}
	}

	@Override
	public long allocationSize_I7RO_PI(SkipReason value) {
		return switch (value) {
		case SkipReason.UndecryptableFile obj -> 4L
				+ uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(obj.getUuid());
		// The size is 4 tag bytes plus the count's encoded size from allocationSize_PUiSbYQ.
		case SkipReason.Unreachable obj -> 4L
				+ FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(obj.getCount_s_VKNKU());
		default -> {
			InternalErrors.noBranchMatched();
			yield 0L;
		}
		};
	}
}
