package unnamed;

/** A layout node's layout delegate as ProviderEntry reads it: the inner coordinator (c), with its lookahead delegate (g0) and placement scope (t). */
public class LayoutNodeDelegate {
    public Coordinator c;

    public static class Coordinator {
        public jl1 g0;
        public Object t;
    }
}
