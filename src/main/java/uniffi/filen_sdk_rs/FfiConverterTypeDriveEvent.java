/*
 * Serializes DriveEvent values to and from a ByteBuffer as a four-byte integer tag followed by the
 * variant's payload, if it has one. allocationSize_I7RO_PI reports how many bytes write will
 * produce for a value. write emits the tag and passes the payload to that variant's own converter.
 * read reverses this by reading the tag and dispatching to the matching converter. All three
 * methods share one numbering from 1 to 19, so a variant's tag, size and payload converter must
 * agree across them.
 */
package uniffi.filen_sdk_rs;

import java.nio.ByteBuffer;

import uniffi.filen_types.FfiConverterTypeFileArchived;
import uniffi.filen_types.FfiConverterTypeFileDeletedPermanent;
import uniffi.filen_types.FfiConverterTypeFileTrash;
import uniffi.filen_types.FfiConverterTypeFolderDeletedPermanent;
import uniffi.filen_types.FfiConverterTypeFolderTrash;

import unnamed.InternalErrors;

/**
 * Holds no state, so one converter serves every DriveEvent, including the inner event that
 * FfiConverterTypeDriveSocketEvent encodes.
 */
public final class FfiConverterTypeDriveEvent implements FfiConverterRustBuffer<DriveEvent> {
    /**
     * This is the only instance, because the private constructor below stops other code from
     * creating more.
     */
    public static final FfiConverterTypeDriveEvent INSTANCE = new FfiConverterTypeDriveEvent();

    private FfiConverterTypeDriveEvent() {
    }

