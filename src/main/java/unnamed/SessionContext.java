// A session paired with its context (ContextHolder is the fixed pair).
package unnamed;

public abstract class SessionContext {
    public abstract ContextInfo getContext();

    public abstract Session getSession();
}
