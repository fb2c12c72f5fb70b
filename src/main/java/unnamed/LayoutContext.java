package unnamed;

/** The layout context a MinSizeNode reads from its composition locals. */
public class LayoutContext {
}
