package unnamed;

import android.view.View;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;

/**
 * Stand-ins for the library internals that DeferredAction's library kinds (1, 2, 4-6, 8-10 and
 * the default) name, with only the members those kinds use: a flow listener's registration, the
 * bring-into-view node, the composer's change writer, the lazy list's item provider, a layout
 * node's children, a graphics layer's outline and lazy prefetch. DeferredAction imports each by
 * name, so other files' classes of the same names are left alone.
 */
public final class DeferredParts {
    private DeferredParts() {
    }

    /** A flow's producer that a listener closes. */
    public interface FlowEmitter {
        void close();
    }

    /** The count of attached listeners; its top bits hold the id of the last one. */
    public static final class ListenerCounter extends AtomicInteger {
    }

    public static final class ListenerRegistration {
        public final ListenerCounter counter = new ListenerCounter();
    }

    /** Stand-in for Compose's bring-into-view modifier node: the scrolling node it asks. */
    public static final class BringIntoViewNode {
        public final ScrollableContentNode contentNode;

        public BringIntoViewNode(ScrollableContentNode contentNode) {
            this.contentNode = contentNode;
        }

        /** The bounds [provider] gives for [coordinates], in the scrolling node's space. */
        public static Bounds targetBounds(BringIntoViewNode node, LayerCoordinator coordinates, BoundsProvider provider) {
            return provider.boundsIn(coordinates);
        }
    }

    public interface BoundsProvider {
        Bounds boundsIn(LayerCoordinator coordinates);
    }

    /** Sizes and offsets packed as Compose packs them: x (or width) in the high 32 bits. */
    public static final class PackedSize {
        public static boolean equalTo(long a, long b) {
            return a == b;
        }
    }

    public static final class Preconditions {
        public static void throwIllegalState(String message) {
            throw new IllegalStateException(message);
        }
    }

    /** Stand-in for Compose's ContentInViewNode: its viewport, pending requests and focused child. */
    public static final class ScrollableContentNode {
        public long viewportSize = -1L;
        public final RequestQueue bringIntoViewRequests = new RequestQueue();
        public boolean trackingFocusedChild;
        public Function0 focusedChildBounds;

        /** The packed offset that brings [bounds] inside the viewport of [containerSize]. */
        public long relocationOffset(Bounds bounds, long containerSize, long extra) {
            float height = (float) (int) containerSize;
            float dy = bounds.getTop() < 0 ? bounds.getTop() : Math.max(0f, bounds.getBottom() - height);
            return ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
        }

        public long containerSize() {
            return viewportSize;
        }

        public static boolean isMaxVisible(ScrollableContentNode node, Bounds bounds, long offset, long size, int mask) {
            return bounds.getTop() >= 0 && bounds.getBottom() <= (float) (int) node.viewportSize;
        }

        /** How far to scroll for the newest pending request, by [spec]. */
        public static float computeDestination(ScrollableContentNode node, BringIntoViewSpec spec, long size) {
            ObjectVector requests = node.bringIntoViewRequests.requests;
            if (requests.size == 0) {
                return 0f;
            }
            Bounds bounds = (Bounds) ((ViewRequest) requests.content[requests.size - 1]).bounds.invoke();
            if (bounds == null) {
                return 0f;
            }
            float height = (float) (int) node.viewportSize;
            return spec.calculateScrollDistance(bounds.getTop(), bounds.getBottom() - bounds.getTop(), height);
        }
    }

    public static final class ResultRef {
        public float value;
    }

    /** Thrown-error helpers of Compose's MutableVector. */
    public static final class ReleaseCallback {
        public static void throwNoSuchElement(String message) {
            throw new java.util.NoSuchElementException(message);
        }
    }

    /** Stand-in for Compose runtime's ComposerImpl: the parts its content moves swap. */
    public static final class ComposerInternals {
        public ChangeWriter changeWriter = new ChangeWriter();
        public GroupReader reader;
        public int[] nodeCountOverrides;
        public ProviderMap providerUpdates;
    }

    public static final class ChangeWriter {
        public ChangeBuffer changeBuffer;
        public boolean implicitRootStart = true;
    }

    /** The list of changes the composer records. */
    public static final class ChangeBuffer {
        public final List<Object> operations = new ArrayList<>();
    }

    /** A reader over the slot table, at its current group. */
    public static final class GroupReader {
        public int group;
    }

    /** Composition locals provided in a group. */
    public static final class ProviderMap extends HashMap<Object, Object> {
    }

    /** Moved content: its key and where it sits in the slot table. */
    public static final class ContentReference {
        public final Object key;
        public final int anchor;

        public ContentReference(Object key, int anchor) {
            this.key = key;
            this.anchor = anchor;
        }
    }

    /** Stand-in for Compose's lazy list interval content: the items a LazyColumn holds. */
    public static final class IntervalContent {
        public final List<Object> keys = new ArrayList<>();
    }

    public interface ContentState {
        Object getValue();
    }

    /** The lazy item scope the item provider hands to each item. */
    public static final class ItemScope {
        public int maxWidth;
        public int maxHeight;
    }

    /** Keys by index over the [range] of items near the scroll position. */
    public static final class KeyIndexMap {
        public final HashMap<Object, Integer> indexByKey = new HashMap<>();

