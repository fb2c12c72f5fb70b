/*
 * An Okio source that inflates compressed bytes from a wrapped raw source into a caller's Buffer.
 * When the inflater needs input, each read hands it the head segment of the buffered source. It
 * then inflates into a writable segment of the sink and skips exactly the compressed bytes the
 * inflater consumed, which are tracked in bufferBytesHeldByInflater. close ends the inflater and
 * closes the source once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;

public final class InflaterSource implements Source {
    public final BufferedSource source;
    public final Inflater inflater;
    /**
     * Bytes of the current source head segment given to the inflater and not yet skipped from the
     * source.
     */
    public int bufferBytesHeldByInflater;
    public boolean closed;

    public InflaterSource(okio.Source rawSource, Inflater inflater) {
        BufferedSource bufferedSource = new BufferedSource(rawSource);
        this.source = bufferedSource;
        this.inflater = inflater;
    }

    public final void close() {
        if (!this.closed) {
            // closed is set before the source is closed, so a repeated close does nothing.
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }
    }

    public final long read(Buffer buffer, long j) throws EOFException, InterruptedIOException {
        buffer.getClass();
        if (j < 0) {
            ErrorReporter2.illegalArgument(j, "byteCount < 0: ");
            return 0L;
        }
        if (!this.closed) {
            BufferedSource bufferedSource = this.source;
            Inflater inflater = this.inflater;
            while (true) {
                long j2;
                if (j != 0) {
                    Segment segment;
                    int inflate;
                    try {
                        segment = buffer.writableSegment$okio(1);
                        // Limited to the free space left in the target segment. For example, j =
                        // 100000 with limit 8000 gives 192.
                        int min = (int) Math.min(j, 8192 - segment.limit);
                        // New input is handed over only when the inflater reports it needs more,
                        // so a segment already given to it is not given again.
                        if (inflater.needsInput() && !bufferedSource.exhausted()) {
                            Segment head = bufferedSource.buffer.head;
                            head.getClass();
                            int limit = head.limit;
                            int pos = head.pos;
                            this.bufferBytesHeldByInflater = limit - pos;
                            inflater.setInput(head.data, pos, limit - pos);
                        }
                        inflate = inflater.inflate(segment.data, segment.limit, min);
                        int held = this.bufferBytesHeldByInflater;
                        if (held != 0) {
                            // Example: 500 bytes handed over with 120 still remaining means 380
                            // are skipped from the source, leaving 120 held.
                            int consumed = held - inflater.getRemaining();
                            this.bufferBytesHeldByInflater -= consumed;
                            bufferedSource.skip(consumed);
                        }
                    } catch (DataFormatException e) {
                        // Malformed compressed data surfaces as an IOException that wraps the
                        // DataFormatException.
                        throw sneakyThrow(new IOException(e));
                    }
                    if (inflate > 0) {
                        segment.limit += inflate;
                        j2 = inflate;
                        buffer.setSize$okio(buffer.size() + j2);
                    } else {
                        // A segment left empty after producing no output is unlinked from the sink
                        // and returned to the pool.
                        if (segment.pos == segment.limit) {
                            buffer.head = segment.pop();
                            SegmentPool.recycle(segment);
                        }
                        j2 = 0;
                    }
                } else {
                    j2 = 0;
                }
                if (j2 > 0) {
                    return j2;
                }
                // With no output, the end of the deflate stream or a required dictionary ends the
                // read with -1.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
                // Running out of compressed input before the stream finishes is reported as EOF.
                // Otherwise the loop feeds more input and tries again.
                if (bufferedSource.exhausted()) {
                    throw new EOFException("source exhausted prematurely");
                }
            }
        }
        // Reading after close is an illegal state.
        ErrorReporter2.illegalState("closed");
        return 0L;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
