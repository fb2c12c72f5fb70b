/*
 * Converts an ArchiveLevels record to and from a byte buffer as three unsigned ints written back
 * to back: min, max, then defaultLevel. The size, write and read methods must walk the fields in
 * that same order, because the bytes carry no field names.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeArchiveLevels implements FfiConverterRustBuffer<ArchiveLevels> {
  public static final FfiConverterTypeArchiveLevels INSTANCE = new FfiConverterTypeArchiveLevels();
  
  private FfiConverterTypeArchiveLevels() {
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ArchiveLevels value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public ArchiveLevels lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(ArchiveLevels value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public ArchiveLevels liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(ArchiveLevels value) {
      // The total is the sum of the three UInt sizes, one per field, matching exactly what write
      // emits.
      return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMin_pVg5ArA())+
          FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getMax_pVg5ArA())+
          FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.getDefaultLevel_pVg5ArA());
  }

  @Override
  public void write(ArchiveLevels value, ByteBuffer buf) {
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMin_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getMax_pVg5ArA(), buf);
      FfiConverterUInt.INSTANCE.write_qim9Vi0(value.getDefaultLevel_pVg5ArA(), buf);
  }

  @Override
  public ArchiveLevels read(ByteBuffer buf) {
      // Java evaluates arguments left to right, so the three reads fill min, max and defaultLevel
      // in the order write put them.
      return RecordFactories.newArchiveLevels(
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf),
          FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
  }
}
