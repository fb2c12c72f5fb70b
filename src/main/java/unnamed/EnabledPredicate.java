// What ConstantBooleanPredicate answers: whether something is enabled, on the whole or for a target.
package unnamed;

public interface EnabledPredicate {
    boolean isEnabled();

    boolean isEnabledFor(EnabledTarget target);
}
