/*
 * Turns the packed arguments of SettingsScreens' widget calls back into Compose values and calls
 * the Compose API with them. Colours travel as the bits of Color.value in a Long and are rebuilt
 * with Color(x.toULong()). Text sizes travel as longs that TextUnits.sp packs and spOf unpacks.
 * Sizes and radii are plain Floats read as dp. Each Modifier helper passes its input through
 * modifierOf, appends one Compose modifier and wraps the result in np1, so calls chain left to
 * right. Each composable helper makes its Compose call inside c.ui, and "defaults" arguments are
 * bitmasks in which one set bit forces a default value.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import java.util.concurrent.atomic.AtomicInteger

/*
 * The library names SettingsScreens (the Settings widgets) calls, each a small adapter handing on
 * to the real desktop API, as vx0.kt says. Colours are packed Color values (Color.value),
 * sizes dp, text sizes packed TextUnits as TextUnits.sp makes them.
 */

/** A value read through a composable (MaterialTheme's colours), as vx0.consume gives it. */
fun interface LocalRead {
    /**
     * ThemeColorKey.colors is the implementation in view: it reads the theme inside c.ui and
     * returns what the block captured.
     */
    fun read(c: vx0): Any?
}

/** The composition-local map vx0.currentLocalMap gives (b52 under SettingsScreens' name). */
class LocalMap(map: CompositionLocalMap) : b52(map)

/** A layout-node setter (ComposeUiNode.Set*), a node factory, measure policies and the row's vertical alignment. */
@Suppress("UNCHECKED_CAST")
class NodeSetter(setter: Any) : Function2<Any?, Any?, Any?> by (setter as Function2<Any?, Any?, Any?>)
/**
 * The cast runs when the object is constructed, so a factory that is not a zero-argument function
 * fails there with ClassCastException, not when it is invoked; NodeSetter above works the same way
 * with two-argument functions.
 */
@Suppress("UNCHECKED_CAST")
class NodeFactory(factory: Any) : Function0<Any?> by (factory as Function0<Any?>)
/**
 * The three measure-policy classes add no behaviour: every MeasurePolicy member goes to the
 * wrapped policy, so the class only records which layout the policy was built for.
 */
class RowMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
class BoxMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
/**
 * Every Alignment.Vertical member goes to the wrapped alignment; centerVertically in
 * LayoutConstants is the instance the widgets use.
 */
class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

/** The empty Modifier (Modifier.Companion). */
class EmptyModifier private constructor() : np1(Modifier) {
    /**
     * The private constructor leaves INSTANCE as the only EmptyModifier; it wraps Modifier itself,
     * the empty chain that the other helpers append to.
     */
    companion object {
        @JvmField val INSTANCE = EmptyModifier()
    }
}

/** ColorScheme's colours the widgets read, packed. */
class ThemeColors(scheme: ColorScheme) {
    /**
     * Each field reinterprets the colour's ULong bits as a Long; Color(x.toULong()) in the helpers
     * below restores the same colour bit for bit. The values are copied once at construction, so a
     * later theme change needs a new ThemeColors.
     */
    @JvmField val primary = scheme.primary.value.toLong()
    @JvmField val surface = scheme.surface.value.toLong()
    @JvmField val onSurface = scheme.onSurface.value.toLong()
    @JvmField val onSurfaceVariant = scheme.onSurfaceVariant.value.toLong()
}

/** MaterialTheme.colorScheme, read as [ThemeColors]. */
object ThemeColorKey {
    /**
     * The scheme is captured in a local inside c.ui; if s is still null after ui returns, s!!
     * throws NullPointerException.
     */
    @JvmField val colors = LocalRead { c -> var s: ColorScheme? = null; c.ui { s = MaterialTheme.colorScheme }; ThemeColors(s!!) }
}

/** LocalDensity. */
object PlatformLocals {
    @JvmField val unitConverter = ys2(LocalDensity)
}

