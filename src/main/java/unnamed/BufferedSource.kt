package unnamed

import okio.Buffer
import okio.Source
import okio.buffer

/** InflaterSource's buffered source: okio's, with its buffer as the field the copy reads. */
class BufferedSource(raw: Source) {
    private val source = raw.buffer()

    @JvmField val buffer: Buffer = source.buffer

    fun exhausted(): Boolean = source.exhausted()

    fun skip(byteCount: Long) = source.skip(byteCount)

    fun close() = source.close()
}
