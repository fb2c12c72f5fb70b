// What an ItemSource hands out (ItemContent); no file of the tree names its members.
package unnamed;

public class ItemContent {}
