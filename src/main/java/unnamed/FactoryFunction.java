/*
 * A four-argument function chosen by kind. Kind 0 checks its arguments and returns b83.a, and any
 * other kind builds a SmartSelectionSession from a CoroutineContext2, a Context, a wk2 and a jk1.
 */
package unnamed;

import android.content.Context;

public final class FactoryFunction implements fx0 {
    public final int kind;

    public FactoryFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                ce ceVar = (ce) obj;
                ys1 ys1Var = (ys1) obj2;
                vx0 vx0Var = (vx0) obj3;
                ((Integer) obj4).getClass();
                return b83.a;
            default:
                CoroutineContext2 coroutineContext2 = (CoroutineContext2) obj;
                Context context = (Context) obj2;
                wk2 wk2Var = (wk2) obj3;
                jk1 jk1Var = (jk1) obj4;
                return new SmartSelectionSession(coroutineContext2, context, wk2Var, jk1Var);
        }
    }
}