/** Layout constants: alignments and the layout node's setters. */
object LayoutConstants {
    @JvmField val center: Alignment = Alignment.Center
    /**
     * Only the vertical alignment is wrapped in VerticalAlignment; center and alignStart stay
     * plain Compose alignments.
     */
    @JvmField val centerVertically = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val alignStart: Alignment.Horizontal = Alignment.Start
    /**
     * Each setter casts its x6 member when LayoutConstants is first initialised, so a member of
     * the wrong shape fails at that point with ClassCastException.
     */
    @JvmField val setMeasurePolicy = NodeSetter(x6.E)
    @JvmField val setLocalMap = NodeSetter(x6.D)
    @JvmField val setKeyHash = NodeSetter(x6.F)
    @JvmField val setModifier = NodeSetter(x6.C)
}

object LayoutNodes {
    /**
     * fc1.T is cast to a zero-argument function when LayoutNodes is first used.
     */
    @JvmField val factory = NodeFactory(fc1.T)
}
/**
 * Applier is the same NodeFactory object as LayoutNodes.factory, not a second one.
 */
object ComposeNodes { @JvmField val Applier = LayoutNodes.factory }

object ColumnLayouts {
    /**
     * The composer and changed flags go straight on to ColumnMeasure.policyFor, and whatever it
     * returns is wrapped unchanged.
     */
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, c: vx0, changed: Int) =
        ColumnMeasurePolicy(ColumnMeasure.policyFor(arrangement, alignment, c, changed))
}

object BoxLayouts {
    /**
     * Wraps whatever fq.d returns for this alignment and flag.
     */
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = BoxMeasurePolicy(fq.d(alignment, propagateMinConstraints))
}

/** Packed TextUnits: sp(n). */
object TextUnits {
    /**
     * The high word is 1 and the low word holds the raw float bits. For example, sp(16) has the
     * raw bits of 16.0f in its low 32 bits, and spOf reads packed.toInt() back as 16f.sp. Because
     * the high word is always set, even sp(0) is nonzero, so spOf turns it into 0.sp. Only a raw
     * 0L gives TextUnit.Unspecified.
     */
    @JvmStatic fun sp(value: Int): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFFFFFFL)
}
/** [TextUnits] as ActionDispatcher names it. */
object TimeUtils { @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value) }

/** The TextUnit a packed [TextUnits.sp] value stands for (0: unspecified). */
fun spOf(packed: Long): TextUnit = if (packed == 0L) TextUnit.Unspecified else java.lang.Float.intBitsToFloat(packed.toInt()).sp

class TextWeight(@JvmField val weight: FontWeight) {
    companion object {
        /**
         * The one shared Medium weight; TextStyle.copy reads the FontWeight back out of its weight
         * field.
         */
        @JvmField val emphasis = TextWeight(FontWeight.Medium)
    }
}

/** PlatformTextStyle(includeFontPadding = false); desktop text has no font padding to drop. */
class PlatformTextOptions

/** LineHeightStyle(alignment, trim, mode); trim 17 trims both ends. */
class LineHeightOptions(alignment: LineHeightAlignment, trim: Int, mode: Int) {
    /**
     * Only trim 17 gives Trim.Both, and any other value gives Trim.None. For example,
     * LineHeightOptions(standard, 17, 0).style is LineHeightStyle(Center, Trim.Both).
     */
    val style = LineHeightStyle(alignment.alignment, if (trim == 17) LineHeightStyle.Trim.Both else LineHeightStyle.Trim.None)
}

class LineHeightAlignment(val alignment: LineHeightStyle.Alignment) {
    companion object {
        /**
         * Centres text within its line height, as LineHeightStyle.Alignment.Center does.
         */
        @JvmField val standard = LineHeightAlignment(LineHeightStyle.Alignment.Center)
    }
}

