package unnamed

import android.content.Context
import android.view.View

/** The initializer of [MultiHolder]'s lazy InputMethodManager (kind 24): reads the view in first. */
class LazyInit(@JvmField val kind: Int, @JvmField val holder: MultiHolder) : () -> Any? {
    override fun invoke(): Any? =
        (holder.first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
}
