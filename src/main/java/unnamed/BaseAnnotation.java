/*
 * Abstract base type that adds nothing and takes all of its behaviour from ContextChecks.
 */
package unnamed;

public abstract class BaseAnnotation extends ContextChecks {}
