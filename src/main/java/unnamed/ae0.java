// The value ProducerProvider kind 0 builds (obfuscated ae0); no file of the tree names its members.
package unnamed;

public class ae0 {}
