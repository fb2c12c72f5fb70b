/*
 * Delayed event-loop task that runs the stored Runnable when its deadline in nanoseconds is
 * reached.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class ScheduledRunnable extends EventLoopImplBase.DelayedTask {
    public final Runnable block;

    public ScheduledRunnable(long deadlineNanos, Runnable block) {
        super(deadlineNanos);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        // Appends the block's own text to the task description.
        return super.toString() + this.block;
    }
}
