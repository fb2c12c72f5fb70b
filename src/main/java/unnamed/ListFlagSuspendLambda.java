/*
 * A suspend lambda that combines a list and a boolean into a Pair. invoke builds a fresh instance
 * bound to the given continuation, stores both arguments on it, and runs invokeSuspend at once,
 * which returns the pair without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class ListFlagSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List list;
    public boolean flag;

    public ListFlagSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        // A new instance per call keeps concurrent invocations from sharing the list and flag
        // fields.
        ListFlagSuspendLambda listFlagSuspendLambda = new ListFlagSuspendLambda(3, continuation);
        listFlagSuspendLambda.list = list;
        listFlagSuspendLambda.flag = booleanValue;
        return listFlagSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list = this.list;
        boolean b = flag;
        // Rethrows if the resume value is a failure. invoke passes Unit, so this does not throw on
        // that path.
        ResultKt.throwOnFailure(obj);
        return new Pair(list, Boolean.valueOf(b));
    }
}
