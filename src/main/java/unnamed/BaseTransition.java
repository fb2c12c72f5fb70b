/*
 * An AbstractState subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseTransition extends AbstractState {
}
