// An R8 name that PrimitiveFactory gives as the primitive it makes; no built file names its members.
package unnamed;

public class CoroutineUtil {}
