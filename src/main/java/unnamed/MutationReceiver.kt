package unnamed

/** The receiver a mutation's block runs on (MutatorMutex.mutateWith's type parameter). */
typealias MutationReceiver = Any