/** TextStyle: the base style (letter spacing, line-height style) and copy(size, weight, line height). */
class TextStyle(@JvmField val style: androidx.compose.ui.text.TextStyle) {
    /**
     * The base style is built from letterSpacing and lineHeightStyle alone; size, weight and line
     * height are added afterwards through copy. A letterSpacing of 0L becomes unspecified spacing
     * through spOf.
     */
    constructor(color: Long, fontSize: Long, weight: Any?, letterSpacing: Long, fontStyle: Int, lineHeight: Long, platform: PlatformTextOptions?, lineHeightStyle: LineHeightOptions?, defaults: Int) :
        this(androidx.compose.ui.text.TextStyle(letterSpacing = spOf(letterSpacing), lineHeightStyle = lineHeightStyle?.style))

    companion object {
        // Merges a style holding only fontSize, fontWeight and lineHeight onto base.
        // TextStyle.merge keeps base's value wherever the new one is unspecified. So fontSize 0L
        // or weight null leaves base's size or weight, while TextUnits.sp(14) replaces the size
        // with 14.sp.
        @JvmStatic fun copy(base: TextStyle, color: Long, fontSize: Long, weight: TextWeight?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, a: Any?, b: Any?, defaults: Int) =
            TextStyle(base.style.merge(androidx.compose.ui.text.TextStyle(fontSize = spOf(fontSize), fontWeight = weight?.weight, lineHeight = spOf(lineHeight))))
    }
}

/** material3 Text: (text, modifier, color, fontSize, weight, …, style, composer, changed, defaults). */
object ListItemRow {
    /**
     * Passes every argument unchanged to MenuItem2.text. render below makes the same call,
     * declaring FontWeight and TextDecoration where this one declares TextWeight and Any?.
     */
    @JvmStatic fun text(
        text: String, modifier: Any?, color: Long, fontSize: Long, weight: TextWeight?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, c: vx0, changed: Int, d1: Int, d2: Int,
    ) = MenuItem2.text(text, modifier, color, fontSize, weight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, d1, d2)

    /** [d13.b] as ComposableLambda names it. */
    @JvmStatic fun show(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, decoration: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, c: vx0, changed: Int, d1: Int, d2: Int,
    ) = d13.b(text, modifier, color, fontSize, fontStyle, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, d1, d2)

    /** The same Text with a real weight and decoration, as its restart lambda (ScreenContent) runs it again. */
    @JvmStatic fun render(
        text: String, modifier: Any?, color: Long, fontSize: Long, weight: FontWeight?, letterSpacing: Long, decoration: TextDecoration?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, c: vx0, changed: Int, d1: Int, d2: Int,
    ) = MenuItem2.text(text, modifier, color, fontSize, weight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, c, changed, d1, d2)
}

/**
 * Holds a Compose Shape so that clip, BorderElement and Backgrounds can take one type for rounded
 * and circular shapes alike.
 */
class RoundShape(@JvmField val shape: Shape)

object RoundedShapes {
    /**
     * The radius is in dp and the same on all four corners: rounded(12f) gives
     * RoundedCornerShape(12.dp). Each call builds a new object.
     */
    @JvmStatic fun rounded(radius: Float) = RoundShape(RoundedCornerShape(radius.dp))
    @JvmField val circle = RoundShape(CircleShape)
}

/**
 * Accepts either a RoundShape or a raw Compose Shape; any other argument throws
 * ClassCastException.
 */
private fun shapeOf(s: Any) = (s as? RoundShape)?.shape ?: s as Shape

object GraphicsOps {
    @JvmStatic fun clip(m: Modifier, shape: RoundShape): Modifier = np1(modifierOf(m).clip(shape.shape))
    /** Color(argb), packed. */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    /**
     * Unlike color above, which takes a 0xAARRGGBB value, this takes the packed value that color
     * returns. The result runs from 0 for black up to 1 for white.
     */
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}

