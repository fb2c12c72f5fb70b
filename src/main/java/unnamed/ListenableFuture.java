package unnamed;

import java.util.concurrent.Future;

/** Guava's ListenableFuture, with only the Future members FutureCallbackRunner calls. */
public interface ListenableFuture<V> extends Future<V> {
}
