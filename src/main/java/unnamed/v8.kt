package unnamed

/** Android's composition locals: [b] is LocalContext (the host provides the activity). */
object v8 {
    @JvmField val b = AndroidLocals.localContext
    /** LocalView: Android-only; no view hosts the content here. */
    @JvmField val f = ys2(androidx.compose.runtime.staticCompositionLocalOf<Any?> { null })
}
