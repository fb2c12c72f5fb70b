package unnamed

import android.graphics.Typeface

/** Stand-in for androidx.core's font request result: status 0 and a typeface, or a failure status. */
interface TypefaceResult {
    val status: Int
    val typeface: Typeface
}
