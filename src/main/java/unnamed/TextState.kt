package unnamed

/** The holder DeferredLayoutAction measures into: value is the last measure's result. */
class TextState {
    @JvmField var value: Any? = null
}
