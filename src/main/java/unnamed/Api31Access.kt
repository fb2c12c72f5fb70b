package unnamed

import android.content.Context

/** Stand-in for the image loader's API 31 helper. */
object Api31Access {
    @JvmField
    val instance = Api31Access

    /** No extra flags are needed. */
    fun resolveFlags(context: Context): Int = 0
}
