/*
 * Both branches of invoke run the same pair of calls, so variant does not change behaviour; the
 * callbacks' results are dropped and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes the same argument to two consumers, first then second. */
public final class SequenceConsumer implements Function1 {
    public final int variant;
    public final Function1 first;
    public final Function1 second;

    public SequenceConsumer(Function1 first, Function1 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 second = this.second;
        Function1 first = this.first;
        switch (variant) {
            case 0:
                // If first throws, second is not called.
                first.invoke(obj);
                second.invoke(obj);
                return unit;
            default:
                first.invoke(obj);
                second.invoke(obj);
                return unit;
        }
    }
}
