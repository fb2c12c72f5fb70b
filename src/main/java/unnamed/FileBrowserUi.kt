package unnamed

import android.text.format.DateUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.dorrelia.FilesApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.skia.Image.Companion.makeFromEncoded

/**
 * Browser UI pieces the files call (missing from the tree, written plainly): the screen header
 * with its back button, the AlertDialog container, a relative time text, the clean-up icon; the
 * browser's row pieces that ThemedContentLambda calls: a folder's icon is the bottom bar's folder;
 * a file's art is not in the tree, so one solid page stands in. Folders take the theme's primary
 * colour, files its plain content colour (0, the default tint).
 */
object FileBrowserUi {
    private val fileIcon by lazy {
        p21(ImageVector.Builder("File", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) { moveTo(6f, 2f); lineTo(18f, 2f); lineTo(18f, 22f); lineTo(6f, 22f); close() }
        }.build())
    }

    @JvmStatic fun fileIconFor(item: DocumentItem): p21 =
        if (item.isFolder) (AppNavigation.navItems[1] as NavItem).c else fileIcon

    @JvmStatic fun fileTypeColor(item: DocumentItem, c: vx0): Long {
        var color = 0L
        if (item.isFolder) c.ui { color = MaterialTheme.colorScheme.primary.value.toLong() }
        return color
    }

    /**
     * An item's thumbnail, [size] dp: its storage's (the drive's loadThumbnail, another app's folder's SafStorage.onUnavailable,
     * FileOpsCoroutine case 23); its type icon while that loads, and when there is none.
     */
    @JvmStatic fun fileThumbnail(item: DocumentItem, size: Float, modifier: Any?, c: vx0, changed: Int, defaults: Int) = c.ui {
        val app = AndroidLocals.context.current.applicationContext as FilesApp
        val px = with(LocalDensity.current) { size.dp.roundToPx() }
        val image by produceState<ImageBitmap?>(null, item.id, px) {
            value = withContext(Dispatchers.IO) {
                runCatching {
                    when (val storage = app.router.findProvider(item.id)) {
                        is ThumbnailSource -> storage.loadThumbnail(item, px) as ByteArray?
                        is StorageProvider -> (storage.thumbnailPath(item, px) as String?)?.let { File(it).readBytes() }
                        else -> null
                    }?.let { makeFromEncoded(it).toComposeImageBitmap() }
                }.getOrNull()
            }
        }
        image?.let { Image(it, item.name, modifierOf(modifier).size(size.dp)) }
            ?: x11.a(fileIconFor(item), null, null, fileTypeColor(item, c), c, changed, defaults)
    }

    @JvmStatic fun screenHeader(title: String, actions: Any?, onBack: UiAction, c: vx0, changed: Int, defaults: Int) {
        c.ui {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                WideIconButton({ onBack() }) { Slot(MenuItemContent(7)) }
                Text(title, style = MaterialTheme.typography.titleLarge)
                showSlot(actions)
            }
        }
    }

    /** A section's title over a list (Home's "Recent files", ActionDispatcher kind 0). */
    @JvmStatic fun sectionHeader(title: String, c: vx0, changed: Int) =
        c.ui { Text(title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, …). */
    @JvmStatic fun contentContainer(
        onDismiss: UiAction, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?,
        shape: Any?, containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, c: vx0, changed: Int, defaults: Int,
    ) {
        c.ui {
            AlertDialog(
                { onDismiss() }, { showSlot(confirmButton) }, modifierOf(modifier),
                dismissButton = dismissButton?.let { { showSlot(it) } }, icon = icon?.let { { showSlot(it) } },
                title = title?.let { { showSlot(it) } }, text = text?.let { { showSlot(it) } },
            )
        }
    }

    /** A padded paragraph of explanation, as the free-up-space screen shows its states. */
    @JvmStatic fun infoText(text: String, modifier: Any?, c: vx0, changed: Int) =
        c.ui { Text(text, modifierOf(modifier).padding(16.dp), style = MaterialTheme.typography.bodyMedium) }
    /** The details sheet (ActionLambda 0 restarts it): the item's name over FilesComposableBlock case 9, and Close ([owner]). */
    @JvmStatic fun detailsSheet(item: DocumentItem, owner: NodeValue, c: vx0, changed: Int) {
        val composer = c.X(-1593151372)
        itemSheet(item, owner, composer)
        composer.r()?.d = ActionLambda(item, owner, changed, 0)
    }

    /** The info dialog (ActionLambda 1 restarts it): the same rows. */
    @JvmStatic fun infoDialog(item: DocumentItem, owner: NodeValue, c: vx0, changed: Int) {
        val composer = c.X(1432263914)
        itemSheet(item, owner, composer)
        composer.r()?.d = ActionLambda(item, owner, changed, 1)
    }

    private fun itemSheet(item: DocumentItem, owner: NodeValue, c: vx0) = c.ui {
        val context = AndroidLocals.context.current
        AlertDialog({ owner() }, { TextButton({ owner() }) { Text("Close") } }, title = { Text(item.name) },
            text = { Slot(FilesComposableBlock(9, item, context)) })
    }

    /** One row of the details sheet: "label: value"; nothing for a null value. */
    @JvmStatic fun labeledText(label: String, value: String?, c: vx0) {
        if (value != null) c.ui { Text("$label: $value") }
    }

    /** Content over a Box with [modifier]. */
    @JvmStatic fun provideScope(modifier: UiModifier, content: dx0, c: vx0, changed: Int) =
        c.ui { Box(modifierOf(modifier)) { content.invoke(vx0.of(currentComposer), 0) } }

    /** "Add to or remove from favorites" for [item]. */
    @JvmStatic fun favoriteToggle(item: DocumentItem, actions: FileActions, c: vx0, changed: Int) =
        c.ui { TextButton({ actions.toggleFavorite(item) }) { Slot(MenuItemContent(18)) } }

    /** A slot that is forgotten must still be at [position] of [scope]'s group. */
    @JvmStatic fun verifySlot(scope: NodeScope, position: Int, value: Any?) =
        check(position in scope.index until scope.index + scope.size) { "Slot $position of $value is outside the group" }

    /** Drops the invalidations of the groups in [start, end). */
    @JvmStatic fun removeBefore(invalidations: MutableList<Any?>, start: Int, end: Int) {
        if (start < end && start < invalidations.size) invalidations.subList(start, minOf(end, invalidations.size)).clear()
    }

    /** A row of the browser's list (ListItemLambda 0): [item] with the screen's [options]. */
    @JvmStatic fun itemCard(item: DocumentItem, options: RowOptions, selectable: Boolean, c: vx0, changed: Int) = c.ui {
        val selected = selectable && item in options.actions.callbacks.selection as List<*>
        ItemRow(options.actions, item, selected, options.show) { options.open(item) }
    }

    @JvmStatic fun relativeTime(time: Long): String = DateUtils.getRelativeTimeSpanString(time).toString()

    /** The "Free up space" row's icon; its art is not in the tree: a placeholder. */
    @JvmStatic fun cleaningServicesIcon(): IconVector = placeholderIcon("CleaningServices")

    /** The transfers panel's button contents (TransferStatusLambda case 0): cancel the active transfers, dismiss the finished ones, retry and dismiss a failed one. */
    @JvmField val lambdaSecond = ComposableBlock(-1917251601, label(20), false)
    @JvmField val lambdaThird = ComposableBlock(-1302815345, MenuItemContent(25), false)
    @JvmField val lambdaFourth = ComposableBlock(1660412175, MenuItemContent(26), false)
    @JvmField val lambdaFifth = ComposableBlock(328892047, MenuItemContent(27), false)

    /** A plain text label as a slot (composer, changed), for the labels the tree has no slot for. */
    @JvmStatic fun label(text: String) = { c: Any?, _: Any? -> MenuItem2.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as vx0, 6, 0, 262142) }

    /** The label ActionDispatcher [kind] draws, as a slot (composer, changed). */
    @JvmStatic fun label(kind: Int) = { c: Any?, changed: Any? -> ActionDispatcher(kind).invoke(null, c, changed) }
}
