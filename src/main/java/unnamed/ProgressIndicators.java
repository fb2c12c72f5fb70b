/*
 * Two composable drawing functions. Each opens a restart group, uses packed change flags to decide
 * whether its body may be skipped, and registers a restart block that calls it again with the same
 * arguments. progressIndicator draws behind an empty layout in the theme's primary color.
 * coloredProgressIndicator attaches progress semantics to the modifier and hands the rest to
 * IconToggle.
 */
package unnamed;

public abstract class ProgressIndicators {
    /**
     * 50 / 2.4142137 ≈ 20.71, the width paired with the fixed height of 25.
     */
    public static final float INDICATOR_WIDTH = 25.0f * 2.0f / 2.4142137f;

    public static final void coloredProgressIndicator(final ProgressState progress, UiModifier modifier, long size, ComposeContext composer, final int i) {
        int i3;
        UiModifier semanticsModifier;
        composer.startRestartGroup(1776202187);
        // Packs change flags: 4 or 2 for progress changed or unchanged, 32 or 16 for modifier, and
        // 128 for size, which is never compared.
        int i4 = (composer.changed(progress) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | 128;
        // The second argument is false only when (i4 & 147) == 146. That happens when both
        // arguments report unchanged and bit 1 is clear: 2 | 16 | 128 = 146.
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            composer.startDefaults();
            // When bit 1 of i says the defaults are still valid, the passed size is kept;
            // otherwise it is replaced by the unspecified default below.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -897 clears bits 128, 256 and 512, dropping the flags for size.
                i3 = i4 & (-897);
            } else {
                i3 = i4 & (-897);
                // both packed halves are Float.NaN, i.e. unspecified
                size = 9205357640488583168L;
            }
            composer.endDefaults();
            final int i5 = i3 & 14;
            boolean z = i5 == 4;
            Object remembered = composer.rememberedValue();
            // The semantics action is rebuilt only when progress changed (i5 == 4) or nothing has
            // been remembered yet; otherwise the stored action is reused.
            if (z || remembered == SlotMarkers.EMPTY) {
                remembered = new IndexedAction(8, progress);
                composer.updateRememberedValue(remembered);
            }
            semanticsModifier = SemanticsModifiers.semantics(modifier, false, (SingleArgFunction) remembered);
            ComposeUtils.IconToggle(progress, CameraBackup.TOP_CENTER, Equality.composableLambda(-1653527038, new ColoredIndicatorContent(size, semanticsModifier), composer), composer, i5 | 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope r = composer.endRestartGroup();
        if (r != null) {
            // The restart block replays the call with the current arguments and the same i.
            r.updateBlock = new ColoredIndicatorRestart(progress, modifier, size, i);
        }
    }

    public static final void progressIndicator(UiModifier modifier, ComposeContext composer, final int i, final int i2) {
        int i3;
        composer.startRestartGroup(694251107);
        int i4 = i2 & 1;
        // Bit 1 of i2 means modifier was omitted: its flags become 6, and it is replaced by
        // ColorPalette.DEFAULT below.
        if (i4 != 0) {
            i3 = i | 6;
        } else {
            i3 = i | (composer.changed(modifier) ? 4 : 2);
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            if (i4 != 0) {
                modifier = ColorPalette.DEFAULT;
            }
            UiModifier sized = SizeModifiers.size(modifier, INDICATOR_WIDTH, 25.0f);
            // The fill color comes from the IndicatorColors in composition, so a surrounding
            // provider of IndicatorLocals.COLORS changes it.
            long color = ((IndicatorColors) composer.consume(IndicatorLocals.COLORS)).primary;
            LayoutNodes.emptyLayout(composer, DrawModifiers.drawBehind(sized, new TaskDispatcher(0, color)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new IndicatorRestart(modifier, i, i2);
        }
    }
}
