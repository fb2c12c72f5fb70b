package unnamed

import java.util.WeakHashMap

/** WindowInsetsHolder's per-view cache on Android; the desktop host has no views, so it stays empty. */
object ze3 {
    @JvmField val v = WeakHashMap<Any, Any>()
}
