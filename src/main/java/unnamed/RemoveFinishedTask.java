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
    public final Object a() {
        switch (this.variant) {
            case 0:
                Iterable iterable = (Iterable) this.manager.tasks.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    TransferTask transferTask = (TransferTask) obj;
                    if (transferTask.isActive()) {
                        arrayList.add(obj);
                    }
                }
                // Active tasks are collected first, so cancel() never runs inside the loop over
                // the tasks value.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    this.manager.cancel(((TransferTask) it.next()).id);
                }
                return b83.a;
            default:
                ns2 tasks = this.manager.tasks;
                // Repeats until i(value, filtered) returns true. Each pass re-reads tasks and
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
                    if (tasks.i(value, arrayList2)) {
                        return b83.a;
                    }
                }
        }
    }
}
