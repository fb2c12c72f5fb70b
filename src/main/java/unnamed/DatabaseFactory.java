/*
 * Casts its single source object differently per method: to an observable whose value receives
 * events, to a Context for opening a database helper, or to an action removed from the shared
 * listener list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class DatabaseFactory implements EventCallback, DbHelperFactory {

    public final Object contextSource;

    public DatabaseFactory(Object contextSource) {
        this.contextSource = contextSource;
    }

    @Override
    public void onEvent(Object event) {
        ((Continuation3) ((ObservableValue) contextSource).getValue()).invoke(event);
    }

    @Override
    public DbHelper create(DbConfiguration configuration) {
        Context context = (Context) contextSource;
        String name = configuration.name;
        ObjectHolder callback = configuration.callback;
        callback.getClass();
        // A null or empty name is reported through ErrorReporter2, and null is returned instead of
        // a helper.
        if (name == null || name.length() == 0) {
            ErrorReporter2.raise("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new FrameworkDbHelper(context, name, callback, true, true);
    }

    public void refreshListeners() {
        ActionRenderer action = (ActionRenderer) contextSource;
        Object lock = ListenerRegistry.lock;
        synchronized (lock) {
            Iterable current = ListenerRegistry.listeners;
            current.getClass();
            ArrayList updated = new ArrayList(SettingsKt.sizeOrDefault(current, 10));
            boolean skipped = false;
            // Only the first listener equal to action is skipped, so [a, b, a] with action a
            // becomes [b, a].
            for (Object o : current) {
                if (!skipped && Equality.areEqual(o, action)) {
                    skipped = true;
                } else {
                    updated.add(o);
                }
            }
            // The old list is replaced under the lock rather than edited in place.
            ListenerRegistry.listeners = updated;
        }
    }

}
