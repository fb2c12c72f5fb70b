// ContentState's load state (a coil-compose internal); no built file names its members.
package unnamed;

public interface s42 {}
