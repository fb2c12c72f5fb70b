package unnamed

import android.content.Context

/** Stand-in for the image loader's builder: its context and its component list. */
class LoaderSetup(val context: Context) {
    val config = Config()

    class Config {
        val components = ArrayList<Any>()
    }
}
