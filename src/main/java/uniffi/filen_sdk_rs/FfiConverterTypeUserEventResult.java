/*
 * Serializes the two-case UserEventResult as a 4-byte int tag followed by its payload. Tag 1 marks
 * Ok carrying a UserEvent, and tag 2 marks Err carrying a UserEventError. read switches on the
 * tag, allocationSize_I7RO_PI adds 4 to the payload size, and write puts the tag before passing
 * the payload to its converter.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeUserEventResult implements FfiConverterRustBuffer<UserEventResult> {
  public static final FfiConverterTypeUserEventResult INSTANCE = new FfiConverterTypeUserEventResult();

  private FfiConverterTypeUserEventResult() {}

  @Override
  public UserEventResult read(ByteBuffer buf) {
      // getInt takes the 4-byte tag and advances buf, so the payload converter starts right after
      // it.
      switch (buf.getInt()) {
      case 1: return new UserEventResult.Ok(
        FfiConverterTypeUserEvent.INSTANCE.read(buf)
        );
      case 2: return new UserEventResult.Err(
        FfiConverterTypeUserEventError.INSTANCE.read(buf)
        );
      default:
        // Any tag other than 1 or 2 is reported through InternalErrors.throwError.
        InternalErrors.throwError("invalid enum value, something is very wrong!!");
        return null;
      }
  }

  @Override
  public long allocationSize_I7RO_PI(UserEventResult value) {
    if (value instanceof UserEventResult.Ok) {
      // For example, an Ok whose UserEvent needs 20 bytes takes 4 + 20 = 24 bytes.
      return 4L
      + FfiConverterTypeUserEvent.INSTANCE.allocationSize_I7RO_PI(((UserEventResult.Ok)value).getV1());
    }
    if (value instanceof UserEventResult.Err) {
      return 4L
      + FfiConverterTypeUserEventError.INSTANCE.allocationSize_I7RO_PI(((UserEventResult.Err)value).getV1());
    }
    // A value that is neither Ok nor Err reaches InternalErrors.throwNoBranchMatched.
    InternalErrors.throwNoBranchMatched();
    return 0L;
  }

  @Override
  public void write(UserEventResult value, ByteBuffer buf) {
    if (value instanceof UserEventResult.Ok) {
      // This tag must match the case number read expects: Ok is 1 here, and Err below is 2.
      buf.putInt(1);
      FfiConverterTypeUserEvent.INSTANCE.write(((UserEventResult.Ok)value).getV1(), buf);
      return;
    }
    if (value instanceof UserEventResult.Err) {
      buf.putInt(2);
      FfiConverterTypeUserEventError.INSTANCE.write(((UserEventResult.Err)value).getV1(), buf);
      return;
    }
    InternalErrors.throwNoBranchMatched();
  }
}
