/*
 * Maps the ten SocketEvent variants to and from a 4-byte tag, 1 through 10, in the FFI buffer.
 * Tags 1 to 4 (AuthSuccess, AuthFailed, Reconnecting, Unsubscribed) carry no payload and decode to
 * shared INSTANCE singletons. Tags 5 to 10 each wrap one nested event, which its own converter
 * decodes. The tag table is repeated in read, write and allocationSize_I7RO_PI, so adding or
 * renumbering a variant means changing all three.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeSocketEvent implements FfiConverterRustBuffer<SocketEvent> {
	public static final FfiConverterTypeSocketEvent INSTANCE = new FfiConverterTypeSocketEvent();

	private FfiConverterTypeSocketEvent() {}

	@Override
	public SocketEvent read(ByteBuffer buf) {
		// The tag is consumed first, and for payload variants the nested converter then reads from
		// the same buffer position. An unknown tag, such as 0 or 11, goes to InternalErrors.fail.
		int variant = buf.getInt();
		switch (variant) {
		case 1: {
			// A payload-free variant is returned as its singleton, so nothing more is read from
			// buf.
			return SocketEvent.AuthSuccess.INSTANCE;
		}
		case 2: {
			return SocketEvent.AuthFailed.INSTANCE;
		}
		case 3: {
			return SocketEvent.Reconnecting.INSTANCE;
		}
		case 4: {
			return SocketEvent.Unsubscribed.INSTANCE;
		}
		case 5: {
			return new SocketEvent.Drive(FfiConverterTypeDriveSocketEvent.INSTANCE.read(buf));
		}
		case 6: {
			// Tag 6 decodes DriveMalformed through its own converter, which is separate from the
			// one used for the tag 5 Drive payload.
			return new SocketEvent.DriveMalformed(
					FfiConverterTypeDriveMalformedSocketEvent.INSTANCE.read(buf));
		}
		case 7: {
			return new SocketEvent.Chat(FfiConverterTypeChatSocketEvent.INSTANCE.read(buf));
		}
		case 8: {
			return new SocketEvent.Note(FfiConverterTypeNoteSocketEvent.INSTANCE.read(buf));
		}
		case 9: {
			return new SocketEvent.Contact(FfiConverterTypeContactSocketEvent.INSTANCE.read(buf));
		}
		case 10: {
			return new SocketEvent.General(FfiConverterTypeGeneralSocketEvent.INSTANCE.read(buf));
		}
		default:
			InternalErrors.fail("invalid enum value, something is very wrong!!");
			return null;
		}
	}

	@Override
	public void write(SocketEvent value, ByteBuffer buf) {
		switch (value) {
		// Arrow cases do not fall through, so no break is needed. Payload-free variants write only
		// their tag.
		case SocketEvent.AuthSuccess obj -> {
			buf.putInt(1);
		}
		case SocketEvent.AuthFailed obj -> {
			buf.putInt(2);
		}
		case SocketEvent.Reconnecting obj -> {
			buf.putInt(3);
		}
		case SocketEvent.Unsubscribed obj -> {
			buf.putInt(4);
		}
		case SocketEvent.Drive obj -> {
			buf.putInt(5);
			FfiConverterTypeDriveSocketEvent.INSTANCE.write(obj.getV1(), buf);
		}
		case SocketEvent.DriveMalformed obj -> {
			buf.putInt(6);
			FfiConverterTypeDriveMalformedSocketEvent.INSTANCE.write(obj.getV1(), buf);
		}
		case SocketEvent.Chat obj -> {
			buf.putInt(7);
			FfiConverterTypeChatSocketEvent.INSTANCE.write(obj.getV1(), buf);
		}
		case SocketEvent.Note obj -> {
			buf.putInt(8);
			FfiConverterTypeNoteSocketEvent.INSTANCE.write(obj.getV1(), buf);
		}
		case SocketEvent.Contact obj -> {
			buf.putInt(9);
			FfiConverterTypeContactSocketEvent.INSTANCE.write(obj.getV1(), buf);
		}
		case SocketEvent.General obj -> {
			buf.putInt(10);
			FfiConverterTypeGeneralSocketEvent.INSTANCE.write(obj.getV1(), buf);
		}
		// This branch handles a SocketEvent that matched none of the cases above, and nothing is
		// written to buf here.
		default -> InternalErrors.noBranchMatched();
		}
	}

	@Override
	public long allocationSize_I7RO_PI(SocketEvent value) {
		return switch (value) {
		// A payload-free variant takes only its 4 tag bytes. For example, a Chat event whose
		// payload measures 20 bytes totals 24.
		case SocketEvent.AuthSuccess obj -> 4L;
		case SocketEvent.AuthFailed obj -> 4L;
		case SocketEvent.Reconnecting obj -> 4L;
		case SocketEvent.Unsubscribed obj -> 4L;
		case SocketEvent.Drive obj -> 4L
				+ FfiConverterTypeDriveSocketEvent.INSTANCE.allocationSize_I7RO_PI(obj.getV1());
		case SocketEvent.DriveMalformed obj -> 4L
				+ FfiConverterTypeDriveMalformedSocketEvent.INSTANCE.allocationSize_I7RO_PI(obj.getV1());
		case SocketEvent.Chat obj -> 4L
				+ FfiConverterTypeChatSocketEvent.INSTANCE.allocationSize_I7RO_PI(obj.getV1());
		case SocketEvent.Note obj -> 4L
				+ FfiConverterTypeNoteSocketEvent.INSTANCE.allocationSize_I7RO_PI(obj.getV1());
		case SocketEvent.Contact obj -> 4L
				+ FfiConverterTypeContactSocketEvent.INSTANCE.allocationSize_I7RO_PI(obj.getV1());
		case SocketEvent.General obj -> 4L
				+ FfiConverterTypeGeneralSocketEvent.INSTANCE.allocationSize_I7RO_PI(obj.getV1());
		default -> {
			InternalErrors.noBranchMatched();
			yield 0L;
		}
		};
	}
}
