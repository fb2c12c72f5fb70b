/*
 * Serializes a CopyFailureInfo record as nine fields in a fixed order: getSourceUuid,
 * getSourcePath, getDestParent, getDestParentDir, getDestName, getStage, getError and two unsigned
 * counters. allocationSize_I7RO_PI adds the nine field sizes, write emits them, and read rebuilds
 * the record from the same sequence. Because the encoding has no field markers, the three methods
 * must list the fields identically.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCopyFailureInfo implements FfiConverterRustBuffer<CopyFailureInfo> {
  public static final FfiConverterTypeCopyFailureInfo INSTANCE = new FfiConverterTypeCopyFailureInfo();

  private FfiConverterTypeCopyFailureInfo() {
  }

  @Override
  public long allocationSize_I7RO_PI(CopyFailureInfo copyFailureInfo) {
    if (copyFailureInfo == null) {
      throw new NullPointerException();
    }
    // Two distinct string converters are in play: the one from uniffi.filen_types for
    // getSourceUuid and getDestParent, and this package's own FfiConverterString for getSourcePath
    // and getDestName. Each field has to keep the same converter across allocationSize_I7RO_PI,
    // write and read.
    return (uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(copyFailureInfo.getSourceUuid()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(copyFailureInfo.getSourcePath()) + uniffi.filen_types.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(copyFailureInfo.getDestParent()) + FfiConverterTypeAnyNormalDir.INSTANCE.allocationSize_I7RO_PI(copyFailureInfo.getDestParentDir()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(copyFailureInfo.getDestName()) + FfiConverterTypeCopyStage.INSTANCE.allocationSize_I7RO_PI(copyFailureInfo.getStage()) + FfiConverterTypeFilenSdkError.INSTANCE.allocationSize_I7RO_PI(copyFailureInfo.getError()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(copyFailureInfo.getAffectedFiles_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(copyFailureInfo.getAffectedBytes_s_VKNKU()));
  }

  @Override
  public void write(CopyFailureInfo copyFailureInfo, ByteBuffer buf) {
    if (copyFailureInfo == null) {
      throw new NullPointerException();
    }
    uniffi.filen_types.FfiConverterString.INSTANCE.write(copyFailureInfo.getSourceUuid(), buf);
    FfiConverterString.INSTANCE.write(copyFailureInfo.getSourcePath(), buf);
    uniffi.filen_types.FfiConverterString.INSTANCE.write(copyFailureInfo.getDestParent(), buf);
    FfiConverterTypeAnyNormalDir.INSTANCE.write(copyFailureInfo.getDestParentDir(), buf);
    FfiConverterString.INSTANCE.write(copyFailureInfo.getDestName(), buf);
    FfiConverterTypeCopyStage.INSTANCE.write(copyFailureInfo.getStage(), buf);
    FfiConverterTypeFilenSdkError.INSTANCE.write(copyFailureInfo.getError(), buf);
    // The two unsigned counts go last through FfiConverterULong, files before bytes. read relies
    // on this order when it passes them positionally to RecordFactories.
    FfiConverterULong.INSTANCE.write_4PLdz1A(copyFailureInfo.getAffectedFiles_s_VKNKU(), buf);
    FfiConverterULong.INSTANCE.write_4PLdz1A(copyFailureInfo.getAffectedBytes_s_VKNKU(), buf);
  }

  @Override
  public CopyFailureInfo read(ByteBuffer buf) {
    // built through RecordFactories, as the constructor takes unsigned values
    return RecordFactories.newCopyFailureInfo(
      uniffi.filen_types.FfiConverterString.INSTANCE.read(buf), 
      FfiConverterString.INSTANCE.read(buf), 
      uniffi.filen_types.FfiConverterString.INSTANCE.read(buf), 
      FfiConverterTypeAnyNormalDir.INSTANCE.read(buf), 
      FfiConverterString.INSTANCE.read(buf), 
      FfiConverterTypeCopyStage.INSTANCE.read(buf), 
      FfiConverterTypeFilenSdkError.INSTANCE.read(buf), 
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf), 
      FfiConverterULong.INSTANCE.read_I7RO_PI(buf));
  }

}