    /**
     * Returns the number of bytes write produces: 4 for the tag int plus whatever the variant's
     * converter reports for its payload. For example, a FileMove whose payload converter reports
     * 30 bytes gives 34.
     */
    @Override
    public long allocationSize_I7RO_PI(DriveEvent value) {
        // Variants are told apart with instanceof and a cast, and each branch returns, so only the
        // first matching check applies.
        if (value instanceof DriveEvent.FileNew) {
            DriveEvent.FileNew variant = (DriveEvent.FileNew) value;
            // The 4 matches the single putInt tag in write, and the payload size comes from the
            // same converter that write uses for this variant, so size and output stay in step.
            return 4 + FfiConverterTypeFileNew.INSTANCE.allocationSize_I7RO_PI(variant.getV1());
        }
        if (value instanceof DriveEvent.FileRestore) {
            DriveEvent.FileRestore variant = (DriveEvent.FileRestore) value;
            return 4 + FfiConverterTypeFileRestore.INSTANCE.allocationSize_I7RO_PI(variant.getV1());
        }
        if (value instanceof DriveEvent.FileMove) {
            DriveEvent.FileMove variant = (DriveEvent.FileMove) value;
            return 4 + FfiConverterTypeFileMove.INSTANCE.allocationSize_I7RO_PI(variant.getV1());
        }
        if (value instanceof DriveEvent.FileTrash) {
            DriveEvent.FileTrash variant = (DriveEvent.FileTrash) value;
            return 4 + FfiConverterTypeFileTrash.INSTANCE.allocationSize_I7RO_PI(variant.getV1());
        }
        if (value instanceof DriveEvent.FileArchived) {
            DriveEvent.FileArchived variant = (DriveEvent.FileArchived) value;
            return 4 + FfiConverterTypeFileArchived.INSTANCE.allocationSize_I7RO_PI(variant.getV1());
        }
        if (value instanceof DriveEvent.FileArchiveRestored) {
            DriveEvent.FileArchiveRestored variant = (DriveEvent.FileArchiveRestored) value;
            return 4 + FfiConverterTypeFileArchiveRestored.INSTANCE.allocationSize_I7RO_PI(variant.getV1());
        }
        if (value instanceof DriveEvent.FileDeletedPermanent) {
            DriveEvent.FileDeletedPermanent variant = (DriveEvent.FileDeletedPermanent) value;
            return 4 + FfiConverterTypeFileDeletedPermanent.INSTANCE.allocationSize_I7RO_PI(variant.getV1());
        }
        if (value instanceof DriveEvent.FileMetadataChanged) {
            DriveEvent.FileMetadataChanged variant = (DriveEvent.FileMetadataChanged) value;
            return 4 + FfiConverterTypeFileMetadataChanged.INSTANCE.allocationSize_I7RO_PI(variant.getV1());
        }
        if (value instanceof DriveEvent.FolderSubCreated) {
            DriveEvent.FolderSubCreated variant = (DriveEvent.FolderSubCreated) value;
            return 4 + FfiConverterTypeFolderSubCreated.INSTANCE.allocationSize_I7RO_PI(variant.getV1());
        }
        if (value instanceof DriveEvent.FolderMove) {
            DriveEvent.FolderMove variant = (DriveEvent.FolderMove) value;
            return 4 + FfiConverterTypeFolderMove.INSTANCE.allocationSize_I7RO_PI(variant.getV1());
        }
        if (value instanceof DriveEvent.FolderTrash) {
            DriveEvent.FolderTrash variant = (DriveEvent.FolderTrash) value;
            return 4 + FfiConverterTypeFolderTrash.INSTANCE.allocationSize_I7RO_PI(variant.getV1());
        }
        if (value instanceof DriveEvent.FolderRestore) {
            DriveEvent.FolderRestore variant = (DriveEvent.FolderRestore) value;
            return 4 + FfiConverterTypeFolderRestore.INSTANCE.allocationSize_I7RO_PI(variant.getV1());
        }
        if (value instanceof DriveEvent.FolderColorChanged) {
            DriveEvent.FolderColorChanged variant = (DriveEvent.FolderColorChanged) value;
            return 4 + FfiConverterTypeFolderColorChanged.INSTANCE.allocationSize_I7RO_PI(variant.getV1());
        }
        if (value instanceof DriveEvent.FolderMetadataChanged) {
            DriveEvent.FolderMetadataChanged variant = (DriveEvent.FolderMetadataChanged) value;
            return 4 + FfiConverterTypeFolderMetadataChanged.INSTANCE.allocationSize_I7RO_PI(variant.getV1());
        }
        if (value instanceof DriveEvent.FolderDeletedPermanent) {
            DriveEvent.FolderDeletedPermanent variant = (DriveEvent.FolderDeletedPermanent) value;
            return 4 + FfiConverterTypeFolderDeletedPermanent.INSTANCE.allocationSize_I7RO_PI(variant.getV1());
        }
        if (value instanceof DriveEvent.ItemFavorite) {
            DriveEvent.ItemFavorite variant = (DriveEvent.ItemFavorite) value;
            return 4 + FfiConverterTypeItemFavorite.INSTANCE.allocationSize_I7RO_PI(variant.getV1());
        }
        // TrashEmpty, DeleteAll and DeleteVersioned carry no data, so only the four tag bytes are
        // counted.
        if (value instanceof DriveEvent.TrashEmpty) {
            return 4;
        }
        if (value instanceof DriveEvent.DeleteAll) {
            return 4;
        }
        if (value instanceof DriveEvent.DeleteVersioned) {
            return 4;
        }
        // This is reached only by a DriveEvent subtype that none of the checks above matches. The
        // return after it exists because Java requires every path of a non-void method to return a
        // value.
        InternalErrors.unreachable();
        return 0L;
    }

