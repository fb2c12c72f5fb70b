package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars

/**
 * WindowInsetsHolder.current: e is systemBars. R8 put that static function on a class that
 * SharedPoolHolder also builds, over 16 (its POOL); the tree says no more of such an instance.
 */
class nd2(@JvmField val size: Int) {
    class Holder(@JvmField val e: kd)

    companion object { @JvmStatic fun e(c: vx0): Holder {
        var out: Holder? = null
        c.ui { out = Holder(kd(WindowInsets.systemBars)) }
        return out!!
    } }
}
