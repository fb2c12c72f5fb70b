/*
 * A SessionContext that pairs a SessionImpl with a ContextInfo and returns each unchanged from
 * getSession and getContext.
 */
package unnamed;

public final class ContextHolder extends SessionContext {
    public final SessionImpl session;
    public final ContextInfo context;

    public ContextHolder(SessionImpl sessionImpl, ContextInfo contextInfo) {
        this.session = sessionImpl;
        this.context = contextInfo;
    }

    @Override
    public final ContextInfo getContext() {
        return this.context;
    }

    @Override
    public final Session getSession() {
        return this.session;
    }
}
