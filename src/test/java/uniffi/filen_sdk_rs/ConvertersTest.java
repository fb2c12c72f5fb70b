/*
 * Checks the generated FFI converters in uniffi.filen_sdk_rs and uniffi.filen_types byte for byte
 * against buffers built by hand. Wire writes bytes the way the native side does. readAll decodes a
 * whole buffer and fails if any byte is left unread. writeAll encodes into a buffer sized by the
 * converter's own allocationSize_I7RO_PI. Tests decode fixed bytes, compare the fields, then
 * encode again and expect the identical array, so a change in field order, tag numbering or field
 * width fails in one direction or the other. Tags outside a union's or enum's range must be
 * refused with the converters' fixed message.
 */
package uniffi.filen_sdk_rs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import uniffi.filen_types.FfiConverterTypeParentUuid;
import uniffi.filen_types.FileEncryptionVersion;
import uniffi.filen_types.ParentUuid;

/**
 * The bindings' own converters against the wire format the native library speaks (big-endian;
 * strings as i32 length + UTF-8; optionals as an i8 tag; unions and enums as a 1-based i32 tag).
 * Only heap buffers are used, so no native library is needed.
 */
public class ConvertersTest {

    /** Builds bytes the way the native side writes them. */
    private static final class Wire {
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        /**
         * ByteArrayOutputStream.write keeps only the low 8 bits, so i8(200) writes the byte 0xC8.
         */
        Wire i8(int v) { bytes.write(v); return this; }
        /**
         * ByteBuffer is big-endian by default, so i32(1) gives 00 00 00 01.
         */
        Wire i32(int v) { bytes.writeBytes(ByteBuffer.allocate(4).putInt(v).array()); return this; }
        Wire i64(long v) { bytes.writeBytes(ByteBuffer.allocate(8).putLong(v).array()); return this; }
        /**
         * The length prefix counts UTF-8 bytes, not characters.
         */
        Wire str(String s) {
            byte[] b = s.getBytes(StandardCharsets.UTF_8);
            i32(b.length);
            bytes.writeBytes(b);
            return this;
        }
        ByteBuffer buf() { return ByteBuffer.wrap(bytes.toByteArray()); }
        byte[] array() { return bytes.toByteArray(); }
    }

    /**
     * Fails when the converter consumes fewer bytes than given, for example by skipping a field.
     */
    private static <T> T readAll(FfiConverter<T, ?> converter, ByteBuffer buf) {
        T value = converter.read(buf);
        assertFalse("bytes left after reading", buf.hasRemaining());
        return value;
    }

    /**
     * Allocates exactly what allocationSize_I7RO_PI promised; writing past it throws
     * BufferOverflowException, so an underestimate fails the test.
     */
    private static <T> byte[] writeAll(FfiConverter<T, ?> converter, T value) {
        ByteBuffer buf = ByteBuffer.allocate((int) converter.allocationSize_I7RO_PI(value));
        converter.write(value, buf);
        // Only the bytes up to the write position are returned, so a size estimated too high still
        // compares equal.
        byte[] written = new byte[buf.position()];
        buf.flip();
        buf.get(written);
        return written;
    }

    /**
     * Same pair for the filen_types converter interface, a separate type with the same methods.
     */
    private static <T> T readAll(uniffi.filen_types.FfiConverter<T, ?> converter, ByteBuffer buf) {
        T value = converter.read(buf);
        assertFalse("bytes left after reading", buf.hasRemaining());
        return value;
    }

    private static <T> byte[] writeAll(uniffi.filen_types.FfiConverter<T, ?> converter, T value) {
        ByteBuffer buf = ByteBuffer.allocate((int) converter.allocationSize_I7RO_PI(value));
        converter.write(value, buf);
        byte[] written = new byte[buf.position()];
        buf.flip();
        buf.get(written);
        return written;
    }

