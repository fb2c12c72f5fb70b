package unnamed

/** A three-argument callback as the files name it (Function3). */
typealias Continuation3 = Function3<Any?, Any?, Any?, Any?>
