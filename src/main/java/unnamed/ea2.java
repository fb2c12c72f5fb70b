// Stand-in for the change callback the Compose internal ik2 hands its snapshot observer (obfuscated
// ea2.Y): a read value that changes needs no work here. R8 merged into the same name the app's top
// bar (e) and empty-folder text (p), and Transition's updateTransition (t0) and animateValue (V).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ea2 {
    public static final Function1<Object, Unit> Y = scope -> Unit.INSTANCE;

    public static void e(String title, Object actions, ow0 back, vx0 composer, int changed, int defaults) {
        ComposeUtilsUi.topBar(title, actions, back, composer);
    }

    public static void p(String text, np1 modifier, vx0 composer, int changed) {
        MenuItem2.text(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 262140);
    }

    public static t53 t0(Object state, String label, vx0 composer, int changed, int defaults) {
        return new t53(state);
    }

    public static r53 V(t53 transition, Object initial, Object target, nq0 spec, t63 converter, vx0 composer, int changed) {
        return new r53(target);
    }
}
