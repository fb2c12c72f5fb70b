/*
 * Supplies an ItemContent on request through its single getter.
 */
package unnamed;

public interface ItemSource {
    ItemContent getContent();
}
