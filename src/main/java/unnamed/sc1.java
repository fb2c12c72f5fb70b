package unnamed;

/** A measure scope of a layout node (e). */
public class sc1 {
    public fc1 e;
}
