package unnamed;

/** A coordinator's lookahead delegate: its placement scope (t). */
public class jl1 {
    public Object t;
}
