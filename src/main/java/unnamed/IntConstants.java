/*
 * Defines DEFAULT_VALUE as 0 and constructs a discarded IntHolder(0) at class load.
 */
package unnamed;

public abstract class IntConstants {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    new IntHolder(0);
  }
}
