package unnamed;

/** kotlin.jvm.internal.Ref.ObjectRef as the files name it: the value a lambda writes back (e). */
public final class lc2 {
    public Object e;
}
