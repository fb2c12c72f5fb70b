package unnamed

/** A click handler as the files name it (Function0): invoke() runs it. */
interface NodeValue : Function0<Any?>
