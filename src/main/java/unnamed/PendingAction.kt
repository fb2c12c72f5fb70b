package unnamed

/** What a confirmation dialog asks about (DeleteConfirmDialog): deleting [DeletePending.items] or unsharing [UnsharePending.share]. */
sealed interface PendingAction

class DeletePending(@JvmField val items: List<DocumentItem>) : PendingAction

class UnsharePending(@JvmField val share: DocumentItem) : PendingAction
