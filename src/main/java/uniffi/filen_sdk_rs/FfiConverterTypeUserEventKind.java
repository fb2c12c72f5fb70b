/*
 * Serializes and deserializes the 39 variants of a user event enum handled here: it writes a
 * 4-byte int tag, then hands the single payload to the converter singleton for that variant's
 * payload type. read picks the variant from the tag it pulls off the buffer.
 * allocationSize_I7RO_PI and write pick it from the value's runtime class through parallel
 * instanceof chains, so all three methods must agree tag by tag and converter by converter. The
 * four lifting and lowering overrides only forward to the interface defaults, so read, write and
 * the size count are the behaviour this class itself defines.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import unnamed.InternalErrors;

// Converts `UserEventKind` values to and from the Rust buffer layout: an int tag (1..39) followed by the variant's payload.
public final class FfiConverterTypeUserEventKind implements FfiConverterRustBuffer<UserEventKind> {
  /**
   * This is the only instance, created when the class initializes. The class has no other fields,
   * so one object serves every caller without per-call state. The dispatch code below reaches each
   * payload converter through that converter's own INSTANCE field in the same way.
   */
  public static final FfiConverterTypeUserEventKind INSTANCE = new FfiConverterTypeUserEventKind();

  /**
   * The constructor is private so INSTANCE stays the only object of this class.
   */
  private FfiConverterTypeUserEventKind() {}

  /**
   * Each of the four overrides below passes its argument unchanged to the FfiConverterRustBuffer
   * default of the same name and adds no behaviour. Whatever these entry points do beyond that
   * comes from the interface, not from this class.
   */
  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(UserEventKind value) {
    // The qualified form FfiConverterRustBuffer.super is how Java calls an interface default
    // method from an overriding class. An unqualified call here would invoke this same override
    // and recurse without end; the same holds for the three forwards below.
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public UserEventKind lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(UserEventKind value) {
    return FfiConverterRustBuffer.super.lower(value);
  }

  @Override
  public UserEventKind liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  /**
   * Decodes one value starting at the buffer's current position. It consumes the 4-byte tag, then
   * passes the same buffer to the payload converter, so that converter starts right after the tag
   * and leaves the position just past the payload. getInt throws BufferUnderflowException when
   * fewer than 4 bytes remain, before any case is chosen.
   */
  @Override
  public UserEventKind read(ByteBuffer buf) {
        // The tag is read in the buffer's own byte order and compared against literal numbers, so
        // 0, a negative tag or anything above 39 lands in default. Example: bytes that decode to
        // 23 select Login, then a base-info payload is read from the next byte on.
        switch(buf.getInt()) {
        // Tags 1 to 5, 8, 9 and 12 all carry the file-info payload, so only the number tells
        // FileUploaded apart from FileMoved or FileRm. Renumbering a case here without the same
        // change in write would decode well-formed bytes as the wrong event.
        case 1: return new UserEventKind.FileUploaded(FfiConverterTypeUserEventFileInfo.INSTANCE.read(buf));
        case 2: return new UserEventKind.FileVersioned(FfiConverterTypeUserEventFileInfo.INSTANCE.read(buf));
        case 3: return new UserEventKind.FileRestored(FfiConverterTypeUserEventFileInfo.INSTANCE.read(buf));
        case 4: return new UserEventKind.VersionedFileRestored(FfiConverterTypeUserEventFileInfo.INSTANCE.read(buf));
        case 5: return new UserEventKind.FileMoved(FfiConverterTypeUserEventFileInfo.INSTANCE.read(buf));
        // Tags 6 and 7 share the file pair payload, just as 16 and 17 below share the folder pair
        // payload.
        case 6: return new UserEventKind.FileRenamed(FfiConverterTypeUserEventFilePairInfo.INSTANCE.read(buf));
        case 7: return new UserEventKind.FileMetadataChanged(FfiConverterTypeUserEventFilePairInfo.INSTANCE.read(buf));
        case 8: return new UserEventKind.FileTrash(FfiConverterTypeUserEventFileInfo.INSTANCE.read(buf));
        case 9: return new UserEventKind.FileRm(FfiConverterTypeUserEventFileInfo.INSTANCE.read(buf));
        // Tags 10, 11, 14, 21 and 33 to 39 each use a payload converter that no other case in this
        // switch uses.
        case 10: return new UserEventKind.FileShared(FfiConverterTypeUserEventFileSharedInfo.INSTANCE.read(buf));
        case 11: return new UserEventKind.FileLinkEdited(FfiConverterTypeUserEventFileLinkEditedInfo.INSTANCE.read(buf));
        case 12: return new UserEventKind.DeleteFilePermanently(FfiConverterTypeUserEventFileInfo.INSTANCE.read(buf));
        // The folder-info payload is shared by tags 13, 15, 18, 19, 20 and 22, so their bytes
        // after the tag have the same layout.
        case 13: return new UserEventKind.FolderTrash(FfiConverterTypeUserEventFolderInfo.INSTANCE.read(buf));
        case 14: return new UserEventKind.FolderShared(FfiConverterTypeUserEventFolderSharedInfo.INSTANCE.read(buf));
        case 15: return new UserEventKind.FolderMoved(FfiConverterTypeUserEventFolderInfo.INSTANCE.read(buf));
        case 16: return new UserEventKind.FolderRenamed(FfiConverterTypeUserEventFolderPairInfo.INSTANCE.read(buf));
        case 17: return new UserEventKind.FolderMetadataChanged(FfiConverterTypeUserEventFolderPairInfo.INSTANCE.read(buf));
        case 18: return new UserEventKind.SubFolderCreated(FfiConverterTypeUserEventFolderInfo.INSTANCE.read(buf));
        case 19: return new UserEventKind.BaseFolderCreated(FfiConverterTypeUserEventFolderInfo.INSTANCE.read(buf));
        case 20: return new UserEventKind.FolderRestored(FfiConverterTypeUserEventFolderInfo.INSTANCE.read(buf));
        case 21: return new UserEventKind.FolderColorChanged(FfiConverterTypeUserEventFolderColorChangedInfo.INSTANCE.read(buf));
        case 22: return new UserEventKind.DeleteFolderPermanently(FfiConverterTypeUserEventFolderInfo.INSTANCE.read(buf));
        // Tags 23 through 32 form a run of ten cases that all carry the base-info payload and
        // differ only in the tag.
        case 23: return new UserEventKind.Login(FfiConverterTypeUserEventBaseInfo.INSTANCE.read(buf));
        case 24: return new UserEventKind.FailedLogin(FfiConverterTypeUserEventBaseInfo.INSTANCE.read(buf));
        case 25: return new UserEventKind.PasswordChanged(FfiConverterTypeUserEventBaseInfo.INSTANCE.read(buf));
        case 26: return new UserEventKind.TwoFaEnabled(FfiConverterTypeUserEventBaseInfo.INSTANCE.read(buf));
        case 27: return new UserEventKind.TwoFaDisabled(FfiConverterTypeUserEventBaseInfo.INSTANCE.read(buf));
        case 28: return new UserEventKind.RequestAccountDeletion(FfiConverterTypeUserEventBaseInfo.INSTANCE.read(buf));
        case 29: return new UserEventKind.TrashEmptied(FfiConverterTypeUserEventBaseInfo.INSTANCE.read(buf));
        case 30: return new UserEventKind.DeleteAll(FfiConverterTypeUserEventBaseInfo.INSTANCE.read(buf));
        case 31: return new UserEventKind.DeleteVersioned(FfiConverterTypeUserEventBaseInfo.INSTANCE.read(buf));
        case 32: return new UserEventKind.DeleteUnfinished(FfiConverterTypeUserEventBaseInfo.INSTANCE.read(buf));
        case 33: return new UserEventKind.CodeRedeemed(FfiConverterTypeUserEventCodeRedeemedInfo.INSTANCE.read(buf));
        case 34: return new UserEventKind.EmailChanged(FfiConverterTypeUserEventEmailChangedInfo.INSTANCE.read(buf));
        case 35: return new UserEventKind.EmailChangeAttempt(FfiConverterTypeUserEventEmailChangeAttemptInfo.INSTANCE.read(buf));
        case 36: return new UserEventKind.RemovedSharedInItems(FfiConverterTypeUserEventRemovedSharedInItemsInfo.INSTANCE.read(buf));
        case 37: return new UserEventKind.RemovedSharedOutItems(FfiConverterTypeUserEventRemovedSharedOutItemsInfo.INSTANCE.read(buf));
        case 38: return new UserEventKind.FolderLinkEdited(FfiConverterTypeUserEventFolderLinkEditedInfo.INSTANCE.read(buf));
        case 39: return new UserEventKind.ItemFavorite(FfiConverterTypeUserEventItemFavoriteInfo.INSTANCE.read(buf));
        // This branch is reached for any tag outside 1..39. By then the four tag bytes are already
        // consumed, and no payload bytes are read.
        default:
            InternalErrors.fail("invalid enum value, something is very wrong!!");
            // Java requires this return because the compiler cannot tell that the call above ends
            // the method. If that call does return normally, the caller receives null instead of a
            // variant.
            return null;
        }
  }

  /**
   * Counts the bytes write will produce for value: 4 for the int tag plus the size the payload
   * converter reports for the same payload. Example: a Login whose base-info converter reports 20
   * bytes gives 4 + 20 = 24. Each branch must match what write emits for the same variant; if the
   * two drift apart, this count no longer describes the bytes written.
   */
  @Override
  public long allocationSize_I7RO_PI(UserEventKind value) {
        // The checks test the runtime class one at a time and return on the first match. A null
        // value fails every instanceof test and falls through to the end of the method.
        if (value instanceof UserEventKind.FileUploaded) return 4 + FfiConverterTypeUserEventFileInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.FileUploaded) value).getV1());
        if (value instanceof UserEventKind.FileVersioned) return 4 + FfiConverterTypeUserEventFileInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.FileVersioned) value).getV1());
        if (value instanceof UserEventKind.FileRestored) return 4 + FfiConverterTypeUserEventFileInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.FileRestored) value).getV1());
        if (value instanceof UserEventKind.VersionedFileRestored) return 4 + FfiConverterTypeUserEventFileInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.VersionedFileRestored) value).getV1());
        if (value instanceof UserEventKind.FileMoved) return 4 + FfiConverterTypeUserEventFileInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.FileMoved) value).getV1());
        // The cast after each instanceof gives getV1 the variant's own payload type, which is
        // exactly what that payload's converter accepts.
        if (value instanceof UserEventKind.FileRenamed) return 4 + FfiConverterTypeUserEventFilePairInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.FileRenamed) value).getV1());
        if (value instanceof UserEventKind.FileMetadataChanged) return 4 + FfiConverterTypeUserEventFilePairInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.FileMetadataChanged) value).getV1());
        if (value instanceof UserEventKind.FileTrash) return 4 + FfiConverterTypeUserEventFileInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.FileTrash) value).getV1());
        if (value instanceof UserEventKind.FileRm) return 4 + FfiConverterTypeUserEventFileInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.FileRm) value).getV1());
        if (value instanceof UserEventKind.FileShared) return 4 + FfiConverterTypeUserEventFileSharedInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.FileShared) value).getV1());
        if (value instanceof UserEventKind.FileLinkEdited) return 4 + FfiConverterTypeUserEventFileLinkEditedInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.FileLinkEdited) value).getV1());
        if (value instanceof UserEventKind.DeleteFilePermanently) return 4 + FfiConverterTypeUserEventFileInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.DeleteFilePermanently) value).getV1());
        if (value instanceof UserEventKind.FolderTrash) return 4 + FfiConverterTypeUserEventFolderInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.FolderTrash) value).getV1());
        if (value instanceof UserEventKind.FolderShared) return 4 + FfiConverterTypeUserEventFolderSharedInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.FolderShared) value).getV1());
        if (value instanceof UserEventKind.FolderMoved) return 4 + FfiConverterTypeUserEventFolderInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.FolderMoved) value).getV1());
        if (value instanceof UserEventKind.FolderRenamed) return 4 + FfiConverterTypeUserEventFolderPairInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.FolderRenamed) value).getV1());
        if (value instanceof UserEventKind.FolderMetadataChanged) return 4 + FfiConverterTypeUserEventFolderPairInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.FolderMetadataChanged) value).getV1());
        if (value instanceof UserEventKind.SubFolderCreated) return 4 + FfiConverterTypeUserEventFolderInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.SubFolderCreated) value).getV1());
        if (value instanceof UserEventKind.BaseFolderCreated) return 4 + FfiConverterTypeUserEventFolderInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.BaseFolderCreated) value).getV1());
        if (value instanceof UserEventKind.FolderRestored) return 4 + FfiConverterTypeUserEventFolderInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.FolderRestored) value).getV1());
        if (value instanceof UserEventKind.FolderColorChanged) return 4 + FfiConverterTypeUserEventFolderColorChangedInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.FolderColorChanged) value).getV1());
        if (value instanceof UserEventKind.DeleteFolderPermanently) return 4 + FfiConverterTypeUserEventFolderInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.DeleteFolderPermanently) value).getV1());
        // As in read, each branch must name the same payload converter as the matching case there.
        // Changing the converter in one place only would give this variant a size that disagrees
        // with its encoding.
        if (value instanceof UserEventKind.Login) return 4 + FfiConverterTypeUserEventBaseInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.Login) value).getV1());
        if (value instanceof UserEventKind.FailedLogin) return 4 + FfiConverterTypeUserEventBaseInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.FailedLogin) value).getV1());
        if (value instanceof UserEventKind.PasswordChanged) return 4 + FfiConverterTypeUserEventBaseInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.PasswordChanged) value).getV1());
        if (value instanceof UserEventKind.TwoFaEnabled) return 4 + FfiConverterTypeUserEventBaseInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.TwoFaEnabled) value).getV1());
        if (value instanceof UserEventKind.TwoFaDisabled) return 4 + FfiConverterTypeUserEventBaseInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.TwoFaDisabled) value).getV1());
        if (value instanceof UserEventKind.RequestAccountDeletion) return 4 + FfiConverterTypeUserEventBaseInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.RequestAccountDeletion) value).getV1());
        if (value instanceof UserEventKind.TrashEmptied) return 4 + FfiConverterTypeUserEventBaseInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.TrashEmptied) value).getV1());
        if (value instanceof UserEventKind.DeleteAll) return 4 + FfiConverterTypeUserEventBaseInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.DeleteAll) value).getV1());
        if (value instanceof UserEventKind.DeleteVersioned) return 4 + FfiConverterTypeUserEventBaseInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.DeleteVersioned) value).getV1());
        if (value instanceof UserEventKind.DeleteUnfinished) return 4 + FfiConverterTypeUserEventBaseInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.DeleteUnfinished) value).getV1());
        if (value instanceof UserEventKind.CodeRedeemed) return 4 + FfiConverterTypeUserEventCodeRedeemedInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.CodeRedeemed) value).getV1());
        if (value instanceof UserEventKind.EmailChanged) return 4 + FfiConverterTypeUserEventEmailChangedInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.EmailChanged) value).getV1());
        if (value instanceof UserEventKind.EmailChangeAttempt) return 4 + FfiConverterTypeUserEventEmailChangeAttemptInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.EmailChangeAttempt) value).getV1());
        if (value instanceof UserEventKind.RemovedSharedInItems) return 4 + FfiConverterTypeUserEventRemovedSharedInItemsInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.RemovedSharedInItems) value).getV1());
        if (value instanceof UserEventKind.RemovedSharedOutItems) return 4 + FfiConverterTypeUserEventRemovedSharedOutItemsInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.RemovedSharedOutItems) value).getV1());
        if (value instanceof UserEventKind.FolderLinkEdited) return 4 + FfiConverterTypeUserEventFolderLinkEditedInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.FolderLinkEdited) value).getV1());
        // Tag 39's variant is the last one tested. Null, or any value whose class matches none of
        // the tests above, reaches the call below.
        if (value instanceof UserEventKind.ItemFavorite) return 4 + FfiConverterTypeUserEventItemFavoriteInfo.INSTANCE.allocationSize_I7RO_PI(((UserEventKind.ItemFavorite) value).getV1());
        InternalErrors.unreachable();
        // This return exists so the method compiles. If the call above returns normally, callers
        // get a size of 0.
        return 0L;
  }

  /**
   * Encodes value at the buffer's current position as the int tag followed by its payload: 4 bytes
   * for the tag plus whatever the payload converter writes, the same sum the size method computes.
   * putInt throws BufferOverflowException when fewer than 4 bytes remain, so the buffer needs room
   * for the full count before this call.
   */
  @Override
  public void write(UserEventKind value, ByteBuffer buf) {
    // The branches mirror read's cases one to one. For example, FileUploaded writes 1, and read
    // turns 1 back into FileUploaded with a file-info payload.
    if (value instanceof UserEventKind.FileUploaded) {
        buf.putInt(1);
        // The payload is written into the same buffer straight after the tag, so its bytes follow
        // with no gap, in the order read consumes them.
        FfiConverterTypeUserEventFileInfo.INSTANCE.write(((UserEventKind.FileUploaded) value).getV1(), buf);
        // Returning after each branch keeps output to exactly one tag and one payload per value.
        // Without it, later checks would still run and the trailing call at the end would always
        // be reached.
        return;
    }
    if (value instanceof UserEventKind.FileVersioned) {
        buf.putInt(2);
        FfiConverterTypeUserEventFileInfo.INSTANCE.write(((UserEventKind.FileVersioned) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.FileRestored) {
        buf.putInt(3);
        FfiConverterTypeUserEventFileInfo.INSTANCE.write(((UserEventKind.FileRestored) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.VersionedFileRestored) {
        buf.putInt(4);
        FfiConverterTypeUserEventFileInfo.INSTANCE.write(((UserEventKind.VersionedFileRestored) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.FileMoved) {
        buf.putInt(5);
        FfiConverterTypeUserEventFileInfo.INSTANCE.write(((UserEventKind.FileMoved) value).getV1(), buf);
        return;
    }
    // The pair-payload variants follow the same shape as the ones above; only the tag number and
    // the converter change.
    if (value instanceof UserEventKind.FileRenamed) {
        buf.putInt(6);
        FfiConverterTypeUserEventFilePairInfo.INSTANCE.write(((UserEventKind.FileRenamed) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.FileMetadataChanged) {
        buf.putInt(7);
        FfiConverterTypeUserEventFilePairInfo.INSTANCE.write(((UserEventKind.FileMetadataChanged) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.FileTrash) {
        buf.putInt(8);
        FfiConverterTypeUserEventFileInfo.INSTANCE.write(((UserEventKind.FileTrash) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.FileRm) {
        buf.putInt(9);
        FfiConverterTypeUserEventFileInfo.INSTANCE.write(((UserEventKind.FileRm) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.FileShared) {
        buf.putInt(10);
        FfiConverterTypeUserEventFileSharedInfo.INSTANCE.write(((UserEventKind.FileShared) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.FileLinkEdited) {
        buf.putInt(11);
        FfiConverterTypeUserEventFileLinkEditedInfo.INSTANCE.write(((UserEventKind.FileLinkEdited) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.DeleteFilePermanently) {
        buf.putInt(12);
        FfiConverterTypeUserEventFileInfo.INSTANCE.write(((UserEventKind.DeleteFilePermanently) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.FolderTrash) {
        buf.putInt(13);
        FfiConverterTypeUserEventFolderInfo.INSTANCE.write(((UserEventKind.FolderTrash) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.FolderShared) {
        buf.putInt(14);
        FfiConverterTypeUserEventFolderSharedInfo.INSTANCE.write(((UserEventKind.FolderShared) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.FolderMoved) {
        buf.putInt(15);
        FfiConverterTypeUserEventFolderInfo.INSTANCE.write(((UserEventKind.FolderMoved) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.FolderRenamed) {
        buf.putInt(16);
        FfiConverterTypeUserEventFolderPairInfo.INSTANCE.write(((UserEventKind.FolderRenamed) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.FolderMetadataChanged) {
        buf.putInt(17);
        FfiConverterTypeUserEventFolderPairInfo.INSTANCE.write(((UserEventKind.FolderMetadataChanged) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.SubFolderCreated) {
        buf.putInt(18);
        FfiConverterTypeUserEventFolderInfo.INSTANCE.write(((UserEventKind.SubFolderCreated) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.BaseFolderCreated) {
        buf.putInt(19);
        FfiConverterTypeUserEventFolderInfo.INSTANCE.write(((UserEventKind.BaseFolderCreated) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.FolderRestored) {
        buf.putInt(20);
        FfiConverterTypeUserEventFolderInfo.INSTANCE.write(((UserEventKind.FolderRestored) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.FolderColorChanged) {
        buf.putInt(21);
        FfiConverterTypeUserEventFolderColorChangedInfo.INSTANCE.write(((UserEventKind.FolderColorChanged) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.DeleteFolderPermanently) {
        buf.putInt(22);
        FfiConverterTypeUserEventFolderInfo.INSTANCE.write(((UserEventKind.DeleteFolderPermanently) value).getV1(), buf);
        return;
    }
    // From here through tag 32 every branch uses the base-info converter, so the tag alone records
    // which event occurred.
    if (value instanceof UserEventKind.Login) {
        buf.putInt(23);
        FfiConverterTypeUserEventBaseInfo.INSTANCE.write(((UserEventKind.Login) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.FailedLogin) {
        buf.putInt(24);
        FfiConverterTypeUserEventBaseInfo.INSTANCE.write(((UserEventKind.FailedLogin) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.PasswordChanged) {
        buf.putInt(25);
        FfiConverterTypeUserEventBaseInfo.INSTANCE.write(((UserEventKind.PasswordChanged) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.TwoFaEnabled) {
        buf.putInt(26);
        FfiConverterTypeUserEventBaseInfo.INSTANCE.write(((UserEventKind.TwoFaEnabled) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.TwoFaDisabled) {
        buf.putInt(27);
        FfiConverterTypeUserEventBaseInfo.INSTANCE.write(((UserEventKind.TwoFaDisabled) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.RequestAccountDeletion) {
        buf.putInt(28);
        FfiConverterTypeUserEventBaseInfo.INSTANCE.write(((UserEventKind.RequestAccountDeletion) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.TrashEmptied) {
        buf.putInt(29);
        FfiConverterTypeUserEventBaseInfo.INSTANCE.write(((UserEventKind.TrashEmptied) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.DeleteAll) {
        buf.putInt(30);
        FfiConverterTypeUserEventBaseInfo.INSTANCE.write(((UserEventKind.DeleteAll) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.DeleteVersioned) {
        buf.putInt(31);
        FfiConverterTypeUserEventBaseInfo.INSTANCE.write(((UserEventKind.DeleteVersioned) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.DeleteUnfinished) {
        buf.putInt(32);
        FfiConverterTypeUserEventBaseInfo.INSTANCE.write(((UserEventKind.DeleteUnfinished) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.CodeRedeemed) {
        buf.putInt(33);
        FfiConverterTypeUserEventCodeRedeemedInfo.INSTANCE.write(((UserEventKind.CodeRedeemed) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.EmailChanged) {
        buf.putInt(34);
        FfiConverterTypeUserEventEmailChangedInfo.INSTANCE.write(((UserEventKind.EmailChanged) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.EmailChangeAttempt) {
        buf.putInt(35);
        FfiConverterTypeUserEventEmailChangeAttemptInfo.INSTANCE.write(((UserEventKind.EmailChangeAttempt) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.RemovedSharedInItems) {
        buf.putInt(36);
        FfiConverterTypeUserEventRemovedSharedInItemsInfo.INSTANCE.write(((UserEventKind.RemovedSharedInItems) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.RemovedSharedOutItems) {
        buf.putInt(37);
        FfiConverterTypeUserEventRemovedSharedOutItemsInfo.INSTANCE.write(((UserEventKind.RemovedSharedOutItems) value).getV1(), buf);
        return;
    }
    if (value instanceof UserEventKind.FolderLinkEdited) {
        buf.putInt(38);
        FfiConverterTypeUserEventFolderLinkEditedInfo.INSTANCE.write(((UserEventKind.FolderLinkEdited) value).getV1(), buf);
        return;
    }
    // Tag 39 is the highest written. Any new tag needs matching entries in read's switch and in
    // the size chain, or the three methods stop agreeing.
    if (value instanceof UserEventKind.ItemFavorite) {
        buf.putInt(39);
        FfiConverterTypeUserEventItemFavoriteInfo.INSTANCE.write(((UserEventKind.ItemFavorite) value).getV1(), buf);
        return;
    }
    // This line is reached for null or any class not matched above. Nothing is written to the
    // buffer in that case, because no branch ran before it.
    InternalErrors.unreachable();
  }
}
