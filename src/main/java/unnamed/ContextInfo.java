// The context a SessionContext pairs with its session; no file of the tree names its members.
package unnamed;

public interface ContextInfo {}
