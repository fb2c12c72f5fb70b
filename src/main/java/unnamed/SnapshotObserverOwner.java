package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

/** Compose's OwnerSnapshotObserver: the snapshot state observer a host's reads go through. */
public final class SnapshotObserverOwner {
    public final SnapshotStateObserver observer;

    public SnapshotObserverOwner(SnapshotStateObserver observer) {
        this.observer = observer;
    }
}
