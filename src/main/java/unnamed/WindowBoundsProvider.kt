package unnamed

import android.app.Activity
import android.graphics.Rect

/** Computes the bounds of an activity's window. */
interface WindowBoundsProvider {
    fun getWindowBounds(activity: Activity): Rect

    companion object {
        const val TAG = "BoundsHelper"
    }
}