object ColorMath {
    /**
     * Keeps the red, green and blue of the packed colour and replaces only its alpha; withAlpha(c,
     * 0.5f) gives c at half opacity, still packed.
     */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

object Sizing {
    /**
     * Both fill modifiers are built once when Sizing is initialised and shared by every caller.
     */
    @JvmField val fillWidth: np1 = np1(Modifier.fillMaxWidth())
    @JvmField val fillSize: np1 = np1(Modifier.fillMaxSize())
    /**
     * Sets width and height to the same value: size(m, 40f) appends a 40 by 40 dp size after m.
     */
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = np1(modifierOf(m).size(size.dp))
    /** heightIn(min, max); defaults 2: no maximum. */
    @JvmStatic fun minHeight(m: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        np1(modifierOf(m).heightIn(min.dp, if (defaults and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp))
}

object Backgrounds {
    /**
     * The background is painted clipped to the shape, which shapeOf accepts as a RoundShape or a
     * raw Shape.
     */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Any): Modifier = np1(modifierOf(m).background(Color(color.toULong()), shapeOf(shape)))
}

/** SolidColor(color) as the files name it (xq2), with its packed [color]. */
class SolidBrush(@JvmField val color: Long) : xq2(color)

/**
 * Starts from the empty Modifier rather than chaining onto one, so callers append it themselves;
 * the stroke colour is rebuilt from brush.color's packed bits.
 */
class BorderElement(width: Float, brush: SolidBrush, shape: RoundShape) :
    np1(Modifier.border(BorderStroke(width.dp, SolidColor(Color(brush.color.toULong()))), shape.shape))

/** clickable(enabled, onClickLabel, role, onClick); defaults bit 1: enabled. */
object Clickables {
    /**
     * Bit 1 of defaults forces enabled to true. For example, enabled false with defaults 1 still
     * gives a clickable row, while defaults 0 gives a disabled one. onClick's result is discarded.
     */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, defaults: Int): Modifier =
        np1(modifierOf(m).clickable(enabled || defaults and 1 != 0, label) { onClick() })
    @JvmStatic fun rememberLambda(key: Int, block: Any, c: vx0): Any = w61.E(key, block, c)
}

object Semantics {
    @JvmField val idCounter = AtomicInteger()
    /**
     * The block is invoked with the SemanticsPropertyReceiver as its argument; this is why
     * AboutSemantics and TextPairLambda cast p to that type.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun semantics(m: Modifier, mergeDescendants: Boolean, block: Function1<*, *>): Modifier =
        np1(modifierOf(m).semantics(mergeDescendants) { (block as Function1<Any?, Any?>).invoke(this) })
}

/**
 * Appends the same semantics block as Semantics.semantics with mergeDescendants left false,
 * starting from the empty Modifier.
 */
@Suppress("UNCHECKED_CAST")
class SemanticsElement(block: Function1<*, *>) : np1(Modifier.semantics { (block as Function1<Any?, Any?>).invoke(this) })

/** The About link's semantics: a button. */
class AboutSemantics(private val kind: Int) : Function1<Any?, Any?> {
    // Only the role is set, so accessibility services announce the About link as a button; Unit is
    // returned to satisfy Function1.
    override fun invoke(p: Any?): Any? { (p as SemanticsPropertyReceiver).role = Role.Button; return Unit }
}

/** A settings row's semantics: its title and summary read as one description. */
class TextPairLambda(private val kind: Int, private val title: String, private val subtitle: String) : Function1<Any?, Any?> {
    /**
     * Title and summary are joined with a comma: "Theme" and "Dark" read as "Theme, Dark". An
     * empty subtitle leaves "Theme, ".
     */
    override fun invoke(p: Any?): Any? { (p as SemanticsPropertyReceiver).contentDescription = "$title, $subtitle"; return Unit }
}

/** A switch row's click: the switch's change to the other value. */
class ToggleClick(private val onCheckedChange: Function1<*, *>, private val checked: Boolean, private val kind: Int) : Function0<Any?> {
    /**
     * checked is captured when the lambda is built, so with checked true a click sends false. The
     * row needs a new ToggleClick after its state changes, or it keeps sending the same value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onCheckedChange as Function1<Any?, Any?>).invoke(!checked)
}

object IconViews {
    @JvmStatic fun icon(icon: VectorIcon, description: String?, modifier: Any?, color: Long, c: vx0, changed: Int, defaults: Int) = c.ui {
        // A colour of 0L is passed as null, meaning no colour given; any other value is rebuilt
        // into a Color from its packed bits.
        TreeIcon(icon, description, modifierOf(modifier), if (color == 0L) null else Color(color.toULong()))
    }
}

object ArrowIcons {
    /** The forward arrow; its art is not in the tree: a placeholder. */
    @JvmStatic fun forward(): p21 = placeholderIcon("Forward")
}

/** Dialog(onDismissRequest, properties, content). */
object Dialogs {
    /** [Widgets.textButton] as ComposableLambda names it. */
    @JvmStatic fun showModal(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, content: Any?, c: vx0, changed: Int, defaults: Int) =
        Widgets.textButton(onClick, modifier, enabled, shape, colors, padding, content, c, changed, defaults)
    @JvmStatic fun show(onDismiss: Function0<*>, properties: Any?, unused: Any?, content: Any, c: vx0, changed: Int, defaults: Int) = c.ui {
        // The dialog opens with default properties, under which clicking outside or pressing
        // back/Escape calls onDismiss, whose result is dropped. The content is shown through
        // showSlot inside the dialog window.
        Dialog(onDismissRequest = { onDismiss() }) { showSlot(content) }
    }
}

/** A settings dialog's card: the title, the content (a ColumnScope slot) and the buttons at the end. */
class DialogContent(private val title: String, private val content: Any?, private val buttons: Any?, private val kind: Int) : SettingsSlot() {
    @androidx.compose.runtime.Composable
    @Suppress("UNCHECKED_CAST")
    override fun Content() = Surface(shape = RoundedCornerShape(28.dp)) {
        Column(Modifier.padding(24.dp)) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            // content is either a ComposableBlock, shown through showSlot, or a ComposableLambda
            // invoked with this ColumnScope as its receiver and changed flags 0. Any other type
            // throws ClassCastException.
            if (content is ComposableBlock) showSlot(content) else (content as ComposableLambda).invoke(this, currentComposer, 0)
            // align(Alignment.End) comes from ColumnScope and pushes the button row to the
            // column's end edge.
            Row(Modifier.align(Alignment.End)) { showSlot(buttons) }
        }
    }
}

/** TextButton(onClick, …, content); defaults bit 2: enabled. */
object TextButtons {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun textButton(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, padding: Any?, content: Any, c: vx0, changed: Int, defaults: Int) = c.ui {
        // defaults bit 4 forces the button enabled even when enabled is false. content must be a
        // ComposableLambda and is invoked with the button's RowScope as its receiver.
        TextButton({ onClick() }, modifierOf(modifier), enabled || defaults and 4 != 0) {
            (content as ComposableLambda).invoke(this, currentComposer, 0)
        }
    }
}

/** A text button's label. */
class LabelContent(private val label: String, private val kind: Int) : ScopedSlot() {
    /**
     * The label uses Text's default style, which inherits whatever style the surrounding
     * TextButton provides.
     */
    @androidx.compose.runtime.Composable
    override fun Content() = Text(label)
}

/** Switch(checked, onCheckedChange). */
object PrimitiveBackends {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun toggle(checked: Boolean, onCheckedChange: Function1<*, *>, modifier: Any?, flag: Boolean, colors: Any?, c: vx0, changed: Int) = c.ui {
        // Each toggle's new value is handed to onCheckedChange; checked itself is not changed
        // here, so the switch only moves when the caller recomposes with the new value.
        Switch(checked, { (onCheckedChange as Function1<Any?, Any?>).invoke(it) }, modifierOf(modifier))
    }
}

/**
 * Boxes a Float so that Badge's size can be absent: BadgeRestart keeps it as Float32?.
 */
class Float32(@JvmField val value: Float)
