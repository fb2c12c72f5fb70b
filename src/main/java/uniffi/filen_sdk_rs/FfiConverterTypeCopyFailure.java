/*
 * Serializes a CopyFailure record as the failed item followed by its failure-info record, using
 * the same converters that CopyEntry and CopyEvent use for those parts. allocationSize_I7RO_PI,
 * write and read visit the two fields in the same order. Swapping the order in one method alone
 * would misread the buffer.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCopyFailure implements FfiConverterRustBuffer<CopyFailure> {
  public static final FfiConverterTypeCopyFailure INSTANCE = new FfiConverterTypeCopyFailure();

  private FfiConverterTypeCopyFailure() {
  }

  @Override
  public long allocationSize_I7RO_PI(CopyFailure copyFailure) {
    if (copyFailure == null) {
      throw new NullPointerException();
    }
    return (FfiConverterTypeAnyItemWithContext.INSTANCE.allocationSize_I7RO_PI(copyFailure.getItem()) + FfiConverterTypeCopyFailureInfo.INSTANCE.allocationSize_I7RO_PI(copyFailure.getInfo()));
  }

  @Override
  public void write(CopyFailure copyFailure, ByteBuffer buf) {
    if (copyFailure == null) {
      throw new NullPointerException();
    }
    FfiConverterTypeAnyItemWithContext.INSTANCE.write(copyFailure.getItem(), buf);
    FfiConverterTypeCopyFailureInfo.INSTANCE.write(copyFailure.getInfo(), buf);
  }

  @Override
  public CopyFailure read(ByteBuffer buf) {
    return new CopyFailure(
      FfiConverterTypeAnyItemWithContext.INSTANCE.read(buf), 
      FfiConverterTypeCopyFailureInfo.INSTANCE.read(buf)
    );
  }

}
