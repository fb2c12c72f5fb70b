package unnamed;

/** A suspended frame's saved state (WrappedContinuation keeps it across a suspension). */
public final class TextState {
}
