// A value a ValueChangeListener is told about; no file of the tree names its members.
package unnamed;

public interface TrackedValue {}