        public KeyIndexMap(IndexRange range, IntervalContent content) {
            for (int i = Math.max(range.first, 0); i <= range.last && i < content.keys.size(); i++) {
                indexByKey.put(content.keys.get(i), i);
            }
        }
    }

    public static final class IndexRange {
        public final int first;
        public final int last;

        public IndexRange(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }

    /** The lazy list's item provider: the state, the content, the scope and the key map. */
    public static final class ItemProviderImpl {
        public final ListState state;
        public final IntervalContent content;
        public final ItemScope scope;
        public final KeyIndexMap keyIndexMap;

        public ItemProviderImpl(ListState state, IntervalContent content, ItemScope scope, KeyIndexMap keyIndexMap) {
            this.state = state;
            this.content = content;
            this.scope = scope;
            this.keyIndexMap = keyIndexMap;
        }
    }

    /** Stand-in for a layout node that keeps child nodes by key. */
    public static final class NodeHost {
        public KeyedMap childNodes;
    }

    public static final class KeyedMap {
        private final HashMap<Object, Object> map = new HashMap<>();

        public Object get(Object key) {
            return map.get(key);
        }

        public void set(Object key, Object value) {
            map.put(key, value);
        }
    }

    public static final class MapDefaults {
        public static final long[] emptyGroup = {-9187201950435737472L};
    }

    public static final class NodeKey {
        public final Object key;

        public NodeKey(Object key) {
            this.key = key;
        }
    }

    public static final class ChildNode {
        public final NodeHost parent;
        public boolean removed;

        public ChildNode(NodeHost parent) {
            this.parent = parent;
        }
    }

    /** Attaches a child node under its key. */
    public interface ActionRenderer {
        void attach(ChildNode node, NodeKey key);
    }

    /** Stand-in for Compose's graphics layer owner: its shape, clip and outline. */
    public static final class LayerCoordinator {
        public static final GraphicsScope sharedScope = new GraphicsScope();
        public Object shape;
        public boolean clip;
        public Bounds outlineBounds;
        public Bounds pixelBounds;
        public boolean initialized;
        public LayerNode layoutNode = new LayerNode();
    }

    public static final class LayerNode {
        public int invalidations;

        public void invalidateLayer() {
            invalidations++;
        }
    }

    /** The layer properties a block sets: shape, clip, size and the outline made from them. */
    public static final class GraphicsScope {
        public OutlineShape shape = new OutlineShape();
        public boolean clip;
        public ShapeOutline outline;
        public long size;
        public Object layoutDirection;
        public Object density;
    }

    /** A rectangle shape the size it is given. */
    public static class OutlineShape {
        public ShapeOutline createOutline(long size, Object layoutDirection, Object density) {
            return new ShapeOutline(new Bounds(0f, 0f, (float) (int) (size >>> 32), (float) (int) size));
        }
    }

    public static final class ShapeOutline {
        private static final WeakHashMap<View, ListenerHolder> holders = new WeakHashMap<>();
        private final Bounds bounds;

        public ShapeOutline(Bounds bounds) {
            this.bounds = bounds;
        }

        public Bounds getBounds() {
            return bounds;
        }

        public static IntRect roundOut(Bounds b) {
            return new IntRect((int) Math.floor(b.getLeft()), (int) Math.floor(b.getTop()), (int) Math.ceil(b.getRight()), (int) Math.ceil(b.getBottom()));
        }

        /** The release callbacks kept for [view]. */
        public static ListenerHolder listenerHolder(View view) {
            return holders.computeIfAbsent(view, v -> new ListenerHolder());
        }
    }

    public static final class ListenerHolder {
        public final List<ReleaseCallback> listeners = new ArrayList<>();
    }

    public static final class IntRect {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;

        public IntRect(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    public static final class BooleanRef {
        public boolean value;
    }

    /** Stand-in for lazy grid prefetch: the lines already composed and the ones after them. */
    public interface PrefetchTarget {
    }

    public interface NodeListener {
        List entriesAfter(Integer key);

        Object currentState();
    }

    /** A line to compose: its index, its content and its key. */
    public static final class SlotEntry {
        public final int index;
        public final Object content;
        public final Integer key;

        public SlotEntry(int index, Object content, Integer key) {
            this.index = index;
            this.content = content;
            this.key = key;
        }
    }

    public static final class SlotSnapshot {
        public final List lines;
        public final Object state;

        public SlotSnapshot(List lines, Object state) {
            this.lines = lines;
            this.state = state;
        }
    }

    /** Stand-in for the view that hosts a composition. */
    public static class ComposeHostView extends View {
        public ComposeHostView(android.content.Context context) {
            super(context);
        }
    }

    public interface AttachListener extends View.OnAttachStateChangeListener {
    }

    /** The composed lines from [position] on: the targets from there, each as its own line. */
    public static List collectSlotValues(NodeScope scope, Object content, int position, Object key) {
        List<Object> lines = new ArrayList<>();
        for (int i = Math.max(position, 0); i < scope.targets.size(); i++) {
            lines.add(new SlotEntry(i, scope.targets.get(i), i));
        }
        return lines;
    }
}
