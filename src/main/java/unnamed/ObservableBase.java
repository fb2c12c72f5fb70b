// What ObservableStore extends (ObservableBase): no file of the tree names its members, so an empty
// abstract base.
package unnamed;

public abstract class ObservableBase {}
