/*
 * Converts ExtractEvent values to and from a byte buffer as a 4-byte integer tag followed by the
 * payload of the chosen variant, which that payload's own converter encodes. read switches on the
 * tag, write tests each variant with instanceof and puts the matching tag first, and
 * allocationSize adds 4 to the payload size. The tag numbers 1 to 11 are the contract between read
 * and write, so each variant must keep the same number in all three methods. The constructor is
 * private, so the shared INSTANCE is the only way to reach the converter.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeExtractEvent implements FfiConverterRustBuffer<ExtractEvent> {
  public static final FfiConverterTypeExtractEvent INSTANCE = new FfiConverterTypeExtractEvent();

  private FfiConverterTypeExtractEvent() {
  }

  @Override
  public ExtractEvent read(ByteBuffer buf) {
    // The tag is consumed first, which leaves buf at the payload. The chosen payload converter
    // then moves buf past its own bytes, so the next read on buf starts just after this event.
    switch (buf.getInt()) {
      case 1: return new ExtractEvent.DirCreated(FfiConverterTypeExtractDirCreated.INSTANCE.read(buf));
      // Tags 2 and 5 carry the same ExtractFailureInfo payload. Only the tag tells a failed
      // directory from a failed file, so the two numbers must stay distinct.
      case 2: return new ExtractEvent.DirFailed(FfiConverterTypeExtractFailureInfo.INSTANCE.read(buf));
      case 3: return new ExtractEvent.FileStarted(FfiConverterTypeExtractActiveFile.INSTANCE.read(buf));
      case 4: return new ExtractEvent.FileDone(FfiConverterTypeExtractFileDone.INSTANCE.read(buf));
      case 5: return new ExtractEvent.FileFailed(FfiConverterTypeExtractFailureInfo.INSTANCE.read(buf));
      case 6: return new ExtractEvent.Skipped(FfiConverterTypeExtractSkippedEntry.INSTANCE.read(buf));
      case 7: return new ExtractEvent.Renamed(FfiConverterTypeExtractRenamedEntry.INSTANCE.read(buf));
      case 8: return new ExtractEvent.MisleadingName(FfiConverterTypeExtractMisleadingName.INSTANCE.read(buf));
      case 9: return new ExtractEvent.TopLevelTrashed(FfiConverterTypeExtractTopLevelTrashed.INSTANCE.read(buf));
      case 10: return new ExtractEvent.SourceDisposition(FfiConverterTypeArchiveSourceDisposition.INSTANCE.read(buf));
      case 11: return new ExtractEvent.PropagationFailed(FfiConverterTypeItemError.INSTANCE.read(buf));
      // Any tag outside 1 to 11, including 0 or a negative number, lands here and is reported
      // through InternalErrors.fail. The null return is reached only if that call returns
      // normally.
      default:
        InternalErrors.fail("invalid enum value, something is very wrong!!");
        return null;
    }
  }

  @Override
  public long allocationSize(ExtractEvent value) {
    // 4 bytes for the variant tag
    long sumSize = 4;
    // Each branch returns at once, so exactly one payload size is added to the tag's 4. For
    // example, a FileDone event whose payload converter reports 40 bytes gives 4 + 40 = 44.
    if (value instanceof ExtractEvent.DirCreated) {
      sumSize += FfiConverterTypeExtractDirCreated.INSTANCE.allocationSize(((ExtractEvent.DirCreated) value).getV1());
      return sumSize;
    }
    if (value instanceof ExtractEvent.DirFailed) {
      sumSize += FfiConverterTypeExtractFailureInfo.INSTANCE.allocationSize(((ExtractEvent.DirFailed) value).getV1());
      return sumSize;
    }
    if (value instanceof ExtractEvent.FileStarted) {
      sumSize += FfiConverterTypeExtractActiveFile.INSTANCE.allocationSize(((ExtractEvent.FileStarted) value).getV1());
      return sumSize;
    }
    if (value instanceof ExtractEvent.FileDone) {
      sumSize += FfiConverterTypeExtractFileDone.INSTANCE.allocationSize(((ExtractEvent.FileDone) value).getV1());
      return sumSize;
    }
    if (value instanceof ExtractEvent.FileFailed) {
      sumSize += FfiConverterTypeExtractFailureInfo.INSTANCE.allocationSize(((ExtractEvent.FileFailed) value).getV1());
      return sumSize;
    }
    if (value instanceof ExtractEvent.Skipped) {
      sumSize += FfiConverterTypeExtractSkippedEntry.INSTANCE.allocationSize(((ExtractEvent.Skipped) value).getV1());
      return sumSize;
    }
    if (value instanceof ExtractEvent.Renamed) {
      sumSize += FfiConverterTypeExtractRenamedEntry.INSTANCE.allocationSize(((ExtractEvent.Renamed) value).getV1());
      return sumSize;
    }
    if (value instanceof ExtractEvent.MisleadingName) {
      sumSize += FfiConverterTypeExtractMisleadingName.INSTANCE.allocationSize(((ExtractEvent.MisleadingName) value).getV1());
      return sumSize;
    }
    if (value instanceof ExtractEvent.TopLevelTrashed) {
      sumSize += FfiConverterTypeExtractTopLevelTrashed.INSTANCE.allocationSize(((ExtractEvent.TopLevelTrashed) value).getV1());
      return sumSize;
    }
    if (value instanceof ExtractEvent.SourceDisposition) {
      sumSize += FfiConverterTypeArchiveSourceDisposition.INSTANCE.allocationSize(((ExtractEvent.SourceDisposition) value).getV1());
      return sumSize;
    }
    if (value instanceof ExtractEvent.PropagationFailed) {
      sumSize += FfiConverterTypeItemError.INSTANCE.allocationSize(((ExtractEvent.PropagationFailed) value).getV1());
      return sumSize;
    }
    // A null value fails every instanceof test and ends here, as does a variant with no branch
    // above. A new ExtractEvent variant needs a branch here, in write and in read.
    InternalErrors.unreachable();
    return 0L;
  }

  @Override
  public void write(ExtractEvent value, ByteBuffer buf) {
    // The tag is written before the payload, in the order read expects. Reversing them would make
    // read take payload bytes as the tag.
    if (value instanceof ExtractEvent.DirCreated) {
      buf.putInt(1);
      FfiConverterTypeExtractDirCreated.INSTANCE.write(((ExtractEvent.DirCreated) value).getV1(), buf);
      return;
    }
    if (value instanceof ExtractEvent.DirFailed) {
      buf.putInt(2);
      FfiConverterTypeExtractFailureInfo.INSTANCE.write(((ExtractEvent.DirFailed) value).getV1(), buf);
      return;
    }
    if (value instanceof ExtractEvent.FileStarted) {
      buf.putInt(3);
      FfiConverterTypeExtractActiveFile.INSTANCE.write(((ExtractEvent.FileStarted) value).getV1(), buf);
      return;
    }
    if (value instanceof ExtractEvent.FileDone) {
      buf.putInt(4);
      FfiConverterTypeExtractFileDone.INSTANCE.write(((ExtractEvent.FileDone) value).getV1(), buf);
      return;
    }
    if (value instanceof ExtractEvent.FileFailed) {
      buf.putInt(5);
      FfiConverterTypeExtractFailureInfo.INSTANCE.write(((ExtractEvent.FileFailed) value).getV1(), buf);
      return;
    }
    if (value instanceof ExtractEvent.Skipped) {
      buf.putInt(6);
      FfiConverterTypeExtractSkippedEntry.INSTANCE.write(((ExtractEvent.Skipped) value).getV1(), buf);
      return;
    }
    if (value instanceof ExtractEvent.Renamed) {
      buf.putInt(7);
      FfiConverterTypeExtractRenamedEntry.INSTANCE.write(((ExtractEvent.Renamed) value).getV1(), buf);
      return;
    }
    if (value instanceof ExtractEvent.MisleadingName) {
      buf.putInt(8);
      FfiConverterTypeExtractMisleadingName.INSTANCE.write(((ExtractEvent.MisleadingName) value).getV1(), buf);
      return;
    }
    if (value instanceof ExtractEvent.TopLevelTrashed) {
      buf.putInt(9);
      FfiConverterTypeExtractTopLevelTrashed.INSTANCE.write(((ExtractEvent.TopLevelTrashed) value).getV1(), buf);
      return;
    }
    if (value instanceof ExtractEvent.SourceDisposition) {
      buf.putInt(10);
      FfiConverterTypeArchiveSourceDisposition.INSTANCE.write(((ExtractEvent.SourceDisposition) value).getV1(), buf);
      return;
    }
    if (value instanceof ExtractEvent.PropagationFailed) {
      buf.putInt(11);
      FfiConverterTypeItemError.INSTANCE.write(((ExtractEvent.PropagationFailed) value).getV1(), buf);
      return;
    }
    // Reached for null or for a variant with no branch, and in that case nothing has been put into
    // buf.
    InternalErrors.unreachable();
  }
}
