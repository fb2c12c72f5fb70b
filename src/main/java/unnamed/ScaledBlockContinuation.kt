package unnamed

import kotlinx.coroutines.coroutineScope

/** Runs [transform] between [source] and [first] inside its own coroutine scope. */
fun scaledBlock(
    source: Any?,
    first: Any?,
    transform: TransformHost,
    scale: ScaleSpec,
    label: Float,
): suspend () -> Unit = {
    coroutineScope {
        // coroutineScope makes the block wait for any children the animation starts, and cancels
        // them if it fails.
        transform.animateBetween(source, first, scale, label)
    }
}
