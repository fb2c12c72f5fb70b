package unnamed

/** The delete step ActionRunner2 hands to [CoroutineStateMachine]; its code is not in the tree. */
class a63(dialog: d63, item: DocumentItem, completion: Any?, kind: Int)
