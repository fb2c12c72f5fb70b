/*
 * Answers both enabled queries with the one boolean fixed at construction, and ignores the target
 * passed to isEnabledFor.
 */
package unnamed;

public final class ConstantBooleanPredicate implements EnabledPredicate {
    public final boolean shape;

    public ConstantBooleanPredicate(boolean item) {
        this.shape = item;
    }

    @Override
    public final boolean isEnabled() {
        return this.shape;
    }

    @Override
    public final boolean isEnabledFor(EnabledTarget target) {
        return this.shape;
    }
}
