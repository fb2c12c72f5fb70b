/*
 * Maps each of the six ArchiveEntryKind variants to a 4-byte tag from 1 to 6. Only Symlink (a
 * target string) and Hardlink (a target string, then an optional target id) carry a payload. read
 * returns the shared INSTANCE objects for the kinds without a payload and builds new objects for
 * the two link kinds. The three methods must agree tag for tag and field for field.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

public final class FfiConverterTypeArchiveEntryKind
    implements FfiConverterRustBuffer<ArchiveEntryKind> {
  public static final FfiConverterTypeArchiveEntryKind INSTANCE =
      new FfiConverterTypeArchiveEntryKind();

  private FfiConverterTypeArchiveEntryKind() {}

  @Override
  public long allocationSize_I7RO_PI(ArchiveEntryKind v) {
    // File, Dir, Device and Other carry no fields, so their size is just the 4-byte tag.
    if (v instanceof ArchiveEntryKind.File quiver) {
      return 4;
    } else if (v instanceof ArchiveEntryKind.Dir quiver) {
      return 4;
    } else if (v instanceof ArchiveEntryKind.Symlink quiver) {
      long sum = 4;
      var field = quiver;
      sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(field.getTarget());
      return sum;
    } else if (v instanceof ArchiveEntryKind.Hardlink quiver) {
      // A Hardlink's size is 4 for the tag, plus the target string's size, plus whatever the
      // optional-id converter reports for targetId.
      long sum = 4;
      var field = quiver;
      sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(field.getTarget());
      sum += FfiConverterOptionalTypeArchiveEntryId.INSTANCE.allocationSize_I7RO_PI(field.getTargetId());
      return sum;
    } else if (v instanceof ArchiveEntryKind.Device quiver) {
      return 4;
    } else if (v instanceof ArchiveEntryKind.Other quiver) {
      return 4;
    } else {
      InternalErrors.noWhenBranchMatched();
      return 0L;
    }
  }

  @Override
  public ArchiveEntryKind read(ByteBuffer buf) {
    // Tags 1 to 6 are in the same order as in write; an unknown tag goes to the failure branch.
    return switch (buf.getInt()) {
      case 1 -> ArchiveEntryKind.File.INSTANCE;
      case 2 -> ArchiveEntryKind.Dir.INSTANCE;
      case 3 -> {
        var target = FfiConverterString.INSTANCE.read(buf);
        yield new ArchiveEntryKind.Symlink(target);
      }
      case 4 -> {
        var target = FfiConverterString.INSTANCE.read(buf);
        // targetId is read second because write puts it after target.
        var targetId = FfiConverterOptionalTypeArchiveEntryId.INSTANCE.read(buf);
        yield new ArchiveEntryKind.Hardlink(target, targetId);
      }
      case 5 -> ArchiveEntryKind.Device.INSTANCE;
      case 6 -> ArchiveEntryKind.Other.INSTANCE;
      default -> {
        InternalErrors.fail("invalid enum value, something is very wrong!!");
        yield null;
      }
    };
  }

  @Override
  public void write(ArchiveEntryKind v, ByteBuffer buf) {
    if (v instanceof ArchiveEntryKind.File quiver) {
      buf.putInt(1);
    } else if (v instanceof ArchiveEntryKind.Dir quiver) {
      buf.putInt(2);
    } else if (v instanceof ArchiveEntryKind.Symlink quiver) {
      buf.putInt(3);
      var field = quiver;
      FfiConverterString.INSTANCE.write(field.getTarget(), buf);
    } else if (v instanceof ArchiveEntryKind.Hardlink quiver) {
      buf.putInt(4);
      var field = quiver;
      FfiConverterString.INSTANCE.write(field.getTarget(), buf);
      FfiConverterOptionalTypeArchiveEntryId.INSTANCE.write(field.getTargetId(), buf);
    } else if (v instanceof ArchiveEntryKind.Device quiver) {
      buf.putInt(5);
    } else if (v instanceof ArchiveEntryKind.Other quiver) {
      buf.putInt(6);
    } else {
      InternalErrors.noWhenBranchMatched();
    }
  }
}
