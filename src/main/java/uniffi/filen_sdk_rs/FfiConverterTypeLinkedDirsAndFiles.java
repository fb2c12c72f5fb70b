/*
 * Encodes a LinkedDirsAndFiles as two sequences, its linked dirs and then its files, each through
 * its own sequence converter. The size is the sum of the two encoded sequences.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLinkedDirsAndFiles implements FfiConverterRustBuffer<LinkedDirsAndFiles> {
  public static final FfiConverterTypeLinkedDirsAndFiles INSTANCE = new FfiConverterTypeLinkedDirsAndFiles();

  private FfiConverterTypeLinkedDirsAndFiles() {}

  @Override
  public long allocationSize_I7RO_PI(LinkedDirsAndFiles value) {
    long sumSize = 0
    + FfiConverterSequenceTypeLinkedDir.INSTANCE.allocationSize_I7RO_PI(value.getDirs());
    sumSize += FfiConverterSequenceTypeFile.INSTANCE.allocationSize_I7RO_PI(value.getFiles());
    return sumSize;
  }

  @Override
  public void write(LinkedDirsAndFiles value, ByteBuffer buf) {
    FfiConverterSequenceTypeLinkedDir.INSTANCE.write(value.getDirs(), buf);
    FfiConverterSequenceTypeFile.INSTANCE.write(value.getFiles(), buf);
  }

  @Override
  public LinkedDirsAndFiles read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the dirs sequence is read before the files
    // sequence, matching the order write emits them.
    return new LinkedDirsAndFiles(
      FfiConverterSequenceTypeLinkedDir.INSTANCE.read(buf),
      FfiConverterSequenceTypeFile.INSTANCE.read(buf)
    );
  }
}
