package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation that ends a pointer wait's timer once the wait is over (Compose's timeout cancel). */
public final class TimeoutCancellation extends CancellationException {
    public static final TimeoutCancellation INSTANCE = new TimeoutCancellation();

    private TimeoutCancellation() {
        super("Timeout cancelled");
    }
}
