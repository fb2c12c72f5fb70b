package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars

/** WindowInsetsHolder.current: e is systemBars. */
object nd2 {
    class Holder(@JvmField val e: kd)

    @JvmStatic fun e(c: vx0): Holder {
        var out: Holder? = null
        c.ui { out = Holder(kd(WindowInsets.systemBars)) }
        return out!!
    }
}
