/*
 * A two-value flag marking something as exact or inexact.
 */
package unnamed;

public enum Exactness {
    EXACT,
    INEXACT
    ;
}
