package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ImageInfo

/** The icon of the app that asks for a backup folder (GrantFolderActivity), as the screen draws it. */
class AppIcon(val bitmap: Bitmap) {
    /** The icon's pixels for Compose; null when they can't be read. */
    val image: ImageBitmap? by lazy {
        runCatching {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val bytes = java.nio.ByteBuffer.allocate(pixels.size * 4).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            pixels.forEach { bytes.putInt(it) }
            val out = org.jetbrains.skia.Bitmap()
            out.allocPixels(ImageInfo.makeN32(bitmap.width, bitmap.height, ColorAlphaType.UNPREMUL))
            out.installPixels(bytes.array())
            out.asComposeImageBitmap()
        }.getOrNull()
    }
}

/** Draws the drawable into a bitmap of its own size (48 px when it has none). */
fun Drawable.asBitmap(): Bitmap {
    val w = intrinsicWidth.takeIf { it > 0 } ?: 48
    val h = intrinsicHeight.takeIf { it > 0 } ?: 48
    return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { b ->
        setBounds(0, 0, w, h)
        draw(Canvas(b))
    }
}

/** A name usable as one folder on the drive: trimmed, without slashes; null when nothing is left. */
fun String?.toFolderName(): String? =
    this?.replace('/', ' ')?.replace('\\', ' ')?.trim()?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
