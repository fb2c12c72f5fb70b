package unnamed

import android.graphics.Typeface

/** Hands a retrieved [typeface] to [callback] (kind 6 of the merged font runnable). */
class TypefaceTask(
    @JvmField val kind: Int,
    @JvmField val callback: FontCallback,
    @JvmField val typeface: Typeface,
    @JvmField val flag: Boolean,
) : Runnable {
    override fun run() = callback.onTypefaceRetrieved(typeface)
}