    /**
     * Writes the tag with putInt in the buffer's current byte order, then the payload directly
     * after it. The buffer needs at least allocationSize_I7RO_PI(value) bytes remaining from its
     * position, otherwise ByteBuffer throws BufferOverflowException partway through.
     */
    @Override
    public void write(DriveEvent value, ByteBuffer buf) {
        if (value instanceof DriveEvent.FileNew) {
            DriveEvent.FileNew payload = (DriveEvent.FileNew) value;
            // Tags start at 1, not 0, and follow the same sequence that read switches on.
            // Renumbering one side without the other would decode events as the wrong variant.
            buf.putInt(1);
            FfiConverterTypeFileNew.INSTANCE.write(payload.getV1(), buf);
            return;
        }
        if (value instanceof DriveEvent.FileRestore) {
            DriveEvent.FileRestore payload = (DriveEvent.FileRestore) value;
            buf.putInt(2);
            FfiConverterTypeFileRestore.INSTANCE.write(payload.getV1(), buf);
            return;
        }
        if (value instanceof DriveEvent.FileMove) {
            DriveEvent.FileMove payload = (DriveEvent.FileMove) value;
            buf.putInt(3);
            FfiConverterTypeFileMove.INSTANCE.write(payload.getV1(), buf);
            return;
        }
        if (value instanceof DriveEvent.FileTrash) {
            DriveEvent.FileTrash payload = (DriveEvent.FileTrash) value;
            buf.putInt(4);
            FfiConverterTypeFileTrash.INSTANCE.write(payload.getV1(), buf);
            return;
        }
        if (value instanceof DriveEvent.FileArchived) {
            DriveEvent.FileArchived payload = (DriveEvent.FileArchived) value;
            buf.putInt(5);
            FfiConverterTypeFileArchived.INSTANCE.write(payload.getV1(), buf);
            return;
        }
        if (value instanceof DriveEvent.FileArchiveRestored) {
            DriveEvent.FileArchiveRestored payload = (DriveEvent.FileArchiveRestored) value;
            buf.putInt(6);
            FfiConverterTypeFileArchiveRestored.INSTANCE.write(payload.getV1(), buf);
            return;
        }
        if (value instanceof DriveEvent.FileDeletedPermanent) {
            DriveEvent.FileDeletedPermanent payload = (DriveEvent.FileDeletedPermanent) value;
            buf.putInt(7);
            FfiConverterTypeFileDeletedPermanent.INSTANCE.write(payload.getV1(), buf);
            return;
        }
        if (value instanceof DriveEvent.FileMetadataChanged) {
            DriveEvent.FileMetadataChanged payload = (DriveEvent.FileMetadataChanged) value;
            buf.putInt(8);
            FfiConverterTypeFileMetadataChanged.INSTANCE.write(payload.getV1(), buf);
            return;
        }
        if (value instanceof DriveEvent.FolderSubCreated) {
            DriveEvent.FolderSubCreated payload = (DriveEvent.FolderSubCreated) value;
            buf.putInt(9);
            FfiConverterTypeFolderSubCreated.INSTANCE.write(payload.getV1(), buf);
            return;
        }
        if (value instanceof DriveEvent.FolderMove) {
            DriveEvent.FolderMove payload = (DriveEvent.FolderMove) value;
            buf.putInt(10);
            FfiConverterTypeFolderMove.INSTANCE.write(payload.getV1(), buf);
            return;
        }
        if (value instanceof DriveEvent.FolderTrash) {
            DriveEvent.FolderTrash payload = (DriveEvent.FolderTrash) value;
            buf.putInt(11);
            FfiConverterTypeFolderTrash.INSTANCE.write(payload.getV1(), buf);
            return;
        }
        if (value instanceof DriveEvent.FolderRestore) {
            DriveEvent.FolderRestore payload = (DriveEvent.FolderRestore) value;
            buf.putInt(12);
            FfiConverterTypeFolderRestore.INSTANCE.write(payload.getV1(), buf);
            return;
        }
        if (value instanceof DriveEvent.FolderColorChanged) {
            DriveEvent.FolderColorChanged payload = (DriveEvent.FolderColorChanged) value;
            buf.putInt(13);
            FfiConverterTypeFolderColorChanged.INSTANCE.write(payload.getV1(), buf);
            return;
        }
        if (value instanceof DriveEvent.FolderMetadataChanged) {
            DriveEvent.FolderMetadataChanged payload = (DriveEvent.FolderMetadataChanged) value;
            buf.putInt(14);
            FfiConverterTypeFolderMetadataChanged.INSTANCE.write(payload.getV1(), buf);
            return;
        }
        if (value instanceof DriveEvent.FolderDeletedPermanent) {
            DriveEvent.FolderDeletedPermanent payload = (DriveEvent.FolderDeletedPermanent) value;
            buf.putInt(15);
            FfiConverterTypeFolderDeletedPermanent.INSTANCE.write(payload.getV1(), buf);
            return;
        }
        if (value instanceof DriveEvent.ItemFavorite) {
            DriveEvent.ItemFavorite payload = (DriveEvent.ItemFavorite) value;
            buf.putInt(16);
            FfiConverterTypeItemFavorite.INSTANCE.write(payload.getV1(), buf);
            return;
        }
        // No payload follows these three tags, and read returns a shared singleton for each
        // instead of building a new object.
        if (value instanceof DriveEvent.TrashEmpty) {
            buf.putInt(17);
            return;
        }
        if (value instanceof DriveEvent.DeleteAll) {
            buf.putInt(18);
            return;
        }
        if (value instanceof DriveEvent.DeleteVersioned) {
            buf.putInt(19);
            return;
        }
        // Any other subtype falls through to here without any tag being written.
        InternalErrors.unreachable();
    }

