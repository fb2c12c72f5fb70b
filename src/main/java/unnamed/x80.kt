package unnamed

import androidx.compose.foundation.layout.Spacer

/**
 * d Spacer(modifier); b0 throwOnFailure of a suspend lambda's result; sanitize a zip entry's path for the cache;
 * c0 [uniqueName] (UploadFilesCoroutine).
 */
object x80 {
    @JvmStatic fun d(c: vx0, modifier: np1) { c.ui { Spacer(modifier) } }

    /** Throws the failure of a result: the tree's (zd2, ov2's) and kotlin's own, which kotlin's SuspendLambda hands on. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic fun b0(result: Any?) {
        if (result is zd2) throw result.exception
        if (result is Result.Failure) throw result.exception
        StdlibUtils.throwOnFailure(result)
    }

    @JvmStatic fun c0(names: List<String>, name: String): String = uniqueName(names, name)

    /** The entry's path as a relative file path: null when empty or when a part is "..". */
    @JvmStatic fun sanitize(path: String): String? {
        val parts = path.replace('\\', '/').split('/').filter { it.isNotEmpty() && it != "." }
        return if (parts.isEmpty() || ".." in parts) null else parts.joinToString(java.io.File.separator)
    }
}

/** kotlin.Result.Failure as the files name it. */
open class zd2(@JvmField val exception: Throwable)

/** [zd2] under the name the provider, FileTaskContinuation and AppPreferences give it. */
class ErrorResult(exception: Throwable) : zd2(exception)

/** Result.exceptionOrNull. */
object ae2 {
    @JvmStatic fun a(result: Any?): Throwable? = (result as? zd2)?.exception
}
