package unnamed

/** A failed transfer's button in the transfers panel (missing from the tree): kind 0 retries it, kind 1 removes it. */
class FailedTransferAction(private val controller: TransferManager, private val task: TransferTask, private val kind: Int) : ow0 {
    override fun invoke(): Any? {
        if (kind == 0) controller.retry(task.id) else controller.remove(task.id)
        return Unit
    }
}
