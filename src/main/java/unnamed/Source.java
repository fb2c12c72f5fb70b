// What InflaterSource implements: okio's Source as the copy has it, without timeout() (okio 3's
// Source requires one, which the copy doesn't define).
package unnamed;

import java.io.IOException;
import okio.Buffer;

public interface Source {
    long read(Buffer sink, long byteCount) throws IOException;

    void close();
}
