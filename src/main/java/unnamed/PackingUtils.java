package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Packs text units: the unit type in the high 32 bits, the float value in the low 32 bits; and
 * rewrites a zip with files added to it.
 */
public final class PackingUtils {
    private PackingUtils() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    /** value.sp */
    public static long v(int value) {
        return pack(4294967296L, value);
    }

    /**
     * Writes target: the entries of source, then each file of files under the folder root of the
     * zip with its name; an entry of source at the same path is replaced. onBytes gets the bytes
     * written so far, check runs before each entry (it throws to stop).
     */
    public static void pack(File source, File target, List<Pair<File, String>> files, String root,
            Function1<Long, Unit> onBytes, Function0<Unit> check) throws IOException {
        Set<String> replaced = new HashSet<>();
        for (Pair<File, String> file : files) {
            replaced.add(ZipPathsKt.joinPath(root, file.getSecond()));
        }
        long[] bytes = {0L};
        try (ZipOutputStream zip = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(target), 65536));
                ZipFile old = new ZipFile(source)) {
            Enumeration<? extends ZipEntry> entries = old.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                check.invoke();
                if (replaced.contains(entry.getName())) {
                    continue;
                }
                ZipEntry copy = new ZipEntry(entry.getName());
                copy.setTime(entry.getTime());
                zip.putNextEntry(copy);
                if (!entry.isDirectory()) {
                    try (InputStream input = old.getInputStream(entry)) {
                        copyInto(input, zip, bytes, onBytes);
                    }
                }
                zip.closeEntry();
            }
            for (Pair<File, String> file : files) {
                check.invoke();
                ZipEntry entry = new ZipEntry(ZipPathsKt.joinPath(root, file.getSecond()));
                entry.setTime(file.getFirst().lastModified());
                zip.putNextEntry(entry);
                try (InputStream input = new FileInputStream(file.getFirst())) {
                    copyInto(input, zip, bytes, onBytes);
                }
                zip.closeEntry();
            }
        }
    }

    private static void copyInto(InputStream input, ZipOutputStream zip, long[] bytes, Function1<Long, Unit> onBytes) throws IOException {
        byte[] buffer = new byte[65536];
        int read;
        while ((read = input.read(buffer)) >= 0) {
            zip.write(buffer, 0, read);
            bytes[0] += read;
            onBytes.invoke(bytes[0]);
        }
    }
}
