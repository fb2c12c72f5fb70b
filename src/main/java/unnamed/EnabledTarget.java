// A target an EnabledPredicate is asked about; ConstantBooleanPredicate never reads it.
package unnamed;

public interface EnabledTarget {}