    @Test
    public void fileWithUnsignedAndOptionalFields() {
        long size = 0xFFFF_FFFF_FFFF_FFFEL; // 2^64 - 2: only right if read as unsigned bits
        Wire wire = new Wire()
            .str("file-uuid")
            .i8(0)                                   // stableUuid: none
            .i32(1)                                  // FileMeta.Decoded
                .str("photo.jpg").str("image/jpeg")
                .i8(1).i64(1_700_000_000_000L)       // created: some
                .i64(1_700_000_100_000L)             // modified
                .i8(0)                               // hash: none
                .i64(size)
                .str("key")
                .i32(2)                              // FileEncryptionVersion.V2
            .i32(2).str("parent-uuid")               // ParentUuid.Trash
            .i64(size)
            .i8(1)                                   // favorited
            .str("region").str("bucket")
            .i64(-5L)                                // timestamp (signed)
            .i64(3L)                                 // chunks
            .i8(0);                                  // canMakeThumbnail

        // The 0xFFFF_FFFF_FFFF_FFFE size lands in a Java long as -2.
        File file = readAll(FfiConverterTypeFile.INSTANCE, wire.buf());

        assertEquals("file-uuid", file.getUuid());
        assertNull(file.getStableUuid());
        // FileMeta.Decoded wraps the decrypted meta, reached through getV1.
        DecryptedFileMeta meta = ((FileMeta.Decoded) file.getMeta()).getV1();
        assertEquals("photo.jpg", meta.getName());
        assertEquals("image/jpeg", meta.getMime());
        // created is optional, so it comes back boxed and compares against Long.valueOf; modified
        // is a plain long.
        assertEquals(Long.valueOf(1_700_000_000_000L), meta.getCreated());
        assertEquals(1_700_000_100_000L, meta.getModified());
        assertNull(meta.getHash());
        // Long.toUnsignedString turns the -2 held in the long back into 2^64 - 2.
        assertEquals("18446744073709551614", Long.toUnsignedString(meta.getSize_s_VKNKU()));
        assertEquals(FileEncryptionVersion.V2, meta.getVersion());
        // Tag 2 of ParentUuid is Trash, carrying the parent uuid string.
        assertEquals(new ParentUuid.Trash("parent-uuid"), file.getParent());
        assertEquals("18446744073709551614", Long.toUnsignedString(file.getSize_s_VKNKU()));
        assertTrue(file.getFavorited());
        assertEquals("region", file.getRegion());
        assertEquals("bucket", file.getBucket());
        // timestamp is signed, so -5 stays -5.
        assertEquals(-5L, file.getTimestamp());
        assertEquals(3L, file.getChunks_s_VKNKU());
        assertFalse(file.getCanMakeThumbnail());

        // Writing gives back the same bytes, within the size allocationSize promised.
        assertArrayEquals(wire.array(), writeAll(FfiConverterTypeFile.INSTANCE, file));

        // The optional fields the other way round: a stable uuid, no creation time.
        File other = RecordFactories.newFile("u2", "stable", new FileMeta.Decoded(
                RecordFactories.newDecryptedFileMeta("n", "m", null, 0L, null, 7L, "k", FileEncryptionVersion.V3)),
            new ParentUuid.Uuid("p"), 7L, false, "r", "b", 0L, 1L, true);
        // Round trip: write the record, then read it back from exactly the written bytes.
        File back = readAll(FfiConverterTypeFile.INSTANCE, ByteBuffer.wrap(writeAll(FfiConverterTypeFile.INSTANCE, other)));
        assertEquals(other, back);
        assertEquals("stable", back.getStableUuid());
        assertNull(((FileMeta.Decoded) back.getMeta()).getV1().getCreated());
    }

