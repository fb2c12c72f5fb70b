/*
 * Turns a key format into a primitive, possibly throwing GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
  CoroutineUtil newPrimitive(KeyProto keyFormat) throws GeneralSecurityException;
}
