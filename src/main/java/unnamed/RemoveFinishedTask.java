/*
 * Acts on a transfer manager's task list in one of two ways, picked by variant at construction.
 * Variant 0 cancels each active task through manager.cancel. Any other variant replaces the task
 * list with just its active tasks, using a compare-and-set retry loop so a concurrent write is not
 * overwritten.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RemoveFinishedTask implements ow0 {
    public final int variant;
    public final TransferManager manager;

    public RemoveFinishedTask(TransferManager manager, int variant) {
        this.variant = variant;
        this.manager = manager;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // Only 0 is special; every other variant value takes the pruning branch.
        switch (this.variant) {
            case 0:
                Iterable iterable = (Iterable) this.manager.getTasks().getValue();
                // Active tasks are first copied into their own list, so the cancel loop walks a
                // fixed snapshot whatever cancel does to the tasks flow.
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    TransferTask transferTask = (TransferTask) obj;
                    if (transferTask.isActive()) {
                        arrayList.add(obj);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    this.manager.cancel(((TransferTask) it.next()).id);
                }
                return kotlin.Unit.INSTANCE;
            default:
                kotlinx.coroutines.flow.MutableStateFlow tasks = this.manager.getTasks();
                // Repeats until compareAndSet(value, filtered) returns true. Each pass re-reads tasks and
                // rebuilds the filtered list from that fresh value.
                while (true) {
                    Object value = tasks.getValue();
                    Iterable iterable2 = (List) value;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : iterable2) {
                        if (((TransferTask) obj2).isActive()) {
                            arrayList2.add(obj2);
                        }
                    }
                    // Fails when tasks changed after the read; for example, a task added in
                    // between makes value stale, and the loop filters again from the new list.
                    if (tasks.compareAndSet(value, arrayList2)) {
                        return kotlin.Unit.INSTANCE;
                    }
                }
        }
    }
}
