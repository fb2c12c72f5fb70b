/*
 * Reads file metadata and opens files through java.io. A FileInputStream is wrapped as a byte
 * source with no deadline, and a RandomAccessFile opened in r mode becomes a read-only handle.
 * Opening failures propagate as the original exception, checked ones included, through rethrow.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.RandomAccessFile;
import okio.FileHandle;
import okio.FileMetadata;
import okio.JvmFileHandle;
import okio.Okio;
import okio.Path;
import okio.Source;

public class JvmSystemFileSystem extends BaseFileSystem {
    @Override
    public FileMetadata metadataOrNull(Path path) {
        path.getClass();
        java.io.File jvmFile = path.toFile();
        boolean isRegularFile = jvmFile.isFile();
        boolean isDirectory = jvmFile.isDirectory();
        long lastModifiedMillis = jvmFile.lastModified();
        long size = jvmFile.length();
        // java.io.File reports false, false, 0 and 0 for a path it cannot see, so exists() is
        // called only when all four probes look empty. That turns a missing path into null, while
        // an existing empty file with a zero timestamp still gets metadata.
        if (!isRegularFile && !isDirectory && lastModifiedMillis == 0L && size == 0L &&
                !jvmFile.exists()) {
            return null;
        }
        return new FileMetadata(
                isRegularFile, isDirectory, null, Long.valueOf(size), null,
                Long.valueOf(lastModifiedMillis), null, kotlin.collections.MapsKt.emptyMap());
    }

    @Override
    public final Source openSource(Path file) {
        try {
            java.io.File jvmFile = file.toFile();
            return Okio.source(new FileInputStream(jvmFile));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final FileHandle openReadOnlyHandle(Path file) {
        try {
            return new JvmFileHandle(false, new RandomAccessFile(file.toFile(), "r"));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The generic cast is erased at runtime, so the original Throwable is thrown unchanged without
     * being wrapped or declared. The RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
