/*
 * Serves as a single flow collector whose handling of each emitted value is picked by kind, with
 * payload and target holding whatever that branch reads or writes. The branches cover stopping at
 * the first accepted value, tracking focus, shifting press positions, driving ripple layers and
 * press ripples, animating or snapping an offset, counting active presses, and refreshing a
 * transfer notification. Any other kind passes the value to a handler. FlowStep keeps no state of
 * its own between values: lists, maps, counters and layers all live in the objects passed in. emit
 * always completes with Unit unless a branch throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.NotificationManager
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.invalidateDraw
import app.dorrelia.transfer.TransferService
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/** The names FlowStep gives kotlinx's and Compose's types. */
private typealias SuspendFunction = FlowCollector<Any?>
private typealias AbortFlow = AbortFlowException
private typealias StateSource = Interaction
private typealias PressStart = PressInteraction
private typealias Started = PressInteraction.Press
private typealias Finished = PressInteraction.Release
private typealias Cancelled = PressInteraction.Cancel
private typealias ItemAdded = FocusInteraction.Focus
private typealias ItemRemoved = FocusInteraction.Unfocus
private typealias NoOpListener = HoverInteraction.Enter
private typealias NoOpRemoval = HoverInteraction.Exit
private typealias TileAdded = DragInteraction.Start
private typealias TileRemoved = DragInteraction.Stop
private typealias RippleSpec = TweenSpec<Float>
private typealias PackedOffset = Offset
private typealias ValueAnimator = Animatable<Offset, AnimationVector2D>

/**
 * kind never changes after construction, and each branch casts payload and target to its own
 * types. A kind outside 0 to 7 takes the last branch, which expects payload to be a Handler and
 * target an Owner.
 */
