package unnamed

import android.app.NotificationManager
import androidx.compose.runtime.MutableState
import app.dorrelia.transfer.TransferService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One collector for several flows, chosen by kind; payload and target are cast to a different type
 * in each branch.
 */
class FlowStep(
    val kind: Int,
    val payload: Any?,
    val target: Any?,
) : SuspendFunction {
    /**
     * Always builds kind 1, the transform-then-forward collector.
     */
    constructor(target: SuspendFunction, payload: ActionRenderer) : this(1, payload, target)

    override suspend fun emit(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Stop collecting at the first value the predicate accepts
                if ((payload as ActionRenderer).invoke(value) as Boolean) {
                    (target as ValueHolder).value = value
                    // The value is stored before throwing, so the holder already has it when the
                    // abort unwinds the collection.
                    throw AbortFlow(this)
                }
            }
            1 -> {
                val transform = payload as ActionRenderer
                // The transform's result is discarded; the original value is forwarded.
                transform.invoke(value)
                (target as SuspendFunction).emit(value)
            }
            2 -> {
                val interaction = value as StateSource
                val list = payload as ArrayList<Any?>
                if (interaction is ItemAdded) {
                    list.add(interaction)
                } else if (interaction is ItemRemoved) {
                    list.remove(interaction.source)
                }
                (target as MutableState<Boolean>).value = list.isNotEmpty()
            }
            3 -> {
                val timing = target as Timing
                val presses = timing.presses
                val downstream = payload as SuspendFunction
                var interaction = value as StateSource
                // Shift started interactions by the timing offset and map their ends to the shifted start
                if (interaction is Started) {
                    val shifted = PackedOffset.combine(interaction.source, timing.offset)
                    val started = Started(shifted)
                    // Keyed by the original start, so a later Finished or Cancelled whose source
                    // is that start finds the shifted copy.
                    presses[interaction] = started
                    interaction = started
                } else if (interaction is Finished) {
                    val started = presses.remove(interaction.source) as Started?
                    if (started != null) {
                        // Ends with no recorded start pass downstream unchanged.
                        interaction = Finished(started)
                    }
                } else if (interaction is Cancelled) {
                    val started = presses.remove(interaction.source) as Started?
                    if (started != null) {
                        interaction = Cancelled(started)
                    }
                }
                downstream.emit(interaction)
            }
            4 -> {
                val interaction = value as StateSource
                val ripple = payload as PressRipple
                if (interaction is PressStart) {
                    if (ripple.attached) {
                        ripple.onPress(interaction)
                    } else {
                        // Presses that arrive before the ripple is attached are only recorded.
                        ripple.interactions.record(interaction)
                    }
                } else {
                    val scope = target as CoroutineScope
                    var layer = ripple.dispatcher
                    var alpha = 0.0f
                    if (layer == null) {
                        val enabled = ripple.enabled
                        val parent = ripple.parentRef
                        // The layer is built on the first non-press interaction and stored on the
                        // ripple, so later interactions reuse it.
                        layer = NestedScrollDispatcher()
                        layer.enabled = enabled
                        layer.primaryParent = parent
                        val animatable = FileBrowserUi.floatSpring(0.0f)
                        layer.secondaryParent = animatable
                        layer.scrollView = arrayListOf<Any?>()
                        FilesUiUtils.scheduleLayout(ripple)
                        ripple.dispatcher = layer
                    }
                    val active = layer.scrollView as ArrayList<Any?>
                    if (interaction is NoOpListener) {
                        active.add(interaction)
                    } else if (interaction is NoOpRemoval) {
                        active.remove(interaction.source)
                    } else if (interaction is ItemAdded) {
                        active.add(interaction)
                    } else if (interaction is ItemRemoved) {
                        active.remove(interaction.source)
                    } else if (interaction is TileAdded) {
                        active.add(interaction)
                    } else if (interaction is TileRemoved) {
                        active.remove(interaction.source)
                    } else {
                        // Interaction types not listed here leave the active list and the
                        // animation unchanged.
                        if (interaction !is StateHolder) return Unit
                        active.remove(interaction.source)
                    }
                    // Only the most recent interaction still active decides the ripple.
                    val current = active.lastOrNull() as StateSource?
                    if (layer.cache != current) {
                        if (current != null) {
                            (layer.primaryParent as ScrollParent).reset()
                            val isNoOp = current is NoOpListener
                            if (isNoOp) {
                                alpha = 0.08f
                            } else if (current is ItemAdded) {
                                alpha = 0.1f
                            } else if (current is TileAdded) {
                                alpha = 0.16f
                            }
                            val spec = if (isNoOp) {
                                RippleSpecs.Default
                            } else if (current is ItemAdded) {
                                val easing = Clocks.main
                                RippleSpec(45, 0, easing)
                            } else if (current is TileAdded) {
                                val easing = Clocks.main
                                RippleSpec(45, 0, easing)
                            } else {
                                RippleSpecs.Default
                            }
                            scope.launch {
                                animateRipple(layer, alpha, spec)
                            }
                        } else {
                            // When none remain, the fade spec follows the interaction that was
                            // showing.
                            val previous = layer.cache as StateSource?
                            val fadeSpec = if (previous is NoOpListener || previous is ItemAdded) {
                                RippleSpecs.Default
                            } else if (previous is TileAdded) {
                                val easing = Clocks.main
                                RippleSpec(150, 0, easing)
                            } else {
                                RippleSpecs.Default
                            }
                            scope.launch {
                                fadeOutRipple(layer, fadeSpec)
                            }
                        }
                        layer.cache = current
                    }
                }
            }
            5 -> {
                val packed = (value as PackedOffset).packedValue
                val animator = payload as ValueAnimator
                val cur = (animator.current() as PackedOffset).packedValue
                // Both offsets specified and their y coordinates differ
                if ((cur and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((cur and 0xffffffffL).toInt()) != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (target as CoroutineScope).launch {
                        // Launched on the scope, so emit returns without waiting for the
                        // animation.
                        animateOffset(animator, packed)
                    }
                } else {
                    // Otherwise animateTo is called directly within this emit.
                    animator.animateTo(PackedOffset(packed))
                }
            }
            6 -> {
                val interaction = value as StateSource
                val counter = payload as ActiveCounter
                if (interaction is Started) {
                    // Counts starts minus ends; the toggle is active while the count is above
                    // zero.
                    counter.count++
                } else if (interaction is Cancelled) {
                    counter.count--
                } else if (interaction is Finished) {
                    counter.count--
                }
                val active = counter.count > 0
                val toggle = target as Toggle
                if (toggle.flag != active) {
                    toggle.flag = active
                    // Notified only when the flag actually changes.
                    IconCatalog.notifyChanged(toggle)
                }
            }
            7 -> {
                val service = payload as TransferService
                val pair = value as Pair<*, *>
                val tasks = pair.first as List<*>
                val stopWhenIdle = pair.second as Boolean
                val list = ArrayList<Any?>()
                for (task in tasks) {
                    if ((task as TransferTask).isActive()) {
                        list.add(task)
                    }
                }
                if (!list.isEmpty()) {
                    var uploading: TransferTask? = null
                    for (task in list) {
                        // The first uploading task is shown if any; otherwise the first active
                        // one.
                        if ((task as TransferTask).state == UploadStatus.UPLOADING) {
                            uploading = task
                            break
                        }
                    }
                    val shown = uploading ?: (list.first() as TransferTask)
                    val state = shown.state
                    val name = shown.name
                    val text = when (state) {
                        // With 3 active tasks, the count passed to countSuffix is 2.
                        UploadStatus.WAITING_NETWORK -> Strings.concat("Waiting for network… ", name)
                        else -> shown.getStatusText() + " " + name + (
                            if (list.size > 1) Strings.countSuffix(list.size - 1, " (+", " more)") else ""
                        )
                    }
                    val manager = target as NotificationManager
                    val done = shown.done
                    val size = shown.size
                    val notification = service.buildNotification(text, done, size)
                    // A fixed id, so each update replaces the same notification.
                    manager.notify(42, notification)
                } else if (stopWhenIdle) {
                    // The service stops only when no task is active and stopWhenIdle is set.
                    service.stopSelf()
                }
            }
            else -> {
                // Any kind outside 0 to 7 hands the message to the handler.
                val message = value as Message
                (payload as Handler).handle(target as Owner, message)
            }
        }
        return Unit
    }
}
