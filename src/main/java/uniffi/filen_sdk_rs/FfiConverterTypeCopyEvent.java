/*
 * Encodes each CopyEvent variant as a 4-byte integer tag followed by that variant's single
 * payload, with the payload bytes handed to the matching record or error converter. The tag
 * numbers in write, the cases in read and the 4-byte prefix in allocationSize_I7RO_PI form one
 * table, numbered 1 to 9. Changing any one of them without the others misaligns every later read
 * from the buffer.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeCopyEvent implements FfiConverterRustBuffer<CopyEvent> {
  public static final FfiConverterTypeCopyEvent INSTANCE = new FfiConverterTypeCopyEvent();

  private FfiConverterTypeCopyEvent() {
  }

  @Override
  public long allocationSize_I7RO_PI(CopyEvent value) {
    // Every branch adds 4 for the tag. For example, a Skipped event costs 4 plus whatever the
    // skipped-entry converter reports for its payload. A null value throws NullPointerException
    // from the pattern switch itself, since no case handles null.
    switch(value) {
      case CopyEvent.DirCreated copy_dirCreated -> {
        return 4 + FfiConverterTypeCopyDirCreated.INSTANCE.allocationSize_I7RO_PI(copy_dirCreated.getV1());
      }
      case CopyEvent.DirFailed copy_dirFailed -> {
        return 4 + FfiConverterTypeCopyFailureInfo.INSTANCE.allocationSize_I7RO_PI(copy_dirFailed.getV1());
      }
      case CopyEvent.FileStarted copy_fileStarted -> {
        return 4 + FfiConverterTypeActiveFile.INSTANCE.allocationSize_I7RO_PI(copy_fileStarted.getV1());
      }
      case CopyEvent.FileDone copy_fileDone -> {
        return 4 + FfiConverterTypeCopyFileDone.INSTANCE.allocationSize_I7RO_PI(copy_fileDone.getV1());
      }
      case CopyEvent.FileFailed copy_fileFailed -> {
        return 4 + FfiConverterTypeCopyFailureInfo.INSTANCE.allocationSize_I7RO_PI(copy_fileFailed.getV1());
      }
      case CopyEvent.Skipped copy_skipped -> {
        return 4 + FfiConverterTypeSkippedEntry.INSTANCE.allocationSize_I7RO_PI(copy_skipped.getV1());
      }
      case CopyEvent.Renamed copy_renamed -> {
        return 4 + FfiConverterTypeRenamedEntry.INSTANCE.allocationSize_I7RO_PI(copy_renamed.getV1());
      }
      case CopyEvent.PropagationFailed copy_propagationFailed -> {
        return 4 + FfiConverterTypeItemError.INSTANCE.allocationSize_I7RO_PI(copy_propagationFailed.getV1());
      }
      case CopyEvent.ColorFailed copy_colorFailed -> {
        return 4 + FfiConverterTypeItemError.INSTANCE.allocationSize_I7RO_PI(copy_colorFailed.getV1());
      }
      // Reached only by a CopyEvent subtype with no case above; 0L is what the method yields if
      // InternalErrors.unmatchedBranch returns normally.
      default -> {
        InternalErrors.unmatchedBranch();
        return 0L;
      }
    }
  }

  @Override
  public void write(CopyEvent value, ByteBuffer buf) {
    switch(value) {
      case CopyEvent.DirCreated copy_dirCreated -> {
        buf.putInt(1);
        FfiConverterTypeCopyDirCreated.INSTANCE.write(copy_dirCreated.getV1(), buf);
      }
      case CopyEvent.DirFailed copy_dirFailed -> {
        // DirFailed (2) and FileFailed (5) share the failure-info converter, so the tag is all
        // that separates a directory failure from a file failure.
        buf.putInt(2);
        FfiConverterTypeCopyFailureInfo.INSTANCE.write(copy_dirFailed.getV1(), buf);
      }
      case CopyEvent.FileStarted copy_fileStarted -> {
        buf.putInt(3);
        FfiConverterTypeActiveFile.INSTANCE.write(copy_fileStarted.getV1(), buf);
      }
      case CopyEvent.FileDone copy_fileDone -> {
        buf.putInt(4);
        FfiConverterTypeCopyFileDone.INSTANCE.write(copy_fileDone.getV1(), buf);
      }
      case CopyEvent.FileFailed copy_fileFailed -> {
        buf.putInt(5);
        FfiConverterTypeCopyFailureInfo.INSTANCE.write(copy_fileFailed.getV1(), buf);
      }
      case CopyEvent.Skipped copy_skipped -> {
        buf.putInt(6);
        FfiConverterTypeSkippedEntry.INSTANCE.write(copy_skipped.getV1(), buf);
      }
      case CopyEvent.Renamed copy_renamed -> {
        buf.putInt(7);
        FfiConverterTypeRenamedEntry.INSTANCE.write(copy_renamed.getV1(), buf);
      }
      case CopyEvent.PropagationFailed copy_propagationFailed -> {
        // PropagationFailed (8) and ColorFailed (9) both carry an item error, so these two numbers
        // are the only thing distinguishing them once decoded.
        buf.putInt(8);
        FfiConverterTypeItemError.INSTANCE.write(copy_propagationFailed.getV1(), buf);
      }
      case CopyEvent.ColorFailed copy_colorFailed -> {
        buf.putInt(9);
        FfiConverterTypeItemError.INSTANCE.write(copy_colorFailed.getV1(), buf);
      }
      default -> InternalErrors.unmatchedBranch();
    }
  }

  @Override
  public CopyEvent read(ByteBuffer buf) {
    // Reads the tag before any payload, so the buffer position must sit at the start of an event;
    // the payload converter then advances past exactly the bytes write produced. For example, tag
    // 4 followed by a file-done record yields a FileDone event.
    return switch(buf.getInt()) {
      case 1 -> new CopyEvent.DirCreated(
        FfiConverterTypeCopyDirCreated.INSTANCE.read(buf)
        );
      case 2 -> new CopyEvent.DirFailed(
        FfiConverterTypeCopyFailureInfo.INSTANCE.read(buf)
        );
      case 3 -> new CopyEvent.FileStarted(
        FfiConverterTypeActiveFile.INSTANCE.read(buf)
        );
      case 4 -> new CopyEvent.FileDone(
        FfiConverterTypeCopyFileDone.INSTANCE.read(buf)
        );
      case 5 -> new CopyEvent.FileFailed(
        FfiConverterTypeCopyFailureInfo.INSTANCE.read(buf)
        );
      case 6 -> new CopyEvent.Skipped(
        FfiConverterTypeSkippedEntry.INSTANCE.read(buf)
        );
      case 7 -> new CopyEvent.Renamed(
        FfiConverterTypeRenamedEntry.INSTANCE.read(buf)
        );
      case 8 -> new CopyEvent.PropagationFailed(
        FfiConverterTypeItemError.INSTANCE.read(buf)
        );
      case 9 -> new CopyEvent.ColorFailed(
        FfiConverterTypeItemError.INSTANCE.read(buf)
        );
      // Tag 0, negative tags and anything above 9 land here; null is yielded only if
      // InternalErrors.illegalState returns normally.
      default -> {
        InternalErrors.illegalState("invalid enum value, something is very wrong!!");
        yield null;
      }
    };
  }

}
