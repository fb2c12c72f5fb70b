/*
 * A restart lambda for a text composable. It holds every argument of one ListItemRow.render call
 * and, when invoked with a Composer, calls render again with the same values. The changed flags
 * pass through RecomposeScopeImplKt.updateChangedFlags first, and defaults is passed unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements ActionRenderer {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyle style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ScreenContent(String str, Modifier modifier, long j, long j2, FontWeight fontWeight, long j3, TextDecoration textDecoration, long j4, int i, boolean z, int i2, int i3, TextStyle minSizeSpec, int i4, int i5, int i6) {
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.fontWeight = fontWeight;
        this.letterSpacing = j3;
        this.textDecoration = textDecoration;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.style = minSizeSpec;
        this.changed = i4;
        this.changed1 = i5;
        this.defaults = i6;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR with 1 sets the lowest bit of the first changed value before it is updated; changed1
        // is updated as stored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        String str = this.text;
        Modifier modifier = this.modifier;
        // The incoming Integer argument is only cast and null-checked; render gets the stored
        // flags instead.
        ListItemRow.render(str, modifier, this.color, this.fontSize, this.fontWeight, this.letterSpacing, this.textDecoration, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
