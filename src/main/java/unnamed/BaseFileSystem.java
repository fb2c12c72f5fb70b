// The base JvmSystemFileSystem extends: okio's FileSystem as the copy names it, with the three
// members the copy defines (okio's metadataOrNull, source and openReadOnly).
package unnamed;

import okio.FileHandle;
import okio.FileMetadata;
import okio.Path;
import okio.Source;

public abstract class BaseFileSystem {
    public abstract FileMetadata metadataOrNull(Path path);

    public abstract Source openSource(Path file);

    public abstract FileHandle openReadOnlyHandle(Path file);
}
