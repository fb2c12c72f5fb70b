// What EmptyInstanceHolder extends (obfuscated i50): no file of the tree names its members, so an
// empty abstract base.
package unnamed;

public abstract class i50 {}
