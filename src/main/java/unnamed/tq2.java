// Stand-in for the snapshot observer of the Compose internal ik2 (obfuscated tq2): d runs the block
// for the scope, as SnapshotStateObserver.observeReads does.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class tq2 {
    public void d(Object scope, Function1<Object, ?> onChanged, Function0<?> block) {
        block.invoke();
    }
}
