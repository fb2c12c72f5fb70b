// The Session ContextHolder is built on; no file of the tree names its members.
package unnamed;

public class SessionImpl implements Session {}
