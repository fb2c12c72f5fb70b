/*
 * Receives a font request's outcome: the loaded typeface, or an int failure reason.
 */
package unnamed

import android.graphics.Typeface

/** Stand-in for androidx.core's FontRequestCallback. */
interface FontCallback {
    fun onTypefaceRetrieved(typeface: Typeface)

    fun onTypefaceRequestFailed(reason: Int)
}
