package unnamed

import android.view.ViewConfiguration

/** foundation's TapIndicationDelay: a press shows after the tap timeout. */
object yx {
    @JvmField val a: Long = ViewConfiguration.getTapTimeout().toLong()
}