    @Test
    public void stringifiedClientWithUnsignedByteAndOptionalInts() {
        Wire wire = new Wire()
            .str("a@b.c").i64(-1L).str("root").str("auth").str("private").str("api")
            .i8(200)                                 // authVersion: a UByte above 127
            .i8(1).i32(-1)                           // maxParallelRequests: 2^32 - 1
            .i8(0);                                  // maxIoMemoryUsage: none

        StringifiedClient client = readAll(FfiConverterTypeStringifiedClient.INSTANCE, wire.buf());

        assertEquals("a@b.c", client.getEmail());
        // A userId of -1 has all 64 bits set, and the getter hands back the raw long.
        assertEquals(-1L, client.getUserId_s_VKNKU());
        assertEquals("root", client.getRootUuid());
        // The UByte arrives in Java as a byte, -56 for 200; masking with 0xFF restores 200.
        assertEquals(200, client.getAuthVersion_w2LRezQ() & 0xFF);
        // i32(-1) read as an unsigned int is 2^32 - 1 = 4294967295, which toString shows.
        assertEquals("4294967295", client.getMaxParallelRequests_0hXNFcg().toString());
        assertNull(client.getMaxIoMemoryUsage_0hXNFcg());
        assertArrayEquals(wire.array(), writeAll(FfiConverterTypeStringifiedClient.INSTANCE, client));
    }

    @Test
    public void taggedUnionsUseTheirWireTags() {
        // AnyNormalDir: 1 = Dir, 2 = Root.
        Wire root = new Wire().i32(2).str("root-uuid");
        AnyNormalDir dir = readAll(FfiConverterTypeAnyNormalDir.INSTANCE, root.buf());
        assertEquals(new AnyNormalDir.Root(new Root("root-uuid")), dir);
        assertArrayEquals(root.array(), writeAll(FfiConverterTypeAnyNormalDir.INSTANCE, dir));

        // ParentUuid: 1 = Uuid, 2 = Trash, 3..5 = Recents, Favorites, Links (no payload).
        Wire uuid = new Wire().i32(1).str("p");
        assertEquals(new ParentUuid.Uuid("p"), readAll(FfiConverterTypeParentUuid.INSTANCE, uuid.buf()));
        assertArrayEquals(uuid.array(), writeAll(FfiConverterTypeParentUuid.INSTANCE, new ParentUuid.Uuid("p")));
        // Tags 3 to 5 carry no payload, so the whole buffer is the 4-byte tag alone.
        assertEquals(ParentUuid.Favorites.INSTANCE, readAll(FfiConverterTypeParentUuid.INSTANCE, new Wire().i32(4).buf()));
        assertArrayEquals(new Wire().i32(5).array(), writeAll(FfiConverterTypeParentUuid.INSTANCE, ParentUuid.Links.INSTANCE));
    }

    @Test
    public void badTagsAreRefused() {
        // ParentUuid's tags stop at 5, so 6 is out of range.
        expectInvalid(() -> FfiConverterTypeParentUuid.INSTANCE.read(new Wire().i32(6).buf()));
        // Tags start at 1, so 0 is refused for AnyNormalDir too.
        expectInvalid(() -> FfiConverterTypeAnyNormalDir.INSTANCE.read(new Wire().i32(0).buf()));
        // A FileMeta tag well past its variants.
        expectInvalid(() -> FfiConverterTypeFileMeta.INSTANCE.read(new Wire().i32(9).buf()));
        // Flat enums: the tag is the 1-based position, so 0 and one past the end are refused.
        expectInvalid(() -> FfiConverterTypeErrorKind.INSTANCE.read(new Wire().i32(0).buf()));
        expectInvalid(() -> FfiConverterTypeErrorKind.INSTANCE.read(new Wire().i32(ErrorKind.values().length + 1).buf()));
        // Tag 2 gives the second constant, UNAUTHENTICATED, which bears out the 1-based count.
        assertEquals(ErrorKind.UNAUTHENTICATED, FfiConverterTypeErrorKind.INSTANCE.read(new Wire().i32(2).buf()));
    }

    /**
     * Passes only when the read throws a RuntimeException with exactly this message; any other
     * message fails the assertEquals, and a read that returns normally reaches fail.
     */
    private static void expectInvalid(Runnable read) {
        try {
            read.run();
        } catch (RuntimeException e) {
            assertEquals("invalid enum value, something is very wrong!!", e.getMessage());
            return;
        }
        // fail lies outside the try, and its AssertionError is not a RuntimeException, so the
        // catch above never swallows it.
        fail("a bad tag was accepted");
    }
}
