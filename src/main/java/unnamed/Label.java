package unnamed;

/** An element FileActionRenderer's kind 1 appends to its builder by its toString. */
public interface Label {
}
