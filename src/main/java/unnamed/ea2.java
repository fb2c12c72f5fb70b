// Stand-in for the change callback the Compose internal ik2 hands its snapshot observer (obfuscated
// ea2.Y): a read value that changes needs no work here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ea2 {
    public static final Function1<Object, Unit> Y = scope -> Unit.INSTANCE;
}