class FlowStep(
    val kind: Int,
    val payload: Any?,
    val target: Any?,
) : SuspendFunction {
    // Builds the kind 1 step, with payload as the function applied to each value and target as the
    // collector that then receives it.
    constructor(target: FlowCollector<Any?>, payload: (Any?) -> Any?) : this(1, payload, target)

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The predicate's result must be a Boolean, and target must be a ValueHolder to
            // receive the matched value.
            0 -> {
                // Stop collecting at the first value the predicate accepts
                if ((payload as (Any?) -> Any?).invoke(value) as Boolean) {
                    (target as ValueHolder).value = value
                    // Throwing here ends upstream collection. Passing this lets the code that
                    // catches it tell its own abort apart from others.
                    throw AbortFlow(this)
                }
            }
            1 -> {
                val transform = payload as (Any?) -> Any?
                transform.invoke(value)
                (target as SuspendFunction).emit(value)
            }
            // payload holds the focus interactions still open. target reports whether any remain.
            2 -> {
                val interaction = value as StateSource
                val list = payload as ArrayList<Any?>
                if (interaction is ItemAdded) {
                    list.add(interaction)
                } else if (interaction is ItemRemoved) {
                    // An unfocus removes the focus it refers to, not itself, so a matching
                    // focus/unfocus pair leaves the list as it was.
                    list.remove(interaction.focus)
                }
                (target as MutableState<Boolean>).value = list.isNotEmpty()
            }
            // timing.presses maps each original press to its shifted copy, so the release or
            // cancel sent downstream points at the same press object the downstream saw start.
            3 -> {
                val timing = target as Timing
                val presses = timing.presses
                val downstream = payload as SuspendFunction
                var interaction = value as StateSource
                // Shift started interactions by the timing offset and map their ends to the shifted start
                if (interaction is Started) {
                    val shifted = interaction.pressPosition + timing.offset
                    val started = Started(shifted)
                    presses[interaction] = started
                    interaction = started
                } else if (interaction is Finished) {
                    // A release whose press is not in the map, for example one started before this
                    // collector ran, is passed on unchanged.
                    val started = presses.remove(interaction.press) as Started?
                    if (started != null) {
                        interaction = Finished(started)
                    }
                } else if (interaction is Cancelled) {
                    val started = presses.remove(interaction.press) as Started?
                    if (started != null) {
                        interaction = Cancelled(started)
                    }
                }
                downstream.emit(interaction)
            }
            // Press interactions go to the ripple itself. Every other interaction drives a shared
            // layer whose alpha follows the newest open hover, focus or drag.
            4 -> {
                val interaction = value as StateSource
                val ripple = payload as PressRipple
                if (interaction is PressStart) {
                    if (ripple.attached) {
                        ripple.onPress(interaction)
                    } else {
                        // Held in ripple.interactions until the ripple is attached, instead of
                        // being dropped.
                        ripple.interactions.add(interaction)
                    }
                } else {
                    val scope = target as CoroutineScope
                    var layer = ripple.dispatcher
                    var alpha = 0.0f
                    // The layer is created once, on the first non-press interaction, and kept in
                    // ripple.dispatcher. Its Animatable starts at 0 and its list starts empty.
                    if (layer == null) {
                        val enabled = ripple.enabled
                        val parent = ripple.parentRef
                        layer = RippleLayer()
                        layer.enabled = enabled
                        layer.primaryParent = parent
                        val animatable = Animatable(0.0f)
                        layer.secondaryParent = animatable
                        layer.scrollView = arrayListOf<Any?>()
                        ripple.invalidateDraw()
                        ripple.dispatcher = layer
                    }
                    val active = layer.scrollView as ArrayList<Any?>
                    if (interaction is NoOpListener) {
                        active.add(interaction)
                    } else if (interaction is NoOpRemoval) {
                        active.remove(interaction.enter)
                    } else if (interaction is ItemAdded) {
                        active.add(interaction)
                    } else if (interaction is ItemRemoved) {
                        active.remove(interaction.focus)
                    } else if (interaction is TileAdded) {
                        active.add(interaction)
                    } else if (interaction is TileRemoved) {
                        active.remove(interaction.start)
                    } else {
                        // An interaction of any other type returns here, leaving both the list and
                        // layer.cache untouched.
                        if (interaction !is DragInteraction.Cancel) return Unit
                        active.remove(interaction.start)
                    }
                    // The last open interaction wins. For example, hover then focus gives focus
                    // (alpha 0.1, 45 ms linear). After an unfocus, hover is last again and differs
                    // from cache, so the layer animates to 0.08 with the default spec.
                    val current = active.lastOrNull() as StateSource?
                    if (layer.cache != current) {
                        if (current != null) {
                            (layer.primaryParent as () -> Any?).invoke()
                            val isNoOp = current is NoOpListener
                            if (isNoOp) {
                                alpha = 0.08f
                            } else if (current is ItemAdded) {
                                alpha = 0.1f
                            } else if (current is TileAdded) {
                                alpha = 0.16f
                            }
                            // Focus and drag start both use a 45 ms linear tween with no delay.
                            // Hover and anything else use RippleSpecs.Default.
                            val spec = if (isNoOp) {
                                RippleSpecs.Default
                            } else if (current is ItemAdded) {
                                val easing = LinearEasing
                                RippleSpec(45, 0, easing)
                            } else if (current is TileAdded) {
                                val easing = LinearEasing
                                RippleSpec(45, 0, easing)
                            } else {
                                RippleSpecs.Default
                            }
                            // Launched in scope so emit returns without waiting for the animation.
                            scope.launch {
                                animateRipple(layer, alpha, spec)
                            }
                        } else {
                            // The fade spec depends on what was showing before the list emptied:
                            // 150 ms linear after a drag, and the default spec otherwise.
                            val previous = layer.cache as StateSource?
                            val fadeSpec = if (previous is NoOpListener || previous is ItemAdded) {
                                RippleSpecs.Default
                            } else if (previous is TileAdded) {
                                val easing = LinearEasing
                                RippleSpec(150, 0, easing)
                            } else {
                                RippleSpecs.Default
                            }
                            scope.launch {
                                fadeOutRipple(layer, fadeSpec)
                            }
                        }
                        // Updated only when the newest interaction changed, so repeated values
                        // with the same newest interaction start no new animation.
                        layer.cache = current
                    }
                }
            }
            5 -> {
                val packed = (value as PackedOffset).packedValue
                val animator = payload as ValueAnimator
                val cur = animator.value.packedValue
                // Both offsets specified and their y coordinates differ
                if ((cur and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((cur and 0xffffffffL).toInt()) != Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    (target as CoroutineScope).launch {
                        animateOffset(animator, packed)
                    }
                } else {
                    // Otherwise snapTo is called directly within this emit.
                    animator.snapTo(PackedOffset(packed))
                }
            }
            // Counts presses that started minus those released or cancelled. For example, two
            // presses then one release leaves count 1, which is still active, so neither the flag
            // nor the drawing changes.
            6 -> {
                val interaction = value as StateSource
                val counter = payload as ActiveCounter
                if (interaction is Started) {
                    counter.count++
                } else if (interaction is Cancelled) {
                    counter.count--
                } else if (interaction is Finished) {
                    counter.count--
                }
                val active = counter.count > 0
                val toggle = target as Toggle
                // Drawing is invalidated only when activity crosses between zero and non-zero.
                if (toggle.flag != active) {
                    toggle.flag = active
                    toggle.invalidateDraw()
                }
            }
            // Each value pairs the task list with a flag saying whether the service may stop once
            // nothing is active.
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
                    // The first task that is uploading is shown. If none is uploading, the first
                    // active task is shown.
                    for (task in list) {
                        if ((task as TransferTask).state == UploadStatus.UPLOADING) {
                            uploading = task
                            break
                        }
                    }
                    val shown = uploading ?: (list.first() as TransferTask)
                    val state = shown.state
                    val name = shown.name
                    val text = when (state) {
                        // While waiting for the network, the text names only the shown task and
                        // adds no count of the other tasks.
                        UploadStatus.WAITING_NETWORK -> Strings.concat("Waiting for network… ", name)
                        else -> shown.getStatusText() + " " + name + (
                            if (list.size > 1) Strings.join(list.size - 1, " (+", " more)") else ""
                        )
                    }
                    val manager = target as NotificationManager
                    val done = shown.done
                    val size = shown.size
                    // The shown task's done and size values are passed to the builder alongside
                    // the text.
                    val notification = service.buildNotification(text, done, size)
                    manager.notify(42, notification)
                } else if (stopWhenIdle) {
                    service.stopSelf()
                }
            }
            else -> {
                // The handler receives target as the owner, along with the message.
                val message = value as Message
                (payload as Handler).handle(target as Owner, message)
            }
        }
        return Unit
    }
}
