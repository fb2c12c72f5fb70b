/*
 * Encodes a JsClientConfig as twelve optional fields in one fixed order, each handled by the
 * optional converter for UInt, ULong or LogLevel. The size, write and read methods walk the fields
 * in that same order, so the size sum matches what write emits, and read passes the values to
 * RecordFactories.newJsClientConfig by position. Adding, removing or reordering a field means
 * changing all three methods together.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeJsClientConfig implements FfiConverterRustBuffer<JsClientConfig> {
  public static final FfiConverterTypeJsClientConfig INSTANCE = new FfiConverterTypeJsClientConfig();

  private FfiConverterTypeJsClientConfig() {}

  @Override
  public long allocationSize_I7RO_PI(JsClientConfig value) {
    // The total is the sum of each field's own size, computed from the actual values, so a buffer
    // sized from it fits exactly what write puts in.
    long sumSize = 0
    + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getConcurrency_0hXNFcg());
    sumSize += FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getRateLimitPerSec_0hXNFcg());
    sumSize += FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getUploadBandwidthKilobytesPerSec_0hXNFcg());
    sumSize += FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getDownloadBandwidthKilobytesPerSec_0hXNFcg());
    sumSize += FfiConverterOptionalTypeLogLevel.INSTANCE.allocationSize_I7RO_PI(value.getLogLevel());
    sumSize += FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getFileIoMemoryBudget_6VbMDqA());
    sumSize += FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getThumbnailMemBudget_6VbMDqA());
    sumSize += FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getThumbnailMaxSourceBytes_6VbMDqA());
    sumSize += FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getThumbnailDecodeConcurrency_0hXNFcg());
    sumSize += FfiConverterOptionalULong.INSTANCE.allocationSize_I7RO_PI(value.getArchiveCodecMemBudget_6VbMDqA());
    sumSize += FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getArchiveJobConcurrency_0hXNFcg());
    sumSize += FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getBatchWindowMs_0hXNFcg());
    return sumSize;
  }

  @Override
  public void write(JsClientConfig value, ByteBuffer buf) {
    // Field order here must match both the size sum above and the argument order that read passes
    // to the factory; swapping two fields would shift every later field on decode.
    FfiConverterOptionalUInt.INSTANCE.write(value.getConcurrency_0hXNFcg(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getRateLimitPerSec_0hXNFcg(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getUploadBandwidthKilobytesPerSec_0hXNFcg(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getDownloadBandwidthKilobytesPerSec_0hXNFcg(), buf);
    FfiConverterOptionalTypeLogLevel.INSTANCE.write(value.getLogLevel(), buf);
    FfiConverterOptionalULong.INSTANCE.write(value.getFileIoMemoryBudget_6VbMDqA(), buf);
    FfiConverterOptionalULong.INSTANCE.write(value.getThumbnailMemBudget_6VbMDqA(), buf);
    FfiConverterOptionalULong.INSTANCE.write(value.getThumbnailMaxSourceBytes_6VbMDqA(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getThumbnailDecodeConcurrency_0hXNFcg(), buf);
    FfiConverterOptionalULong.INSTANCE.write(value.getArchiveCodecMemBudget_6VbMDqA(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getArchiveJobConcurrency_0hXNFcg(), buf);
    FfiConverterOptionalUInt.INSTANCE.write(value.getBatchWindowMs_0hXNFcg(), buf);
  }

  @Override
  public JsClientConfig read(ByteBuffer buf) {
    // Java evaluates these arguments left to right, so each read takes the next field from buf in
    // the order write produced. The positions must line up with newJsClientConfig's parameters,
    // and the four leading UInt reads share one type, so swapping two of them would still compile
    // yet mislabel the values.
    return RecordFactories.newJsClientConfig(
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterOptionalTypeLogLevel.INSTANCE.read(buf),
      FfiConverterOptionalULong.INSTANCE.read(buf),
      FfiConverterOptionalULong.INSTANCE.read(buf),
      FfiConverterOptionalULong.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterOptionalULong.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf),
      FfiConverterOptionalUInt.INSTANCE.read(buf));
  }
}
