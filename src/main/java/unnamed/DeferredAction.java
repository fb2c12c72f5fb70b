/*
 * Packs one of many zero-argument callbacks into a single NodeValue. Each constructor records a
 * kind code and up to three objects, and invoke() switches on kind, casts the objects to the types
 * that branch expects and runs it. The branches cover UI state changes (sort order, theme, backup
 * dialogs, back navigation), Compose bookkeeping (bring-into-view, layer shapes, child nodes, item
 * providers, prefetch lists) and cleanup when a storage root is released. Because the casts depend
 * on kind, the objects given to a constructor must match the slots the matching case reads; a
 * wrong non-null type fails with ClassCastException when invoke runs.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.compose.runtime.MutableState;

import app.dorrelia.FilesApp;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.DeferredParts.ActionRenderer;
import unnamed.DeferredParts.AttachListener;
import unnamed.DeferredParts.BooleanRef;
import unnamed.DeferredParts.BoundsProvider;
import unnamed.DeferredParts.BringIntoViewNode;
import unnamed.DeferredParts.ChangeBuffer;
import unnamed.DeferredParts.ChangeWriter;
import unnamed.DeferredParts.ChildNode;
import unnamed.DeferredParts.ComposeHostView;
import unnamed.DeferredParts.ComposerInternals;
import unnamed.DeferredParts.ContentReference;
import unnamed.DeferredParts.ContentState;
import unnamed.DeferredParts.FlowEmitter;
import unnamed.DeferredParts.GraphicsScope;
import unnamed.DeferredParts.GroupReader;
import unnamed.DeferredParts.IndexRange;
import unnamed.DeferredParts.IntRect;
import unnamed.DeferredParts.IntervalContent;
import unnamed.DeferredParts.ItemProviderImpl;
import unnamed.DeferredParts.ItemScope;
import unnamed.DeferredParts.KeyIndexMap;
import unnamed.DeferredParts.KeyedMap;
import unnamed.DeferredParts.LayerCoordinator;
import unnamed.DeferredParts.ListenerCounter;
import unnamed.DeferredParts.ListenerRegistration;
import unnamed.DeferredParts.MapDefaults;
import unnamed.DeferredParts.NodeHost;
import unnamed.DeferredParts.NodeKey;
import unnamed.DeferredParts.NodeListener;
import unnamed.DeferredParts.PackedSize;
import unnamed.DeferredParts.Preconditions;
import unnamed.DeferredParts.PrefetchTarget;
import unnamed.DeferredParts.ProviderMap;
import unnamed.DeferredParts.ReleaseCallback;
import unnamed.DeferredParts.ResultRef;
import unnamed.DeferredParts.ScrollableContentNode;
import unnamed.DeferredParts.ShapeOutline;
import unnamed.DeferredParts.SlotEntry;
import unnamed.DeferredParts.SlotSnapshot;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements NodeValue {
    /**
     * Selects the branch in invoke(). Values 0 to 14 have their own case, and any other value runs
     * the default listener-removal branch.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Always sets kind 5. The reference argument is accepted but not stored.
     */
    public DeferredAction(ComposerInternals composer, ChangeBuffer changeBuffer, GroupReader reader, ContentReference reference) {
        this.kind = 5;
        this.first = composer;
        this.second = changeBuffer;
        this.third = reader;
    }

    /**
     * The MutableState goes into third and secondValue goes into second, matching the branches
     * that read the state from third.
     */
    public DeferredAction(Object firstValue, MutableState state, Object secondValue, int i) {
        this.kind = i;
        this.first = firstValue;
        this.third = state;
        this.second = secondValue;
    }

    public DeferredAction(Object firstValue, Object secondValue, Object thirdValue, int i) {
        this.kind = i;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Always sets kind 11. The screen is stored in second and the directory in first, which is the
     * order case 11 reads them.
     */
    public DeferredAction(ScreenActions screen, FolderInfo directory, MutableState removing) {
        this.kind = 11;
        this.second = screen;
        this.first = directory;
        this.third = removing;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object thirdValue = this.third;
        boolean flag = false;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                NodeValue fn = (NodeValue) firstValue;
                ScreenActions largeList = (ScreenActions) secondValue;
                MutableState query = (MutableState) thirdValue;
                // A non-empty query runs fn. An empty query leaves the screen by popping the
                // router instead.
                if (((String) query.getValue()).length() > 0) {
                    fn.invoke();
                } else {
                    largeList.router.pop();
                }
                return Unit.INSTANCE;
            case 1:
                FlowEmitter emitter = (FlowEmitter) firstValue;
                ListenerRegistration trySend = (ListenerRegistration) secondValue;
                IntHolder attached = (IntHolder) thirdValue;
                emitter.close();
                AtomicInteger counter = (ListenerCounter) trySend.counter;
                int id = attached.value;
                int current;
                // decrements the counter only while its top bits still hold this listener's id
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 15) == id ? current - 1 : current));
                return Unit.INSTANCE;
            case 2:
                BringIntoViewNode bringNode = (BringIntoViewNode) firstValue;
                // targetBounds returns the rectangle to reveal, or null. When it is null this
                // branch returns null without touching the container.
                Bounds itemBounds = BringIntoViewNode.targetBounds(bringNode, (LayerCoordinator) secondValue, (BoundsProvider) thirdValue);
                Object translated = null;
                if (itemBounds != null) {
                    ScrollableContentNode viewNode = bringNode.contentNode;
                    // A viewportSize of -1 marks a container that has not been placed yet, so no
                    // offset can be computed from it.
                    if (PackedSize.equalTo(viewNode.viewportSize, -1L)) {
                        Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // the xor flips the sign of both packed offset components
                    translated = itemBounds.translate(viewNode.relocationOffset(itemBounds, viewNode.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return translated;
            case 3:
                AppPreferences prefs = (AppPreferences) firstValue;
                SortKey newKey = (SortKey) secondValue;
                MutableState expanded = (MutableState) thirdValue;
                MutableState sortKeyState = prefs.sortKeyState;
                MutableState ascState = prefs.ascendingState;
                // choosing the current ascending key again switches to descending
                if (!(sortKeyState.getValue() == newKey && ((Boolean) ascState.getValue()).booleanValue())) {
                    // Example: if the stored key is K and ascending is on, choosing K again leaves
                    // flag false, so the order becomes descending. Choosing any other key, or K
                    // while descending, sets flag to true.
                    flag = true;
                }
                // The state is updated before the preferences write, so readers see the new order
                // at once. apply() stores the "sortKey" name and the "asc" flag asynchronously.
                sortKeyState.setValue(newKey);
                ascState.setValue(Boolean.valueOf(flag));
                prefs.prefs.edit().putString("sortKey", newKey.name()).putBoolean("asc", flag).apply();
                expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                ScrollableContentNode contentNode = (ScrollableContentNode) firstValue;
                ResultRef destination = (ResultRef) secondValue;
                BringIntoViewSpec spec = (BringIntoViewSpec) thirdValue;
                Unit unit = Unit.INSTANCE;
                RequestQueue queue = contentNode.bringIntoViewRequests;
                // resumes pending requests whose bounds are already fully visible
                while (true) {
                    ObjectVector vector = queue.requests;
                    int count = vector.size;
                    if (count == 0) {
                        break;
                    }
                    if (count == 0) {
                        ReleaseCallback.throwNoSuchElement("MutableVector is empty.");
                        return null;
                    }
                    count--;
                    // Requests are taken from the end of the vector, and one whose bounds are null
                    // counts as satisfied and is resumed. The loop stops at the first request that
                    // is not fully visible, which leaves it and every earlier request pending.
                    Bounds requestBounds = (Bounds) ((ViewRequest) vector.content[count]).bounds.invoke();
                    if (requestBounds != null && !ScrollableContentNode.isMaxVisible(contentNode, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    ObjectVector vector2 = queue.requests;
                    ((ViewRequest) vector2.removeAt(vector2.size - 1)).continuation.resumeWith(unit);
                }
                // Tracking of the focused child stops once its bounds are fully visible.
                if (contentNode.trackingFocusedChild) {
                    Bounds focusedBounds = (Bounds) contentNode.focusedChildBounds.invoke();
                    if (focusedBounds != null && ScrollableContentNode.isMaxVisible(contentNode, focusedBounds, 0L, 0L, 3)) {
                        contentNode.trackingFocusedChild = false;
                    }
                }
                // The recomputed destination goes back through the ResultRef, while this branch
                // itself returns Unit.
                destination.value = ScrollableContentNode.computeDestination(contentNode, spec, 0L);
                return unit;
            case 5:
                ComposerInternals composer = (ComposerInternals) firstValue;
                ChangeBuffer applier = (ChangeBuffer) secondValue;
                GroupReader scope = (GroupReader) thirdValue;
                ChangeWriter writer = composer.changeWriter;
                ChangeBuffer previousBuffer = writer.changeBuffer;
                // swaps in the given buffer and reader, restoring all state on the way out
                try {
                    writer.changeBuffer = applier;
                    GroupReader savedReader = composer.reader;
                    int[] savedOverrides = composer.nodeCountOverrides;
                    ProviderMap savedUpdates = composer.providerUpdates;
                    // The node-count overrides and provider updates are cleared for the duration
                    // of the swap. The finally blocks put them back, together with the reader,
                    // root-start flag and change buffer, even when the body throws.
                    composer.nodeCountOverrides = null;
                    composer.providerUpdates = null;
                    try {
                        composer.reader = scope;
                        boolean savedRootStart = writer.implicitRootStart;
                        try {
                            writer.implicitRootStart = false;
                            throw null;
                        } finally {
                            writer.implicitRootStart = savedRootStart;
                        }
                    } finally {
                        composer.reader = savedReader;
                        composer.nodeCountOverrides = savedOverrides;
                        composer.providerUpdates = savedUpdates;
                    }
                } finally {
                    writer.changeBuffer = previousBuffer;
                }
            case 6:
                ContentState searchQuery = (ContentState) firstValue;
                ListState state = (ListState) secondValue;
                ItemScope rememberPhotoFlow = (ItemScope) thirdValue;
                // The content state is read once, and that same value feeds both the KeyIndexMap,
                // built with the nearest visible index range, and the provider.
                IntervalContent value = (IntervalContent) searchQuery.getValue();
                KeyIndexMap keyIndexMap = new KeyIndexMap((IndexRange) state.scrollPosition.nearestRange.getValue(), value);
                return new ItemProviderImpl(state, value, rememberPhotoFlow, keyIndexMap);
            case 7:
                Equality.handleMenuAction((ScreenActions) firstValue, (MutableState) thirdValue, (FilesApp) secondValue);
                return Unit.INSTANCE;
            case 8:
                ActionRenderer renderer = (ActionRenderer) firstValue;
                ValueHolder root = (ValueHolder) secondValue;
                NodeKey nodeKey = (NodeKey) thirdValue;
                NodeHost host = (NodeHost) root.value;
                KeyedMap childMap = host.childNodes;
                // host.childNodes is created on first use, and the same map is reused afterwards.
                if (childMap == null) {
                    long[] emptyGroup = MapDefaults.emptyGroup;
                    KeyedMap created = new KeyedMap();
                    host.childNodes = created;
                    childMap = created;
                }
                // A child already stored under nodeKey is reused; otherwise a new ChildNode for
                // host is stored under that key.
                Object child = childMap.get(nodeKey);
                if (child == null) {
                    child = new ChildNode(host);
                    childMap.set(nodeKey, child);
                }
                ChildNode childNode = (ChildNode) child;
                // Clearing removed makes a child that had been marked removed live again before
                // attach runs.
                childNode.removed = false;
                renderer.attach(childNode, nodeKey);
                return Unit.INSTANCE;
            case 9:
                Function1 root2 = (Function1) firstValue;
                LayerCoordinator onScreenSize = (LayerCoordinator) secondValue;
                BooleanRef changed2 = (BooleanRef) thirdValue;
                Bounds emptyRect = Bounds.empty;
                GraphicsScope decision = LayerCoordinator.sharedScope;
                // The block writes its shape, clip and size into the shared scope. Those values
                // are then compared with the ones cached on the coordinator.
                root2.invoke(decision);
                boolean sameShape = Equality.areEqual(onScreenSize.shape, decision.shape);
                if (onScreenSize.clip != decision.clip) {
                    flag = true;
                }
                // The outline is recomputed on every run from the scope's shape, size, layout
                // direction and density.
                ShapeOutline outline = decision.outline = decision.shape.createOutline(decision.size, decision.layoutDirection, decision.density);
                boolean sameBounds = Equality.areEqual(onScreenSize.outlineBounds, outline.getBounds());
                // changed2 reports only whether the outline bounds differ. A change of shape or
                // clip alone leaves it false.
                changed2.value = !sameBounds;
                if (!sameShape || flag || !sameBounds) {
                    onScreenSize.shape = decision.shape;
                    onScreenSize.clip = decision.clip;
                    ShapeOutline currentOutline = decision.outline;
                    Bounds outlineBounds;
                    // A missing outline, or an outline without bounds, falls back to the empty
                    // rectangle.
                    if (currentOutline == null || (outlineBounds = currentOutline.getBounds()) == null) {
                        outlineBounds = emptyRect;
                    }
                    onScreenSize.outlineBounds = outlineBounds;
                    ShapeOutline roundedOutline = decision.outline;
                    Bounds pixelBounds = emptyRect;
                    if (roundedOutline != null) {
                        Bounds rawBounds = roundedOutline.getBounds();
                        if (rawBounds != null) {
                            // roundOut turns the outline bounds into an IntRect, and its four
                            // edges become pixelBounds.
                            IntRect rounded = ShapeOutline.roundOut(rawBounds);
                            pixelBounds = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                        }
                    }
                    onScreenSize.pixelBounds = pixelBounds;
                    // The layer is invalidated only after the first run, and only when clip
                    // changed or a clipped layer got a new shape. A change of bounds alone does
                    // not invalidate it here.
                    if (onScreenSize.initialized && (flag || onScreenSize.clip && !sameShape)) {
                        onScreenSize.layoutNode.invalidateLayer();
                    }
                }
                // Marks the first run as done, so later runs are allowed to invalidate the layer.
                onScreenSize.initialized = true;
                return Unit.INSTANCE;
            case 10:
                PrefetchTarget lazyGridPrefetchStrategy = (PrefetchTarget) firstValue;
                NodeScope state2 = (NodeScope) secondValue;
                NodeListener itemProvider = (NodeListener) thirdValue;
                if (lazyGridPrefetchStrategy != null) {
                    // moveTo takes a relative step, namely the distance from the current position
                    // to the target's index. Example: with position 2 and target index 5, it moves
                    // by 3.
                    state2.moveTo(state2.indexOf(lazyGridPrefetchStrategy) - state2.position);
                }
                // Collects slot entries from the current position. The key of the last entry
                // becomes the anchor for the entries that follow.
                List linesToPrefetch = DeferredParts.collectSlotValues(state2, null, state2.position, null);
                SlotEntry lastEntry = (SlotEntry) CollectionsUtil.lastOrNull(linesToPrefetch);
                Integer num = lastEntry != null ? lastEntry.key : null;
                // num is null when nothing was collected, and entriesAfter then receives null.
                List nextLines = itemProvider.entriesAfter(num);
                if (num != null && !nextLines.isEmpty()) {
                    SlotEntry firstEntry = (SlotEntry) CollectionsUtil.first(nextLines);
                    List nextPlaceholdersForPrefetch = CollectionsUtil.drop(1, nextLines);
                    // The first following entry is rebuilt as a new SlotEntry from its index, null
                    // and num, and the rest are kept as they are.
                    int i6 = firstEntry.index;
                    nextLines = CollectionsUtil.plus(kotlin.collections.CollectionsKt.listOf(new SlotEntry(i6, null, num)), nextPlaceholdersForPrefetch);
                }
                List linesToCompose = CollectionsUtil.plus(linesToPrefetch, nextLines);
                // The result pairs the combined list with the item provider's current state.
                return new SlotSnapshot(linesToCompose, itemProvider.currentState());
            case 11:
                ScreenActions largeList2 = (ScreenActions) secondValue;
                FolderInfo remoteDirectory = (FolderInfo) firstValue;
                MutableState removing = (MutableState) thirdValue;
                SafStorage safStorage = largeList2.app.saf;
                if (safStorage == null) {
                    Equality.throwUninitialized("saf");
                    throw null;
                }
                String rootKey = remoteDirectory.id;
                // The folder id is converted back into the URI whose permission is released.
                Uri uri = SafStorage.toUri(rootKey);
                try {
                    // Flag value 3 is read plus write grant (Intent.FLAG_GRANT_READ_URI_PERMISSION
                    // | FLAG_GRANT_WRITE_URI_PERMISSION). Any failure is swallowed, so the root is
                    // still removed from the list below.
                    safStorage.context.getContentResolver().releasePersistableUriPermission(uri, 3);
                } catch (Throwable ignored) {
                }
                ArrayList arrayList = new ArrayList();
                // Keeps every root whose URI differs from the released one, then saves the
                // shortened list.
                for (Object rootEntry : safStorage.roots) {
                    if (!Equality.areEqual(((SafRoot) rootEntry).uri, uri)) {
                        arrayList.add(rootEntry);
                    }
                }
                safStorage.roots = arrayList;
                safStorage.saveRoots();
                // drop every cached entry that belongs to the released root
                for (ConcurrentHashMap concurrentHashMap : (List<ConcurrentHashMap>) (List) SettingsKt.listOfValues(new ConcurrentHashMap[]{safStorage.flagsByUri, safStorage.mimeTypes, safStorage.displayNames})) {
                    Set keys = ((AbstractMap) concurrentHashMap).keySet();
                    Iterable filter = keys;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object keyEntry : filter) {
                        String key = (String) keyEntry;
                        // Keys for this root start with "saf:", the encoded URI and "|". The
                        // trailing bar stops a match on another root whose encoded URI merely
                        // begins with the same text.
                        if (key.startsWith("saf:" + Uri.encode(uri.toString()) + "|")) {
                            arrayList2.add(keyEntry);
                        }
                    }
                    // Matching keys are gathered into a separate list first and removed from the
                    // map in a second pass.
                    int size = arrayList2.size();
                    int i7 = 0;
                    while (i7 < size) {
                        Object staleKey = arrayList2.get(i7);
                        i7++;
                        concurrentHashMap.remove((String) staleKey);
                    }
                }
                // removing is cleared and the app counter bumped only after the roots and every
                // cache map have been updated.
                removing.setValue(null);
                largeList2.app.incrementCounter();
                return Unit.INSTANCE;
            case 12:
                AppPreferences backupHelper = (AppPreferences) firstValue;
                MutableState requestPermissions = (MutableState) secondValue;
                MutableState sourceDialog = (MutableState) thirdValue;
                // With backup already enabled, the source dialog is set to "camera"; otherwise the
                // permission-request flag is raised instead.
                if (backupHelper.isBackupEnabled()) {
                    sourceDialog.setValue("camera");
                } else {
                    requestPermissions.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 13:
                AppPreferences backupHelper2 = (AppPreferences) firstValue;
                FilesApp ctx2 = (FilesApp) secondValue;
                MutableState sourceDialog2 = (MutableState) thirdValue;
                backupHelper2.setBackupEnabled(false);
                CameraBackup.enqueueBackup(ctx2);
                sourceDialog2.setValue(null);
                return Unit.INSTANCE;
            case 14:
                AppPreferences backupHelper3 = (AppPreferences) firstValue;
                ThemeMode v = (ThemeMode) secondValue;
                MutableState themeMenu = (MutableState) thirdValue;
                // The state is set before the "themeMode" write, which apply() performs
                // asynchronously. The enum name is the value stored.
                backupHelper3.themeModeState.setValue(v);
                backupHelper3.prefs.edit().putString("themeMode", v.name()).apply();
                themeMenu.setValue(null);
                return Unit.INSTANCE;
            default:
                View v2 = (ComposeHostView) firstValue;
                AttachListener attachListener = (AttachListener) secondValue;
                ReleaseCallback jobHolder = (ReleaseCallback) thirdValue;
                // Detaches both the attach-state listener and the job holder from the view's
                // listener holder.
                v2.removeOnAttachStateChangeListener(attachListener);
                ShapeOutline.listenerHolder(v2).listeners.remove(jobHolder);
                return Unit.INSTANCE;
        }
    }
}
