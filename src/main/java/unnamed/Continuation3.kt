package unnamed

/** zw0 (a one-argument callback: implementers write e(x)) as the files name it; the callbacks they cast to it are ones, so each cast holds. */
interface Continuation3 : zw0
