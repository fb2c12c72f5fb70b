/*
 * Encodes a BlockedContact as six fields in a fixed order: uuid, user id, email, optional avatar,
 * nickname and timestamp. Size, write and read list the fields identically, so each read lands on
 * the bytes its write produced. The uuid uses the uniffi.filen_types string converter, while email
 * and nickname use this package's FfiConverterString.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBlockedContact implements FfiConverterRustBuffer<BlockedContact> {
  public static final FfiConverterTypeBlockedContact INSTANCE = new FfiConverterTypeBlockedContact();
  
  private FfiConverterTypeBlockedContact() {
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(BlockedContact value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public BlockedContact lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(BlockedContact value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public BlockedContact liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(BlockedContact value) {
      // Sum of the six field sizes. It must change along with write whenever a field is added,
      // dropped or reordered.
      return uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid())+
          FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getUserId_s_VKNKU())+
          FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail())+
          FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAvatar())+
          FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getNickName())+
          FfiConverterLong.INSTANCE.allocationSize_I7RO_PI(value.getTimestamp());
  }

  @Override
  public void write(BlockedContact value, ByteBuffer buf) {
      uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
      // The user id is written with the unsigned-long converter's write_4PLdz1A and is read back
      // with read_I7RO_PI.
      FfiConverterULong.INSTANCE.write_4PLdz1A(value.getUserId_s_VKNKU(), buf);
      FfiConverterString.INSTANCE.write(value.getEmail(), buf);
      FfiConverterOptionalString.INSTANCE.write(value.getAvatar(), buf);
      FfiConverterString.INSTANCE.write(value.getNickName(), buf);
      FfiConverterLong.INSTANCE.write(value.getTimestamp(), buf);
  }

  @Override
  public BlockedContact read(ByteBuffer buf) {
      // Built through RecordFactories. The six reads run left to right, in the same order as
      // write.
      return RecordFactories.newBlockedContact(
          uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
          FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
          FfiConverterString.INSTANCE.read(buf),
          FfiConverterOptionalString.INSTANCE.read(buf),
          FfiConverterString.INSTANCE.read(buf),
          FfiConverterLong.INSTANCE.read(buf));
  }
}
