/*
 * Suspended-computation contract: exposes its coroutine context and resumes with one value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