    /**
     * Consumes the tag, then lets the matching converter read the payload from the bytes that
     * follow, so the buffer ends up past the whole event and a caller such as
     * FfiConverterTypeDriveSocketEvent can keep reading. For example, bytes holding tag 17 yield
     * DriveEvent.TrashEmpty.INSTANCE after consuming just four bytes.
     */
    @Override
    public DriveEvent read(ByteBuffer buf) {
        // getInt advances the position by four bytes before any payload converter runs, so payload
        // reads start right after the tag.
        switch (buf.getInt()) {
            case 1:
                // Each case wraps the payload decoded by the same converter that write used for
                // this tag number.
                return new DriveEvent.FileNew(FfiConverterTypeFileNew.INSTANCE.read(buf));
            case 2:
                return new DriveEvent.FileRestore(FfiConverterTypeFileRestore.INSTANCE.read(buf));
            case 3:
                return new DriveEvent.FileMove(FfiConverterTypeFileMove.INSTANCE.read(buf));
            case 4:
                return new DriveEvent.FileTrash(FfiConverterTypeFileTrash.INSTANCE.read(buf));
            case 5:
                return new DriveEvent.FileArchived(FfiConverterTypeFileArchived.INSTANCE.read(buf));
            case 6:
                return new DriveEvent.FileArchiveRestored(FfiConverterTypeFileArchiveRestored.INSTANCE.read(buf));
            case 7:
                return new DriveEvent.FileDeletedPermanent(FfiConverterTypeFileDeletedPermanent.INSTANCE.read(buf));
            case 8:
                return new DriveEvent.FileMetadataChanged(FfiConverterTypeFileMetadataChanged.INSTANCE.read(buf));
            case 9:
                return new DriveEvent.FolderSubCreated(FfiConverterTypeFolderSubCreated.INSTANCE.read(buf));
            case 10:
                return new DriveEvent.FolderMove(FfiConverterTypeFolderMove.INSTANCE.read(buf));
            case 11:
                return new DriveEvent.FolderTrash(FfiConverterTypeFolderTrash.INSTANCE.read(buf));
            case 12:
                return new DriveEvent.FolderRestore(FfiConverterTypeFolderRestore.INSTANCE.read(buf));
            case 13:
                return new DriveEvent.FolderColorChanged(FfiConverterTypeFolderColorChanged.INSTANCE.read(buf));
            case 14:
                return new DriveEvent.FolderMetadataChanged(FfiConverterTypeFolderMetadataChanged.INSTANCE.read(buf));
            case 15:
                return new DriveEvent.FolderDeletedPermanent(FfiConverterTypeFolderDeletedPermanent.INSTANCE.read(buf));
            case 16:
                return new DriveEvent.ItemFavorite(FfiConverterTypeItemFavorite.INSTANCE.read(buf));
            case 17:
                // Unit variants come back as their shared INSTANCE, so decoding the same tag twice
                // yields the same object.
                return DriveEvent.TrashEmpty.INSTANCE;
            case 18:
                return DriveEvent.DeleteAll.INSTANCE;
            case 19:
                return DriveEvent.DeleteVersioned.INSTANCE;
            // Any tag outside 1 to 19, such as 0 or 20, lands here and is reported through
            // InternalErrors.fail. The null return only satisfies the compiler.
            default:
                InternalErrors.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }
}
