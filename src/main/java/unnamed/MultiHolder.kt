/*
 * Bundles several unrelated helpers into one class over two untyped slots, first and second, whose
 * contents depend on the constructor used. One constructor holds a provider list and an
 * archive-origin map, and others hold a saved-state store, a task context and queue, a view with a
 * lazy value, a pending layout-node vector or a float animation, while the two-argument
 * constructor takes any pair. Each method casts the slots to the types it expects, so it works
 * only on an instance built with matching contents. Provider lookups route a URL or entry to the
 * first provider in list order that handles it, and resolveAndCache fills the map that
 * resolveLocalPath reads. flushPendingNodes drains the node vector and runs dispatchNodes on the
 * shallowest nodes first.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.io.File
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MultiHolder : CancelableTask, ResultTask {
    /**
     * Holds whatever the constructor stored: a TaskContext, SavedStateStore, provider list, View,
     * node vector, job, editor value, manager, context or callback. If a method's cast does not
     * match the stored type, the cast throws.
     */
    var first: Any? = null
    /**
     * The partner of first: a queue, registry lambda, archive map, lazy value, node cache,
     * AnimatedValue, editing buffer, listener list or executor, depending on the constructor.
     */
    var second: Any? = null

    /**
     * This pair serves scheduleAnimation and registerListener, which both enqueue onto f.
     */
    constructor(e: TaskContext, f: TaskQueue) {
        first = e
        second = f
    }

    /**
     * saveState, restoreState and release read only the store in first.
     */
    constructor(e: SavedStateStore) {
        first = e
        second = RegistryLambda(10, e)
    }

    constructor()

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /** The router over [storages], in the order they are asked. */
    constructor(storages: List<SourceProvider>) {
        first = storages
        // Maps entry ids of zip files to the query they were listed under. resolveAndCache writes
        // it and resolveLocalPath reads it.
        second = ConcurrentHashMap<String, ArchiveOrigin>()
    }

    /** The router's storages, in order. */
    val storages: List<SourceProvider>
        get() = first as List<SourceProvider>

    constructor(e: View?) {
        first = e
        // lazy with LazyThreadSafetyMode.NONE computes the value on first read without locking, so
        // getInputMethodManager should be read from one thread.
        val init = LazyInit(24, this)
        second = lazy(LazyThreadSafetyMode.NONE, init)
    }

    constructor(kind: Int) {
        when (kind) {
            // Kind 8 gives a pending LayoutNode vector with room for 16, which flushPendingNodes
            // drains; second stays null until the first flush sets its cache.
            8 -> first = ObjectVector(arrayOfNulls<LayoutNode>(16))
            else -> {
                // Any other kind leaves first null, with no job yet, and starts a float animation
                // value at 0, the state that animateBy and reset later replace.
                val converter = Converters.FLOAT
                val start = 0.0f
                val minValue = Long.MIN_VALUE
                second = AnimatedValue(
                    converter,
                    start,
                    converter.toVector.convert(start) as AnimationVector,
                    minValue,
                    minValue,
                    false
                )
            }
        }
    }

    /**
     * Cancelling does nothing, and accepts and isReady report true for every input and at every
     * call.
     */
    override fun cancel() {}

    override fun accepts(input: TaskInput): Boolean {
        return true
    }

    override fun isReady(): Boolean {
        return true
    }

    fun saveState(bundle: Bundle) {
        val store = first as SavedStateStore
        val saved = Bundle()
        // Restored entries are copied in first so state that no provider has claimed yet is saved
        // again instead of lost.
        val restored = store.restoredState
        if (restored != null) {
            saved.putAll(restored)
        }
        // Providers are read under the store's lock, so the table cannot change while it is
        // walked.
        synchronized(store.lock) {
            val providers = store.providers
            val keys = providers.keys
            val values = providers.values
            val metadata = providers.metadata
            // Example: a metadata array of 3 words gives lastGroup 1, so groups 0 and 1 are
            // walked; an array of 1 word gives -1 and the walk is skipped.
            val lastGroup = metadata.size - 2
            // Walks the table one 8-slot group at a time; a slot byte below 0x80 marks a live entry.
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // For an earlier group, group - lastGroup is negative, its inverse is
                        // non-negative and the shift gives 0, so 8 slots are read; on the last
                        // group the difference is 0, the inverse is -1, the shift gives 1, and 7
                        // slots are read.
                        val count = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until count) {
                            if ((slots and 0xffL) < 128L) {
                                // Eight slots per group, so group 2, slot 3 is entry 19 in keys
                                // and values.
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                // Each value must be a StateProvider and each key a String, or the
                                // cast throws while the lock is held.
                                val provider = values[index] as StateProvider
                                val name = key as String
                                val state = provider.saveState()
                                // A provider's bundle replaces any restored bundle stored under
                                // the same name.
                                saved.putBundle(name, state)
                            }
                            // Moves the next slot's byte into the low 8 bits for the test above.
                            slots = slots shr 8
                        }
                        // Only the last group reads fewer than 8 slots, so this ends the walk
                        // after it.
                        if (count != 8) {
                            break
                        }
                    }
                    // Ends the walk when the last group is skipped by the group test and its slots
                    // were never read.
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }
        // With nothing restored and no providers, the bundle gets no key at all.
        if (!saved.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved)
        }
    }

    /**
     * Providers are asked in list order and the first whose handles returns true wins, even if
     * later ones also match. An empty list or no match throws IllegalStateException naming the
     * URL.
     */
    fun findProvider(url: String): SourceProvider {
        val provider =
            (first as List<SourceProvider>).firstOrNull {
                it.handles(url)
            }
        return provider ?: throw IllegalStateException("No provider for $url")
    }

    /**
     * Asks every provider in turn for id and merges their lists into one, sorted by
     * ItemComparator(26).
     */
    suspend fun mapProvidersAsync(id: Int): Any? {
        val collected = ArrayList<Any?>()
        for (provider in first as List<SourceProvider>) {
            // Any Throwable from a provider other than a cancellation, including a failed cast, is
            // dropped, and that provider contributes an empty list. The other providers are still queried.
            collected.addAll(runCatching { provider.listFor(id) as List<*> }
                .onFailure { if (it is CancellationException) throw it }
                .getOrDefault(emptyList()))
        }
        // id also limits the result: with 5 collected items and id 3, the first 3 after sorting
        // are kept. A negative id makes take throw.
        return collected.sortedWith(ItemComparator(26)).take(id)
    }

    /**
     * Same per-provider failure rule as mapProvidersAsync. Root lists are concatenated in provider
     * order without sorting or trimming.
     */
    suspend fun collectProvidersAsync(): List<*> {
        val collected = ArrayList<Any?>()
        for (provider in first as List<SourceProvider>) {
            collected.addAll(runCatching { provider.listRoots() as List<*> }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList()))
        }
        return collected
    }

    /**
     * Each provider searches for query under the same failure rule, and matches are concatenated
     * in provider order.
     */
    suspend fun collectByName(query: String): List<Any?> {
        val collected = ArrayList<Any?>()
        for (provider in first as List<SourceProvider>) {
            collected.addAll(runCatching { provider.search(query) as List<*> }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList()))
        }
        return collected
    }

    /**
     * Full listings from every provider are concatenated in provider order under the same failure
     * rule.
     */
    suspend fun collectAllProviders(): List<*> {
        val collected = ArrayList<Any?>()
        for (provider in first as List<SourceProvider>) {
            collected.addAll(runCatching { provider.listAll() as List<*> }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList()))
        }
        return collected
    }

    /**
     * Ignores URLs and returns the first provider that is also a PlayerSource, or null if there is
     * none.
     */
    fun findPlayer(): PlayerSource? {
        return (first as List<SourceProvider>)
               .firstNotNullOfOrNull { it as? PlayerSource }
    }

    /**
     * Needs the TaskContext/TaskQueue constructor, since second must be the queue.
     */
    fun registerListener(listener: TaskTarget, callback: TaskCallback) {
        val queue = second as TaskQueue
        val action = QueuedAction(this, listener, callback, 5)
        queue.enqueue(action)
    }

    /**
     * Throws from findProvider when no provider handles url. A null result comes only from the
     * provider's own load.
     */
    suspend fun loadProvider(url: String): DocumentItem? {
        return findProvider(url).load(url)
    }

    /**
     * Stops any running animation job and restarts the value at 0; first keeps the cancelled job
     * until animateBy replaces it.
     */
    fun reset() {
        val job = first as Job?
        job?.cancel(null)
        second = AnimatedValue(Converters.FLOAT, 0.0f)
    }

    /**
     * The task carries the context from first, the target and i, and runs only when the queue from
     * second gets to it.
     */
    fun scheduleAnimation(
        target: TaskTarget,
        i: Int
    ) {
        val context = first as TaskContext
        val queue = second as TaskQueue
        val task = ScheduledTask(context, target, false, i)
        queue.enqueue(task)
    }

    /**
     * Shifts the displayed value by -f and animates it back to 0. Moves of up to one
     * density-scaled pixel are ignored, while NaN passes the test because every comparison with
     * NaN is false.
     */
    fun animateBy(f: Float, density: ScreenDensity, scope: CoroutineScope) {
        if (!(f <= density.toPx(1.0f))) {
            val snapshot = Snapshots.current()
            val observer = snapshot?.readObserver()
            // The current value is read with the snapshot made non-observable, so this read does
            // not subscribe the caller to the state.
            val previous = Snapshots.makeCurrentNonObservable(snapshot)
            try {
                val current: Float = ((second as AnimatedValue).valueState.value as Number).toFloat()
                val job = first as Job?
                job?.cancel(null)
                val state = second as AnimatedValue
                // Example: if the value is running at -4 and f is 10, the new state is built from
                // the running one with value -14; if it is idle, the new value is simply -10.
                second = if (state.isRunning) {
                    AnimatedValues.copyWith(state, current - f)
                } else {
                    AnimatedValue(Converters.FLOAT, -f)
                }
                // The launched block reads second when it runs, not now, so it animates whatever
                // state the latest call stored.
                this.first = scope.launch { (second as AnimatedValue).animateTo(0.0f) }
            } finally {
                // Runs even when the cast or launch throws, so the previous snapshot state is
                // always restored.
                Snapshots.restoreNonObservable(snapshot, previous, observer)
            }
        }
    }

    /**
     * Only the first provider that handles the entry's id is considered; if it is not a
     * RequestHandler, or it refuses canHandle, the result is null even when a later provider would
     * accept.
     */
    fun findRequestHandler(entry: DocumentItem): RequestHandler? {
        val handler = (first as List<SourceProvider>)
            .firstOrNull {
                it.handles(entry.id)
            } as? RequestHandler
        if (handler != null && (handler as ProviderHandler).canHandle(entry)) {
            return handler
        }
        return null
    }

    /**
     * Same first-match rule: a matching provider that is not a FolderAccess yields null.
     */
    fun findDirectProvider(query: String): FolderAccess? {
        return (first as List<SourceProvider>)
            .firstOrNull {
                it.handles(query)
            } as? FolderAccess
    }

    /**
     * Applies the edits in order to the EditingBuffer in second, then builds a new EditorValue
     * from the buffer and stores it in first for the next call.
     */
    fun applyEdits(edits: List<EditCommand>): EditorValue {
        var current: EditCommand? = null
        try {
            val size = edits.size
            current = null
            for (i in 0 until size) {
                current = edits[i]
                current.applyTo(second as EditingBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (second as EditingBuffer).text.length()
            val composition = (second as EditingBuffer).composition()
            val buffer = second as EditingBuffer
            val selection = TextRange.format(TextRanges.pack(buffer.selectionStart, buffer.selectionEnd))
            builder.append(
                "Error while applying EditCommand batch to buffer (length=$length, composition=$composition, selection=$selection):"
            )
            builder.append('\n')
            edits.joinTo(builder, "\n", transform = CommandDescriber(current, this))
            val message = builder.toString()
            throw RuntimeException(message, e)
        }

        val buffer = second as EditingBuffer
        val text = AnnotatedText(buffer.text.toString())
        val updated = second as EditingBuffer
        val packed = TextRanges.pack(updated.selectionStart, updated.selectionEnd)
        // range is null when the previous value's selection was collapsed.
        val range = TextRange(packed).takeUnless { TextRange.isCollapsed((first as EditorValue).selection) }
        // So a collapsed previous selection normalises the new one to min..max, while an expanded
        // one keeps its direction. A buffer selection from 5 to 2 becomes 2..5 in the first case
        // and stays 5..2 in the second.
        val selection = range?.packedValue ?: TextRanges.pack(TextRange.min(packed), TextRange.max(packed))

        val composition = (second as EditingBuffer).composition()
        val value = EditorValue(text, selection, composition)
        // Stored so the next batch compares its selection against this value.
        first = value
        return value
    }

    /**
     * Hands second to the TaskFactory in first, so the result depends entirely on that pair.
     */
    override fun apply(): TaskResult {
        return (first as TaskFactory).create(second)
    }


    companion object {
        // Notifies the position-aware modifier nodes of this node and of all its descendants.
        @JvmStatic
        fun dispatchNodes(node: LayoutNode) {
            // Every node, the root at depth 0 included, is visited together with its whole subtree.
            if (node.depth >= 0) {
                // The node's own modifiers are notified only when it is idle, fully measured and
                // laid out, active and placed. Its flag is cleared and its children are visited
                // either way.
                if (node.layoutDelegate.layoutState == LayoutNode.LayoutState.Idle &&
                    !node.isMeasurePending() &&
                    !node.isLayoutPending() &&
                    !node.isDeactivated &&
                    node.isPlaced()
                ) {
                    var updateNode: UpdateNode? = node.nodes.head
                    // The head's aggregate mask covers the whole chain, so a clear bit skips the
                    // walk at once.
                    if ((node.nodes.head.aggregateMask and 0x100) != 0) {
                        while (updateNode != null) {
                            if ((updateNode.kindMask and 0x100) != 0) {
                                var current: UpdateNode? = updateNode
                                var stack: ObjectVector? = null
                                while (current != null) {
                                    // A WrappedDrawScope gets the coordinator found for it with
                                    // mask 256 and ends this branch of the walk.
                                    if (current is WrappedDrawScope) {
                                        current.onPositioned(NodeKit.coordinatorOf(current, 256))
                                    } else if ((current.kindMask and 0x100) != 0 && current is DelegatingNode) {
                                        var delegate = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindMask and 0x100) != 0) {
                                                // With a single match the walk continues in place
                                                // and no stack is allocated.
                                                if (++count == 1) {
                                                    current = delegate
                                                } else {
                                                    // The stack is created only on a second match. The
                                                    // pending current is pushed before the delegate so
                                                    // neither is lost.
                                                    if (stack == null) {
                                                        stack = ObjectVector(arrayOfNulls<UpdateNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // Exactly one match means current already holds the next
                                        // node, so popping is skipped.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Takes the next pending delegate, or ends the inner walk when
                                    // the stack is empty or was never made.
                                    current = NodeKit.pop(stack)
                                }
                            }
                            // Nothing further down the chain carries the bit, so the rest need not
                            // be visited.
                            if ((updateNode.aggregateMask and 0x100) == 0) {
                                break
                            }
                            updateNode = updateNode.child
                        }
                    }
                }
                // Clearing the flag on every visited node lets flushPendingNodes skip descendants
                // already reached through an ancestor.
                node.needsPositionDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                var index = 0
                // Recursion goes as deep as the tree itself.
                while (index < size) {
                    dispatchNodes(content[index] as LayoutNode)
                    index++
                }
            }
        }
    }

    /**
     * Forwards to the parent manager's dispatcher, if there is a parent, always passing true. Only
     * the first listener is checked: a null one throws NullPointerException whatever the flag, a
     * non-null one calls CallbackErrors.unexpectedCallback, and an empty list simply returns.
     */
    fun dispatchStart(componentId: ScreenPart, isStart: Boolean) {
        val parent: ScreenPart? = (first as ScreenPartManager).parent
        if (parent != null) {
            val manager = parent.parentManager()
            manager.lifecycleDispatcher.dispatchStart(componentId, true)
        }
        val it: Iterator<*> = (second as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (isStart) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackErrors.unexpectedCallback()
        }
    }

    /**
     * Same parent forwarding and first-listener check as dispatchStart, for the progress event.
     */
    fun dispatchProgress(componentId: ScreenPart, isStart: Boolean) {
        val partManager = first as ScreenPartManager
        val host = partManager.hostHolder.host
        val parent: ScreenPart? = partManager.parent
        if (parent != null) {
            val manager = parent.parentManager()
            manager.lifecycleDispatcher.dispatchProgress(componentId, true)
        }
        val it: Iterator<*> = (second as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (isStart) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackErrors.unexpectedCallback()
        }
    }

    fun dispatchCancel(componentId: ScreenPart, isStart: Boolean) {
        val parent: ScreenPart? = (first as ScreenPartManager).parent
        if (parent != null) {
            val manager = parent.parentManager()
            manager.lifecycleDispatcher.dispatchCancel(componentId, true)
        }
        val it: Iterator<*> = (second as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (isStart) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackErrors.unexpectedCallback()
        }
    }

    fun dispatchCommit(id: ScreenPart, eventData: Boolean) {
        val parent: ScreenPart? = (first as ScreenPartManager).parent
        if (parent != null) {
            val manager = parent.parentManager()
            manager.lifecycleDispatcher.dispatchCommit(id, true)
        }
        val it: Iterator<*> = (second as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (eventData) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackErrors.unexpectedCallback()
        }
    }

    fun dispatchPop(id: ScreenPart, eventData: Boolean) {
        val parent: ScreenPart? = (first as ScreenPartManager).parent
        if (parent != null) {
            val manager = parent.parentManager()
            manager.lifecycleDispatcher.dispatchPop(id, true)
        }
        val it: Iterator<*> = (second as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (eventData) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackErrors.unexpectedCallback()
        }
    }

    fun dispatchPush(id: ScreenPart, eventData: Boolean) {
        val parent: ScreenPart? = (first as ScreenPartManager).parent
        if (parent != null) {
            val manager = parent.parentManager()
            manager.lifecycleDispatcher.dispatchPush(id, true)
        }
        val it: Iterator<*> = (second as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (eventData) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackErrors.unexpectedCallback()
        }
    }

    fun dispatchReset(id: ScreenPart, eventData: Boolean) {
        val partManager = first as ScreenPartManager
        val host = partManager.hostHolder.host
        val parent: ScreenPart? = partManager.parent
        if (parent != null) {
            val manager = parent.parentManager()
            manager.lifecycleDispatcher.dispatchReset(id, true)
        }
        val it: Iterator<*> = (second as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (eventData) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackErrors.unexpectedCallback()
        }
    }

    fun dispatchRemove(componentId: ScreenPart, throwException: Boolean) {
        val parent: ScreenPart? = (first as ScreenPartManager).parent
        if (parent != null) {
            val manager = parent.parentManager()
            manager.lifecycleDispatcher.dispatchRemove(componentId, true)
        }
        val it: Iterator<*> = (second as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (throwException) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackErrors.unexpectedCallback()
        }
    }

    fun dispatchAdd(id: ScreenPart, eventData: Boolean) {
        val parent: ScreenPart? = (first as ScreenPartManager).parent
        if (parent != null) {
            val manager = parent.parentManager()
            manager.lifecycleDispatcher.dispatchAdd(id, true)
        }
        val it: Iterator<*> = (second as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (eventData) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackErrors.unexpectedCallback()
        }
    }

    /**
     * The bundle goes to the parent unchanged, and the listener check matches dispatchStart.
     */
    fun dispatchWithState(componentId: ScreenPart, bundle: Bundle?, isStart: Boolean) {
        val parent: ScreenPart? = (first as ScreenPartManager).parent
        if (parent != null) {
            val manager = parent.parentManager()
            manager.lifecycleDispatcher.dispatchWithState(componentId, bundle, true)
        }
        val it: Iterator<*> = (second as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (isStart) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackErrors.unexpectedCallback()
        }
    }

    fun dispatchResume(componentId: ScreenPart, eventData: Boolean) {
        val parent: ScreenPart? = (first as ScreenPartManager).parent
        if (parent != null) {
            val manager = parent.parentManager()
            manager.lifecycleDispatcher.dispatchResume(componentId, true)
        }
        val it: Iterator<*> = (second as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (eventData) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackErrors.unexpectedCallback()
        }
    }

    fun dispatchPause(componentId: ScreenPart, addToBackStack: Boolean) {
        val parent: ScreenPart? = (first as ScreenPartManager).parent
        if (parent != null) {
            val manager = parent.parentManager()
            manager.lifecycleDispatcher.dispatchPause(componentId, true)
        }
        val it: Iterator<*> = (second as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (addToBackStack) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackErrors.unexpectedCallback()
        }
    }

    fun dispatchStop(componentId: ScreenPart, addToBackStack: Boolean) {
        val parent: ScreenPart? = (first as ScreenPartManager).parent
        if (parent != null) {
            val manager = parent.parentManager()
            manager.lifecycleDispatcher.dispatchStop(componentId, true)
        }
        val it: Iterator<*> = (second as CopyOnWriteArrayList<*>).iterator()
        if (it.hasNext()) {
            if (it.next() == null) {
                if (addToBackStack) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            CallbackErrors.unexpectedCallback()
        }
    }

    /**
     * Looks up the clipboard service through the Context in first on the first call and caches it
     * in second. Later calls return the cached manager.
     */
    fun getClipboardManager(): ClipboardManager {
        var clipboardManager = second as ClipboardManager?
        if (clipboardManager == null) {
            val systemService = (first as Context).getSystemService("clipboard")
            clipboardManager = systemService as ClipboardManager
            second = clipboardManager
        }
        return clipboardManager
    }

    /**
     * The lazy value set by the View constructor is computed here on first use.
     */
    fun getInputMethodManager(): InputMethodManager {
        val lazyValue = second as Lazy<*>
        return lazyValue.value as InputMethodManager
    }

    /**
     * Besides returning the listing, records every non-directory entry whose name ends in .zip
     * under its id, mapped to the query it was found in. A later listing with the same id replaces
     * the entry.
     */
    suspend fun resolveAndCache(query: String): FolderListing {
        val provider = findProvider(query)
        val listing = provider.resolve(query)
        for (entry in listing.items) {
            if (!entry.isDirectory && TextMatch.endsWith(true, entry.name, ".zip")) {
                (second as ConcurrentHashMap<String, ArchiveOrigin>)[entry.id] = ArchiveOrigin(query)
            }
        }
        return listing
    }

    /** [findFirstHandler] and [findDirectProvider] under the provider's names. */
    fun forItem(entry: DocumentItem) = findFirstHandler(entry)
    fun forFolder(query: String) = findDirectProvider(query)

    /**
     * Same first-match rule as findProvider, but returns null unless that provider is a
     * FolderAccess that allows modifying the entry.
     */
    fun findFirstHandler(entry: DocumentItem): FolderAccess? {
        val provider = (first as List<SourceProvider>)
                .firstOrNull {
                    it.handles(entry.id)
                } as? FolderAccess
        if (provider != null && provider.canModify(entry)) {
            return provider
        }
        return null
    }

    /**
     * Status 0 passes the typeface to the callback, and any other status reports that status as a
     * failure. Both go through the executor in second, never called directly.
     */
    fun applyTypeface(result: TypefaceResult) {
        val executor: CallbackExecutor = second as CallbackExecutor
        val callback: FontCallback = first as FontCallback
        val status = result.status
        if (status == 0) {
            val typeface: Typeface = result.typeface
            executor.execute(TypefaceTask(6, callback, typeface, false))
            return
        }
        executor.execute(FailureTask(callback, status))
    }

    /**
     * For the local scheme, returns the parent folder in the same scheme. Other URLs are looked up
     * in the archive map and return the folder the archive was listed under, or null.
     */
    fun resolveLocalPath(url: String): String? {
        // Example: local:/a/b/c.zip gives local:/a/b. For local:c.zip, and for a bare local with
        // no colon (where substringAfter returns the whole string), File has no parent, so the
        // result is null.
        if (url.substringBefore(':') == "local") {
            val parent: String? = File(url.substringAfter(':')).parent
            if (parent != null) {
                return "local:$parent"
            }
        } else {
            val origin: ArchiveOrigin? = (second as ConcurrentHashMap<String, ArchiveOrigin>)[url]
            if (origin != null) {
                return origin.sourcePath
            }
        }
        return null
    }

    /**
     * Attaches the store in first directly, without the attached check that restoreState makes.
     */
    fun release() {
        (first as SavedStateStore).performAttach()
    }

    /**
     * Attaches the store if needed, then records the incoming state exactly once, and only while
     * the owner's lifecycle is below STARTED; otherwise error throws IllegalStateException.
     */
    fun restoreState(bundle: Bundle?) {
        val store: SavedStateStore = first as SavedStateStore
        val owner = store.owner
        if (!store.attached) {
            store.performAttach()
        }
        if (owner.lifecycle().currentState.compareTo(LifecycleState.STARTED) < 0) {
            if (!store.restored) {
                var restored: Bundle? = null
                // A null bundle, or one without the key, still marks the store restored, with no
                // state.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restored = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key")
                    // The key is present but maps to null, which fails after missingKey is called.
                    if (restored == null) {
                        CoreHelpers.missingKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                        throw NullPointerException()
                    }
                }
                store.restoredState = restored
                store.restored = true
                return
            }
            error("SavedStateRegistry was already restored.")
            return
        }
        error("performRestore cannot be called when owner is " + owner.lifecycle().currentState)
    }

    /**
     * Runs dispatchNodes for every pending node, shallowest first, reusing the array in second
     * between calls.
     */
    fun flushPendingNodes() {
        val pending = first as ObjectVector
        val order = compareByDescending<Any?> { (it as LayoutNode).depth }
        val content = pending.content
        val count = pending.size
        var index = 0
        // Sorted deepest first, so walking the array from its end visits the shallowest nodes
        // first. Depths 5, 1, 3 sort to 5, 3, 1, and the loop takes 1, then 3, then 5.
        Arrays.sort(content, 0, count, order)
        var size = pending.size
        var cache = second as Array<LayoutNode?>?
        if (cache == null || cache.size < size) {
            cache = arrayOfNulls(Math.max(16, size))
        }
        // While second is null, a nested call allocates its own array and cannot overwrite this
        // batch.
        second = null
        while (index < size) {
            (cache as Array<Any?>)[index] = pending.content[index]
            index++
        }
        // Cleared before dispatching, so nodes queued during dispatch wait for the next flush.
        pending.clear()
        size--
        while (-1 < size) {
            val node = cache[size]!!
            // A node whose flag was cleared by an ancestor's dispatch earlier in the loop is
            // skipped.
            if (node.needsPositionDispatch) {
                dispatchNodes(node)
            }
            // Slots are nulled as they are used, so the kept cache holds no nodes.
            cache[size] = null
            size--
        }
        // Handing the array back lets the next flush reuse it without allocating.
        second = cache
    }
}
