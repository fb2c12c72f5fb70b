// The session a SessionContext pairs; no file of the tree names its members.
package unnamed;

public interface Session {}
