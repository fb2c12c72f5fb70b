package unnamed

/** The holder DeferredLayoutAction measures into (value is the last measure's result); WrappedContinuation keeps one across a suspension. */
class TextState {
    @JvmField var value: Any? = null
}
