package unnamed

import android.content.Context

/** Reads the display density of a context. */
interface ContextProvider {
    fun getDensity(context: Context): Float
}
