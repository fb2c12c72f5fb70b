/*
 * Serializes ChangePasswordParams as two strings back to back, with the current password first and
 * the new password second.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeChangePasswordParams implements FfiConverterRustBuffer<ChangePasswordParams> {
  public static final FfiConverterTypeChangePasswordParams INSTANCE = new FfiConverterTypeChangePasswordParams();
  
  private FfiConverterTypeChangePasswordParams() {
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ChangePasswordParams value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public ChangePasswordParams lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(ChangePasswordParams value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public ChangePasswordParams liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(ChangePasswordParams value) {
      // Size is the two encoded string sizes added together.
      return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCurrentPassword())+
          FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNewPassword());
  }

  @Override
  public void write(ChangePasswordParams value, ByteBuffer buf) {
      // Both fields use the same string converter, so nothing in the bytes tells them apart.
      // Swapping these lines, or the reads below, would silently exchange the two passwords rather
      // than fail.
      FfiConverterString.INSTANCE.write(value.getCurrentPassword(), buf);
      FfiConverterString.INSTANCE.write(value.getNewPassword(), buf);
  }

  @Override
  public ChangePasswordParams read(ByteBuffer buf) {
      // Arguments are read left to right, giving currentPassword and then newPassword, in write's
      // order.
      return new ChangePasswordParams(
          FfiConverterString.INSTANCE.read(buf),
          FfiConverterString.INSTANCE.read(buf)
      );
  }
}
