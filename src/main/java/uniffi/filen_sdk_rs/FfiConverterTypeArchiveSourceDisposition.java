/*
 * Serializes ArchiveSourceDisposition as a uuid string followed by an ArchiveDisposalOutcome,
 * handing each part to its own converter. The string goes through the converter from the
 * uniffi.filen_types package. Read must use that same converter in the same order, so that the
 * outcome starts where the uuid ends.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeArchiveSourceDisposition implements FfiConverterRustBuffer<ArchiveSourceDisposition> {
  public static final FfiConverterTypeArchiveSourceDisposition INSTANCE = new FfiConverterTypeArchiveSourceDisposition();
  
  private FfiConverterTypeArchiveSourceDisposition() {
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ArchiveSourceDisposition value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public ArchiveSourceDisposition lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(ArchiveSourceDisposition value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public ArchiveSourceDisposition liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public long allocationSize_I7RO_PI(ArchiveSourceDisposition value) {
      // Size is the uuid string's encoded size plus the outcome's size, covering the same two
      // fields that write emits.
      return uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUuid())+
          FfiConverterTypeArchiveDisposalOutcome.INSTANCE.allocationSize_I7RO_PI(value.getOutcome());
  }

  @Override
  public void write(ArchiveSourceDisposition value, ByteBuffer buf) {
      uniffi.filen_types.FfiConverterString.INSTANCE.write(value.getUuid(), buf);
      FfiConverterTypeArchiveDisposalOutcome.INSTANCE.write(value.getOutcome(), buf);
  }

  @Override
  public ArchiveSourceDisposition read(ByteBuffer buf) {
      // Arguments are evaluated left to right, so the uuid is read before the outcome, just as
      // they were written.
      return new ArchiveSourceDisposition(
          uniffi.filen_types.FfiConverterString.INSTANCE.read(buf),
          FfiConverterTypeArchiveDisposalOutcome.INSTANCE.read(buf)
      );
  }
}
