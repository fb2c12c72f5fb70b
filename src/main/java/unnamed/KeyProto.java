// The key format PrimitiveFactory turns into a primitive (Tink's key proto); no built file names its
// members.
package unnamed;

public interface KeyProto {}
