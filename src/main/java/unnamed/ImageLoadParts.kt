package unnamed

import androidx.compose.ui.graphics.FilterQuality
import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler
import coil3.request.ImageRequest
import coil3.request.ImageResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

// Stand-ins for coil's private painter and loader internals that FileOpsCoroutine's cases 4 and
// 21 name, with only the members they call; the rest is coil's own served API.

/** Stand-in for the private parts of coil's AsyncImagePainter: its preview handler, quality and state. */
class ImagePainter(@JvmField val previewHandler: AsyncImagePreviewHandler?, val quality: FilterQuality) {
    @JvmField
    var state: AsyncImagePainter.State = AsyncImagePainter.State.Empty

    companion object {
        /** The request as this painter loads it: unchanged here, as the painter sets no size or target of its own. */
        @JvmStatic
        fun prepareRequest(painter: ImagePainter, request: ImageRequest, isPreview: Boolean): ImageRequest = request

        @JvmStatic
        fun updateState(painter: ImagePainter, state: AsyncImagePainter.State) {
            painter.state = state
        }
    }
}

/** Stand-in for coil's RealImageLoader: an image loader with the dispatcher it loads on. */
interface ImageLoaderService : ImageLoader {
    val options: Options

    class Options(@JvmField val dispatcher: Lazy<CoroutineDispatcher>)
}

/** Runs [request] on [loader] (kind 1). */
class ImageLoadTask(private val loader: ImageLoader, private val request: ImageRequest, private val completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> ImageResult {
    override suspend fun invoke(scope: CoroutineScope): ImageResult = loader.execute(request)
}

/** The load under way for a request. */
class TrackedRequest(private val deferred: Deferred<ImageResult>) {
    fun job(): Deferred<ImageResult> = deferred
}

fun trackRequest(request: ImageRequest, deferred: Deferred<ImageResult>): TrackedRequest = TrackedRequest(deferred)
