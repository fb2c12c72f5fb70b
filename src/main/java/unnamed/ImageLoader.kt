/*
 * Builds an image loading pipeline once at construction and then runs requests through it. The
 * constructor takes the collections from a builder seeded with the configured component registry,
 * adds built-in mappings, keyers, fetcher factories and decoder factories, and appends a
 * LoaderInterceptor last. It then freezes everything into the `components` bucket. `execute` picks
 * a delegate from the target and any lifecycle, fills in missing size, scale and precision, and
 * runs a RequestChain on the request's interceptor context. It reports success or error to the
 * target and always completes the delegate on exit. `executeSafely` chooses whether that work
 * needs its own coroutine scope.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.widget.ImageView
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class ImageLoader(
    val config: CacheConfig,
) {
    // Looked up by name through AtomicIntegerFieldUpdater in the companion.
    @JvmField
    @Volatile
    var e: Int = INITIAL_STATE

    /**
     * A SupervisorJob keeps one failing child coroutine from cancelling its siblings or the scope
     * itself.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + ScopeContextElement(RequestEventListener.SCOPE_HANDLER, 1))

    val requestService: RequestService

    val components: CacheBucket

    init {
        // The callbacks hold the loader only through a WeakReference, so they do not keep it
        // reachable; they reach the pipeline through the LoaderInterceptor added near the end.
        val callbacks = LoaderCallbacks()
        callbacks.imageLoader = WeakReference(this)
        callbacks.primaryCallback = BoundCallback(callbacks, this)
        callbacks.secondaryCallback = DetachedCallback(callbacks)

        // This must exist before the interceptor is built, because LoaderInterceptor receives it
        // and `execute` reads its loader.
        requestService = RequestService(this)

        val builder = RegistryBuilder(config.componentRegistry)
        val interceptors = builder.interceptors
        val decoders = builder.decoders
        val fetchers = builder.fetchers
        val encoders = builder.encoders

        val defaults = config.defaults
        val componentsFlag = defaults.extras.data[LoaderKeys.componentsEnabled]
        // A missing flag counts as enabled; a stored value that is not a Boolean makes this cast
        // throw.
        if ((componentsFlag ?: true) as Boolean) {
            decoders.add(IndexedComponent(20))
            encoders.add(IndexedComponent(21))
        }

        builder.addMapping(DataMapper(0), Uri::class)

        builder.addMapping(DataMapper(3), Int::class)

        fetchers.add(DataKeyer(0) to ImageUri::class)

        builder.addFactory(DataFetcherFactory(0), ImageUri::class)

        builder.addFactory(DataFetcherFactory(4), ImageUri::class)

        builder.addFactory(DataFetcherFactory(9), ImageUri::class)

        builder.addFactory(DataFetcherFactory(6), Drawable::class)

        val parallelismValue = defaults.extras.data[DecodeKeys.maxParallelism]
        // With no stored value the limit is 4; a stored Long such as 2L becomes 2 through
        // Number.toInt. The same limiter instance goes to both decoder factories below.
        val parallelism = ((parallelismValue ?: 4) as Number).toInt()
        val limiter = ParallelismLimiter(parallelism)

        val sdk = Build.VERSION.SDK_INT

        val defaultPolicy = DecodePolicy.DEFAULT
        // The platform decoder is added only on SDK 29 or later, when its flag is not false and
        // the policy is DEFAULT. Being added first, it sits ahead of the bitmap decoder in the
        // list. On SDK 28 only the bitmap decoder is added.
        if (sdk >= 29) {
            val platformEnabled = defaults.extras.data[DecodeKeys.platformDecoderEnabled]
            if ((platformEnabled ?: true) as Boolean) {
                val policyValue = defaults.extras.data[DecodeKeys.decodePolicy]
                if (((policyValue ?: defaultPolicy) as DecodePolicy) == defaultPolicy) {
                    val platformDecoder = PlatformDecoderFactory(limiter)
                    encoders.add(DecoderFactoryAdapter(platformDecoder, 1))
                }
            }
        }

        // The policy is read again here because the bitmap decoder is added on every SDK; an
        // absent value means DEFAULT.
        val policyValue = defaults.extras.data[DecodeKeys.decodePolicy]
        val policy = (policyValue ?: defaultPolicy) as DecodePolicy
        val bitmapDecoder = BitmapDecoderFactory(limiter, policy)
        encoders.add(DecoderFactoryAdapter(bitmapDecoder, 1))

        builder.addMapping(DataMapper(1), File::class)

        builder.addFactory(DataFetcherFactory(8), ImageUri::class)
        builder.addFactory(DataFetcherFactory(3), ByteBuffer::class)

        builder.addMapping(DataMapper(4), String::class)
        builder.addMapping(DataMapper(2), ResourceRef::class)

        fetchers.add(DataKeyer(1) to ImageUri::class)
        fetchers.add(DataKeyer(2) to ImageUri::class)

        builder.addFactory(DataFetcherFactory(7), ImageUri::class)
        builder.addFactory(DataFetcherFactory(2), ByteArray::class)
        builder.addFactory(DataFetcherFactory(5), ImageUri::class)
        builder.addFactory(DataFetcherFactory(1), Bitmap::class)

        interceptors.add(LoaderInterceptor(this, callbacks, requestService))

        // toList copies each collection, so later changes to the builder's lists do not reach the
        // loader's components.
        components = CacheBucket(
            interceptors = interceptors.toList(),
            keyers = builder.keyers.toList(),
            fetchers = fetchers.toList(),
            decoders = decoders.toList(),
            encoders = encoders.toList(),
        )
    }

    /**
     * A recursion of 0 lets a non-view request search for a lifecycle and makes the delegate wait
     * until it has started; any other value skips both.
     */
    suspend fun execute(imageRequest: ImageRequest, recursion: Int): ImageResult {
        val job = coroutineContext.job
        val findLifecycle = recursion == 0
        val loader = requestService.loader
        val target = imageRequest.target

        // A view target always gets a view delegate, taking the lifecycle extra or a looked-up
        // lifecycle. Any other target uses the extra, then a lookup only when recursion is 0, then
        // falls back to a delegate bound only to the job.
        val delegate: RequestDelegate = if (target is ViewImageTarget) {
            val lifecycle = getExtra(imageRequest, RequestKeys.lifecycle) as LifecycleHandle?
            ViewTargetRequestDelegate(
                loader,
                imageRequest,
                target,
                lifecycle ?: RequestService.findLifecycle(imageRequest),
                job,
            )
        } else {
            var lifecycle = getExtra(imageRequest, RequestKeys.lifecycle) as LifecycleHandle?
            if (lifecycle == null) {
                lifecycle = if (findLifecycle) RequestService.findLifecycle(imageRequest) else null
            }
            if (lifecycle != null) {
                LifecycleRequestDelegate(lifecycle, job)
            } else {
                JobRequestDelegate(job)
            }
        }

        delegate.checkActive()

        // Build the request and apply any overrides.
        val builder = ImageRequest.newBuilder(imageRequest)
        val requestTarget = imageRequest.target
        builder.defaults = loader.config.defaults

        val defined = imageRequest.defined
        val definedSizeProvider = defined.sizeProvider
        val sizeProvider: SizeProvider
        // With no size provider set, an ImageView using CENTER or MATRIX keeps the original size,
        // since neither scale type fits the image to the view bounds. Other views are measured,
        // and targets that are not views use the original size.
        if (definedSizeProvider == null) {
            sizeProvider = if (requestTarget is ViewImageTarget) {
                val view = requestTarget.view
                if (view is ImageView &&
                    (view.scaleType == ImageView.ScaleType.CENTER || view.scaleType == ImageView.ScaleType.MATRIX)
                ) {
                    SizeProvider.ORIGINAL
                } else {
                    ViewSizeProvider(view)
                }
            } else {
                SizeProvider.ORIGINAL
            }
            builder.sizeProvider = sizeProvider
        } else {
            sizeProvider = definedSizeProvider
        }

        // FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE map to FIT, and every other type, such
        // as CENTER_CROP, maps to FILL. A target that is not an ImageView keeps the request's own
        // scale.
        if (defined.scale == null) {
            val imageView = (requestTarget as? ViewImageTarget)?.view as? ImageView
            builder.scale = if (imageView != null) {
                when (imageView.scaleType) {
                    ImageView.ScaleType.FIT_START,
                    ImageView.ScaleType.FIT_CENTER,
                    ImageView.ScaleType.FIT_END,
                    ImageView.ScaleType.CENTER_INSIDE -> ScaleMode.FIT
                    else -> ScaleMode.FILL
                }
            } else {
                imageRequest.scale
            }
        }

        // Precision stays INEXACT when an unset provider resolved to ORIGINAL, or when the size
        // comes from measuring the target ImageView itself. An ImageView with FIT_CENTER and no
        // provider set therefore gets INEXACT. An explicit provider on a target that is not a view
        // gets EXACT.
        if (defined.precision == null) {
            var precision = PrecisionMode.INEXACT
            if (definedSizeProvider != null || sizeProvider != SizeProvider.ORIGINAL) {
                if (requestTarget is ViewImageTarget && sizeProvider is ViewSizeProvider) {
                    if (requestTarget.view !is ImageView || requestTarget.view !== sizeProvider.view) {
                        precision = PrecisionMode.EXACT
                    }
                } else {
                    precision = PrecisionMode.EXACT
                }
            }
            builder.precision = precision
        }

        val request = builder.build()
        val eventListener = RequestEventListener.NONE

        try {
            // Throwing inside the try sends null data through the catch, so the target gets an
            // error result instead of the caller getting an exception.
            if (request.data == NullData) {
                throw NullDataException("The request's data is null.")
            }
            delegate.start()
            // Only the top-level call (recursion 0) suspends until the delegate has started.
            if (recursion == 0) {
                delegate.awaitStarted()
            }

            val startTarget = request.target
            if (startTarget != null) {
                // The request's own placeholder wins; the defaults' placeholder is the fallback.
                val placeholder = request.placeholder(request)
                startTarget.onStart(placeholder ?: request.defaults.placeholder(request))
            }

            val size = request.sizeProvider.size()

            val result = withContext(request.interceptorContext) {
                RequestChain(request, this@ImageLoader, size, eventListener, null).proceed()
            }

            when (result) {
                is SuccessResult -> {
                    val successTarget = request.target
                    if (successTarget !is ViewImageTarget) {
                        successTarget?.onSuccess(result.image)
                    } else {
                        getExtra(result.request, RequestKeys.transitionFactory) as TransitionFactory
                        successTarget.onSuccess(result.image)
                    }
                }

                is ErrorResult -> notifyError(result, request.target, eventListener)

                else -> throw NoWhenBranchMatchedException()
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the coroutine's cancellation propagates rather than
            // turning into an error result.
            if (throwable is CancellationException) {
                throw throwable
            }
            // Every other failure becomes an ErrorResult that is delivered to the target and
            // returned, not thrown.
            val errorResult = errorResult(request, throwable)
            notifyError(errorResult, request.target, eventListener)
            return errorResult
        } finally {
            // Runs on every exit, including cancellation, so the delegate is always completed.
            delegate.complete()
        }
    }

    /**
     * Requests with no view target, no view size provider and no lifecycle extra run with
     * recursion 1 directly in the caller's coroutine. The others run with recursion 0 inside a
     * fresh coroutineScope, so the job the delegate receives belongs to that scope.
     */
    suspend fun executeSafely(request: ImageRequest): ImageResult {
        if (request.target !is ViewImageTarget &&
            request.sizeProvider !is ViewSizeProvider &&
            getExtra(request, RequestKeys.lifecycle) as LifecycleHandle? == null
        ) {
            return execute(request, 1)
        }
        return coroutineScope { execute(request, 0) }
    }

    fun getMemoryCache(): ImageMemoryCache = config.memoryCache.value

    /**
     * A null target receives nothing; otherwise the error result's image goes to onError.
     */
    fun notifyError(nl: ErrorResult, ay: ImageTarget?, x: RequestEventListener) {
        val request = nl.request
        val image = nl.image
        if (ay !is ViewImageTarget) {
            ay?.onError(image)
        } else {
            getExtra(request, RequestKeys.transitionFactory) as TransitionFactory
            ay.onError(image)
        }
    }

    companion object {
        const val INITIAL_STATE = 0

        init {
            AtomicIntegerFieldUpdater.newUpdater(ImageLoader::class.java, "e")
        }
    }
}
