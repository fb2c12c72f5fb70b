/*
 * A four-argument function chosen by kind. Kind 0 checks its arguments and returns b83.a, and any
 * other kind builds a SmartSelectionSession from a CoroutineContext2, a Context, a wk2 and a jk1.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.text.selection.SelectedTextType;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.coroutines.CoroutineContext;

public final class FactoryFunction implements fx0 {
    public final int kind;

    public FactoryFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope ceVar = (AnimatedContentScope) obj;
                ys1 ys1Var = (ys1) obj2;
                vx0 vx0Var = (vx0) obj3;
                ((Integer) obj4).getClass();
                return b83.a;
            default:
                CoroutineContext coroutineContext2 = (CoroutineContext) obj;
                Context context = (Context) obj2;
                SelectedTextType wk2Var = (SelectedTextType) obj3;
                LocaleList jk1Var = (LocaleList) obj4;
                return new SmartSelectionSession(coroutineContext2, context, wk2Var, jk1Var);
        }
    }
}
