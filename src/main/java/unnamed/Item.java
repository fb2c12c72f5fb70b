// What SharedPoolHolder implements (Item); no file of the tree names its members.
package unnamed;

public interface Item {}
