/*
 * Stand-in for skiko's MainUIDispatcher (on a desktop, the AWT event thread) under the Compose host
 * (androidx.activity.compose.ComposeHost): Compose posts its delayed UI work here (the layout-rect
 * callbacks of each scene's RectManager), and that work runs on Android's main looper, the thread
 * that composes, lays out and draws the scene, as on a device. On the AWT thread it ran beside the
 * layout and broke it ("LayoutNode … not found in RectList").
 */
@file:JvmName("MainUIDispatcher_awtKt")

package org.jetbrains.skiko

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume

@OptIn(InternalCoroutinesApi::class)
val MainUIDispatcher: CoroutineDispatcher
    get() = object : CoroutineDispatcher(), Delay {
        val handler = Handler(Looper.getMainLooper())
        override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
            val resume = Runnable { continuation.resume(Unit) }
            handler.postDelayed(resume, timeMillis)
            continuation.invokeOnCancellation { handler.removeCallbacks(resume) }
        }
    }
