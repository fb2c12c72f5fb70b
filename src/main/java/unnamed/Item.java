package unnamed;

/** An element FileActionRenderer's kind 0 joins into text by its toString (SharedPoolHolder is one). */
public interface Item {
}
