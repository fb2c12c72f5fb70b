package unnamed

import android.content.Context
import androidx.savedstate.SavedState

/** Restore halves merged by R8; kind 2 makes a NavHostController and restores its saved state. */
class wi(private val context: Context?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(saved: Any?): Any? = rt1.create().also { it.nav.restoreState(saved as SavedState) }
}
