package unnamed

import androidx.compose.foundation.layout.Arrangement

/** Arrangements: a Start, c Top, d Center. */
object lk {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: hk = hk(Arrangement.Top)
    @JvmField val d: bw1 = bw1(Arrangement.Center)
}

class hk(a: Arrangement.Vertical) : Arrangement.Vertical by a
class bw1(a: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by a {
    /** k: the arrangement DefaultValues names DEFAULT. The tree tells only its type, so Center, the one value of it the files use (lk.d). */
    companion object { @JvmField val k = bw1(Arrangement.Center) }
}
