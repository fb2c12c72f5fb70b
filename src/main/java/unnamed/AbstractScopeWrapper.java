/*
 * Declares an abstract subclass of ScopeBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractScopeWrapper extends ScopeBase {}
