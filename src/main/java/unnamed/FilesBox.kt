package unnamed

/** [fq.d] (Box's measure policy) as ComposableLambda names it. */
object FilesBox {
    @JvmStatic fun getOrCreateProvider(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): hn1 = fq.d(alignment, propagateMinConstraints)
}
