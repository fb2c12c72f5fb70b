package unnamed

import java.util.concurrent.Executor

object DeleteIcons {
    /** Runs [block] on [executor] as the operation [label]. */
    @JvmStatic
    fun enqueueLocked(tracer: WorkScheduler.Tracer, label: String, executor: Executor, block: () -> Unit) {
        executor.execute { tracer.trace(label, block) }
    }

    /** Packs two floats into one Long, [first] in the high 32 bits. */
    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The "Delete" icon; its art is not in the tree: a placeholder. */
    @JvmStatic fun deleteIcon(): p21 = placeholderIcon("Delete")
}
