/*
 * Encodes and decodes the two-variant SharingRole in the FFI buffer as a 4-byte tag followed by
 * that variant's ShareInfo payload. Tag 1 is Sharer and tag 2 is Receiver. read, write and
 * allocationSize_I7RO_PI must agree on these tags and on the payload layout.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeSharingRole implements FfiConverterRustBuffer<SharingRole> {
	public static final FfiConverterTypeSharingRole INSTANCE = new FfiConverterTypeSharingRole();

	private FfiConverterTypeSharingRole() {}

	@Override
	public SharingRole read(ByteBuffer buf) {
		// Any tag other than 1 or 2 is passed to InternalErrors.fail, and the null after it is
		// returned only if that call returns.
		int variant = buf.getInt();
		switch (variant) {
		case 1: {
			return new SharingRole.Sharer(FfiConverterTypeShareInfo.INSTANCE.read(buf));
		}
		case 2: {
			return new SharingRole.Receiver(FfiConverterTypeShareInfo.INSTANCE.read(buf));
		}
		default:
			InternalErrors.fail("invalid enum value, something is very wrong!!");
			return null;
		}
	}

	@Override
	public void write(SharingRole value, ByteBuffer buf) {
		switch (value) {
		case SharingRole.Sharer obj: {
			buf.putInt(1);
			FfiConverterTypeShareInfo.INSTANCE.write(obj.getV1(), buf);
			break;
		}
		case SharingRole.Receiver obj: {
			buf.putInt(2);
			FfiConverterTypeShareInfo.INSTANCE.write(obj.getV1(), buf);
			break;
		}
		default:
			InternalErrors.noBranchMatched();
		}
	}

	@Override
	public long allocationSize_I7RO_PI(SharingRole value) {
		return switch (value) {
		// Both variants cost the same: 4 tag bytes plus the size of their ShareInfo.
		case SharingRole.Sharer obj -> 4L
				+ FfiConverterTypeShareInfo.INSTANCE.allocationSize_I7RO_PI(obj.getV1());
		case SharingRole.Receiver obj -> 4L
				+ FfiConverterTypeShareInfo.INSTANCE.allocationSize_I7RO_PI(obj.getV1());
		default -> {
			InternalErrors.noBranchMatched();
			yield 0L;
		}
		};
	}
}
