/*
 * Encodes each NoteEvent variant as a 4-byte int tag followed by the payload from the matching
 * record converter, and decodes it back. allocationSize_I7RO_PI and write both switch on the
 * runtime variant. read instead switches on the tag it pulls from buf, then hands the rest of the
 * buffer to that variant's converter. The tag numbers are the only link between write and read:
 * New uses 9 and the others use 1 through 8, and each case in read must map its number back to the
 * variant write gave it. Anything that matches no case falls to a default branch that calls into
 * InternalErrors.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.FfiConverterTypeNoteArchived;
import uniffi.filen_types.FfiConverterTypeNoteDeleted;
import uniffi.filen_types.FfiConverterTypeNoteParticipantPermissions;
import uniffi.filen_types.FfiConverterTypeNoteParticipantRemoved;
import uniffi.filen_types.FfiConverterTypeNoteRestored;

import unnamed.InternalErrors;

public final class FfiConverterTypeNoteEvent implements FfiConverterRustBuffer<NoteEvent> {
  public static final FfiConverterTypeNoteEvent INSTANCE = new FfiConverterTypeNoteEvent();

  private FfiConverterTypeNoteEvent() {
  }

  @Override
  public long allocationSize_I7RO_PI(NoteEvent value) {
    // 4 bytes for the variant tag plus the payload
    return switch(value) {
      // Every branch adds the same tag size to its payload size. For example, a ContentEdited
      // whose record needs 60 bytes reports 64.
      case NoteEvent.New v -> {
        long _tagSize = 4L;
        yield _tagSize
          + FfiConverterTypeNoteNew.INSTANCE.allocationSize_I7RO_PI(v.getV1());
      }
      case NoteEvent.ContentEdited v -> {
        long _tagSize = 4L;
        yield _tagSize
          + FfiConverterTypeNoteContentEdited.INSTANCE.allocationSize_I7RO_PI(v.getV1());
      }
      case NoteEvent.Archived v -> {
        long _tagSize = 4L;
        yield _tagSize
          + FfiConverterTypeNoteArchived.INSTANCE.allocationSize_I7RO_PI(v.getV1());
      }
      case NoteEvent.Deleted v -> {
        long _tagSize = 4L;
        yield _tagSize
          + FfiConverterTypeNoteDeleted.INSTANCE.allocationSize_I7RO_PI(v.getV1());
      }
      case NoteEvent.TitleEdited v -> {
        long _tagSize = 4L;
        yield _tagSize
          + FfiConverterTypeNoteTitleEdited.INSTANCE.allocationSize_I7RO_PI(v.getV1());
      }
      case NoteEvent.ParticipantPermissions v -> {
        long _tagSize = 4L;
        yield _tagSize
          + FfiConverterTypeNoteParticipantPermissions.INSTANCE.allocationSize_I7RO_PI(v.getV1());
      }
      case NoteEvent.Restored v -> {
        long _tagSize = 4L;
        yield _tagSize
          + FfiConverterTypeNoteRestored.INSTANCE.allocationSize_I7RO_PI(v.getV1());
      }
      case NoteEvent.ParticipantRemoved v -> {
        long _tagSize = 4L;
        yield _tagSize
          + FfiConverterTypeNoteParticipantRemoved.INSTANCE.allocationSize_I7RO_PI(v.getV1());
      }
      case NoteEvent.ParticipantNew v -> {
        long _tagSize = 4L;
        yield _tagSize
          + FfiConverterTypeNoteParticipantNew.INSTANCE.allocationSize_I7RO_PI(v.getV1());
      }
      // Reached by a NoteEvent that is none of the nine listed variants. The 0L after the error
      // call satisfies the switch expression's need to yield a long.
      default -> {
        InternalErrors.noWhenBranchMatched();
        yield 0L;
      }
    };
  }

  /**
   * Puts the tag with putInt before the payload, so read can choose the converter from the first
   * four bytes. Each tag value here must match the corresponding case in read.
   */
  @Override
  public void write(NoteEvent value, ByteBuffer buf) {
    switch(value) {
      // New is written with tag 9, not 0, and read maps 9 back to New, so the tags run from 1 to 9
      // and no variant uses zero.
      case NoteEvent.New v -> {
        buf.putInt((int)(9));
        var v1 = v.getV1();
        FfiConverterTypeNoteNew.INSTANCE.write(v1, buf);
      }
      case NoteEvent.ContentEdited v -> {
        buf.putInt((int)(1));
        var v1 = v.getV1();
        FfiConverterTypeNoteContentEdited.INSTANCE.write(v1, buf);
      }
      case NoteEvent.Archived v -> {
        buf.putInt((int)(2));
        var v1 = v.getV1();
        FfiConverterTypeNoteArchived.INSTANCE.write(v1, buf);
      }
      case NoteEvent.Deleted v -> {
        buf.putInt((int)(3));
        var v1 = v.getV1();
        FfiConverterTypeNoteDeleted.INSTANCE.write(v1, buf);
      }
      case NoteEvent.TitleEdited v -> {
        buf.putInt((int)(4));
        var v1 = v.getV1();
        FfiConverterTypeNoteTitleEdited.INSTANCE.write(v1, buf);
      }
      case NoteEvent.ParticipantPermissions v -> {
        buf.putInt((int)(5));
        var v1 = v.getV1();
        FfiConverterTypeNoteParticipantPermissions.INSTANCE.write(v1, buf);
      }
      case NoteEvent.Restored v -> {
        buf.putInt((int)(6));
        var v1 = v.getV1();
        FfiConverterTypeNoteRestored.INSTANCE.write(v1, buf);
      }
      case NoteEvent.ParticipantRemoved v -> {
        buf.putInt((int)(7));
        var v1 = v.getV1();
        FfiConverterTypeNoteParticipantRemoved.INSTANCE.write(v1, buf);
      }
      case NoteEvent.ParticipantNew v -> {
        buf.putInt((int)(8));
        var v1 = v.getV1();
        FfiConverterTypeNoteParticipantNew.INSTANCE.write(v1, buf);
      }
      default -> InternalErrors.noWhenBranchMatched();
    }
  }

  /**
   * Consumes the 4-byte tag first, then lets the chosen converter consume the payload. For
   * example, a buffer starting with the int 4 is decoded as TitleEdited, with
   * FfiConverterTypeNoteTitleEdited reading the bytes that follow.
   */
  @Override
  public NoteEvent read(ByteBuffer buf) {
    return switch(buf.getInt()) {
      case 1 -> new NoteEvent.ContentEdited(
          FfiConverterTypeNoteContentEdited.INSTANCE.read(buf)
          );
      case 2 -> new NoteEvent.Archived(
          FfiConverterTypeNoteArchived.INSTANCE.read(buf)
          );
      case 3 -> new NoteEvent.Deleted(
          FfiConverterTypeNoteDeleted.INSTANCE.read(buf)
          );
      case 4 -> new NoteEvent.TitleEdited(
          FfiConverterTypeNoteTitleEdited.INSTANCE.read(buf)
          );
      case 5 -> new NoteEvent.ParticipantPermissions(
          FfiConverterTypeNoteParticipantPermissions.INSTANCE.read(buf)
          );
      case 6 -> new NoteEvent.Restored(
          FfiConverterTypeNoteRestored.INSTANCE.read(buf)
          );
      case 7 -> new NoteEvent.ParticipantRemoved(
          FfiConverterTypeNoteParticipantRemoved.INSTANCE.read(buf)
          );
      case 8 -> new NoteEvent.ParticipantNew(
          FfiConverterTypeNoteParticipantNew.INSTANCE.read(buf)
          );
      case 9 -> new NoteEvent.New(
          FfiConverterTypeNoteNew.INSTANCE.read(buf)
          );
      // Any tag outside 1 to 9, such as 0 or a corrupted value, lands here. The yield null after
      // the failure call keeps the switch expression complete, since every branch must yield a
      // value.
      default -> {
        InternalErrors.fail("invalid enum value, something is very wrong!!");
        yield null;
      }
    };
  }
}
