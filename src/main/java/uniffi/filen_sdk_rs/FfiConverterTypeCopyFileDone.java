/*
 * Serializes a CopyFileDone record, the payload of the FileDone copy event, as three strings from
 * the uniffi.filen_types converter, one string from this package's converter and an unsigned size.
 * All three methods walk getSourceUuid, getDestUuid, getDestParent, getName and getSize_s_VKNKU in
 * that order. The buffer has no field markers, so read depends entirely on that order.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCopyFileDone implements FfiConverterRustBuffer<CopyFileDone> {
  public static final FfiConverterTypeCopyFileDone INSTANCE = new FfiConverterTypeCopyFileDone();

  private FfiConverterTypeCopyFileDone() {
  }

  @Override
  public long allocationSize_I7RO_PI(CopyFileDone copyFileDone) {
    if (copyFileDone == null) {
      throw new NullPointerException();
    }
    return (uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(copyFileDone.getSourceUuid()) + uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(copyFileDone.getDestUuid()) + uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(copyFileDone.getDestParent()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(copyFileDone.getName()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(copyFileDone.getSize_s_VKNKU()));
  }

  @Override
  public void write(CopyFileDone copyFileDone, ByteBuffer buf) {
    if (copyFileDone == null) {
      throw new NullPointerException();
    }
    uniffi.filen_types.FfiConverterString.INSTANCE.write(copyFileDone.getSourceUuid(), buf);
    uniffi.filen_types.FfiConverterString.INSTANCE.write(copyFileDone.getDestUuid(), buf);
    uniffi.filen_types.FfiConverterString.INSTANCE.write(copyFileDone.getDestParent(), buf);
    FfiConverterString.INSTANCE.write(copyFileDone.getName(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(copyFileDone.getSize_s_VKNKU(), buf);
  }

  /**
   * The three leading reads use the same converter, so their position is the only thing mapping
   * bytes back to the source, destination and parent values. Swapping two of them would still
   * compile but would silently exchange those values.
   */
  @Override
  public CopyFileDone read(ByteBuffer buf) {
    // built through RecordFactories, as the constructor takes unsigned values
    return RecordFactories.newCopyFileDone(
      uniffi.filen_types.FfiConverterString.INSTANCE.read(buf), 
      uniffi.filen_types.FfiConverterString.INSTANCE.read(buf), 
      uniffi.filen_types.FfiConverterString.INSTANCE.read(buf), 
      FfiConverterString.INSTANCE.read(buf), 
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
  }

}
