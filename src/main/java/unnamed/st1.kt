package unnamed

import android.content.Context

/** Makes the NavHostController (kind 0) for rememberSaveable's first run; desktop needs no Context. */
class st1(private val context: Context?, private val kind: Int) : ow0 {
    override fun invoke(): Any? = rt1.create()
}
