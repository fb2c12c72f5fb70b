package unnamed;

/**
 * resumeWith receives the outcome as one Object. getContext gives the context the continuation
 * runs in.
 */
public interface Continuation {
    CoroutineContext2 getContext();

    void resumeWith(Object obj);
}
