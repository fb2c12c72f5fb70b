package unnamed;

import kotlin.coroutines.Continuation;

/** The owner whose suspend awaitNext a WrappedContinuation frame resumes. */
public interface TextClassifierHost {
    /** A compiled suspend function: returns the value, or COROUTINE_SUSPENDED and resumes the continuation later. */
    Object awaitNext(long timeoutMillis, Continuation<Object> continuation);
}
