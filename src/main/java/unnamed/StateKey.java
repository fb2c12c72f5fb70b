package unnamed;

/**
 * The key a StateHolder (an interaction) carries; no file reads anything of it.
 */
public interface StateKey {
}
