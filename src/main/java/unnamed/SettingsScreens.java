/*
 * Settings UI pieces that all follow one restartable pattern. Each function opens a restart group
 * and folds parameter change checks into a bit mask. It then either emits its layout nodes or
 * skips to the group end, and finally gives the returned restart scope a block that holds its
 * arguments. Rows create or reuse a layout node and set its measure policy, locals, key hash and
 * modifier in that order before emitting children. FileRow composes Badge, and text goes through
 * ListItemRow.text with colours read from ThemeColorKey.colors.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.Density;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SettingsScreens {
    /**
     * Shared base text style; FileRow copies it with its own sizes, weight and line heights for
     * the title and subtitle.
     */
    public static final TextStyle DefaultTextStyle = new TextStyle(0L, 0L, null, TextUnits.sp(0), 0, 0L, new PlatformTextOptions(), new LineHeightOptions(LineHeightAlignment.standard, 17, 0), 15204223);

    /**
     * Tappable about link in the theme's primary colour, clipped to a 24 rounded shape with
     * symmetric padding of 0 and 12. The passed modifier reaches the restart block only when the
     * body is skipped; a run stores EmptyModifier instead.
     */
    public static final void AboutScreen(Modifier modifier, Function0 onClick, ComposerScope composer, int changed) {
        composer.startRestartGroup(2083453727);
        // OR-ing 0x30 sets both low bits of the second slot whatever the caller passed, so onClick
        // is never compared.
        int dirty = changed | 0x30;
        Modifier currentModifier;
        // 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only when they equal 146
        // (bits 1, 4 and 7). For example, changed = 0 gives dirty 0x30, which masks to 0x10, not
        // 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long textSize = TextUnits.sp(16);
            long linkColor = ((ThemeColors) composer.consume(ThemeColorKey.colors)).primary;
            RoundShape shape = RoundedShapes.rounded(24.0F);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier linkModifier = TextStyles.paddingSymmetric(Clickables.clickable(GraphicsOps.clip(empty, shape), false, null, onClick, 15), 0.0F, 12.0F, 1);
            // Nothing is stored yet when the marker comes back, so the AboutSemantics block is
            // created and stored only then; later passes read the stored instance.
            Object properties = composer.rememberedValue();
            if (properties == RememberMarker.EMPTY) {
                properties = new AboutSemantics(17);
                composer.updateRememberedValue(properties);
            }
            ListItemRow.text("About Example App", Semantics.semantics(linkModifier, false, (Function1) properties), linkColor, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            currentModifier = empty;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AboutRestart(changed, 10, currentModifier, onClick);
        }
    }

    /**
     * Draws a divider one unit thick whose colour depends on the surface's luminance, with values
     * below 0.5 counting as dark.
     */
    public static final void Background(int changed, ComposerScope composer) {
        composer.startRestartGroup(551670927);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // Darker line on dark surfaces, lighter line on light ones
            TextStyles.divider(null, 1.0F, GraphicsOps.color(GraphicsOps.luminance(((ThemeColors) composer.consume(ThemeColorKey.colors)).surface) < 0.5F ? 4280953646L : 4293848814L), composer, 48, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps only the changed flags, the sole input here.
            scope.block = new BackgroundRestart(changed);
        }
    }

    /**
     * Circular badge: a surface-filled, bordered circle with the icon centred at 26/56 of the
     * badge size.
     */
    public static final void Badge(VectorIcon icon, long tint, Modifier modifier, Float32 badgeSize, long iconColor, ComposerScope composer, int changed, int defaults) {
        composer.startRestartGroup(1646076620);
        // Each parameter owns a three-bit slot: icon adds 4 or 2 and tint adds 32 or 16, depending
        // on whether the composer saw a new value.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(tint) ? 32 : 16);
        // 0x180 always marks the modifier slot, so the passed modifier is never compared.
        int withModifier = dirty | 0x180;
        // Bit 3 of defaults means badgeSize was omitted; 0xd80 then marks the modifier and size
        // slots together, and the size is not compared.
        int sizeDefault = defaults & 8;
        Float32 currentSize;
        if (sizeDefault != 0) {
            withModifier = dirty | 0xd80;
            currentSize = badgeSize;
        } else if ((changed & 0xc00) == 0) {
            currentSize = badgeSize;
            withModifier |= composer.changed(badgeSize) ? 2048 : 1024;
        } else {
            currentSize = badgeSize;
        }
        // 0x2000 marks the iconColor slot, so the colour argument is not compared.
        int flags = withModifier | 0x2000;
        Modifier currentModifier;
        // 0x2493 covers bit 0 and the low bit of each of the five slots; 9362 is 2 + 16 + 128 +
        // 1024 + 8192, the values the slots take when nothing compared as changed.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composer.startDefaults();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            int iconFlags;
            // If the caller's defaults are already applied and still valid, the given modifier and
            // colour are kept. Otherwise the modifier becomes EmptyModifier, the colour becomes
            // the theme's onSurface, and a defaulted size becomes null.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                iconFlags = flags & ~0xe000;
                currentModifier = modifier;
            } else {
                if (sizeDefault != 0) {
                    currentSize = null;
                }
                iconColor = ((ThemeColors) composer.consume(ThemeColorKey.colors)).onSurface;
                iconFlags = flags & ~0xe000;
                currentModifier = empty;
            }
            composer.endDefaults();
            // A smaller badge is used once the scale factor reaches 1.5
            boolean largeScale = ((Density) composer.consume(PlatformLocals.unitConverter)).getFontScale() >= 1.5F;
            float size;
            // An explicit size wins. Otherwise the badge is 40 at a font scale of 1.5 or more and
            // 56 below it, which makes the icon 26 at 56 and about 18.6 at 40.
            if (currentSize != null) {
                size = currentSize.value;
            } else if (largeScale) {
                size = 40.0F;
            } else {
                size = 56.0F;
            }
            LocalRead colors = ThemeColorKey.colors;
            // On a dark surface (luminance below 0.5) the border uses the tint at 0.55 alpha; on a
            // light one it uses the tint unchanged.
            long borderColor = GraphicsOps.luminance(((ThemeColors) composer.consume(colors)).surface) < 0.5F ? ColorMath.withAlpha(tint, 0.55F) : tint;
            Modifier sized = Sizing.size(currentModifier, size);
            RoundShape circle = RoundedShapes.circle;
            Modifier background = Backgrounds.background(GraphicsOps.clip(sized, circle), ((ThemeColors) composer.consume(colors)).surface, RectangleShapeKt.getRectangleShape());
            SolidBrush brush = new SolidBrush(borderColor);
            // The 3-wide circular border is drawn over the clipped, sized, surface-filled circle.
            Modifier bordered = background.then(new BorderElement(3.0F, brush, circle));
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(LayoutConstants.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = CloseIcons.materialize(composer, bordered);
            composer.startReusableNode();
            // The first composition creates the layout node from the factory and later ones reuse
            // it. The setters below then apply the centred box policy, the current locals, the key
            // hash and the materialized modifier.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            // Only the icon's own slot bits (0xe) are forwarded as the first argument's flags,
            // with 0x30 set in the second slot.
            IconViews.icon(icon, null, Sizing.size(empty, size * 26.0F / 56.0F), iconColor, composer, iconFlags & 0xe | 0x30, 0);
            // Closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // For a defaulted size the restart block receives null together with the original
            // defaults bits.
            scope.block = new BadgeRestart(icon, tint, currentModifier, currentSize, iconColor, changed, defaults);
        }
    }

    /**
     * Shows a dialog whose content is a DialogContent holding the title, content and buttons,
     * passed through rememberLambda with a fixed key.
     */
    public static final void Dialog(Function0 onDismiss, String title, Function2 buttons, Function2 content, ComposerScope composer, int changed) {
        composer.startRestartGroup(-382828225);
        int dirty;
        // Only title is compared here (32 or 16); the other parameters carry change bits only if
        // the caller set them.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(title) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 0x493 covers bit 0 and the low bits of four slots; 1170 is 2 + 16 + 128 + 1024.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Dialogs.show(onDismiss, null, null, Clickables.rememberLambda(-1967133115, new DialogContent(title, content, buttons, 1), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DialogRestart(onDismiss, title, buttons, content, changed, 5);
        }
    }

    /**
     * File entry row: a badge, a column with the title and subtitle, and a trailing forward arrow.
     * The whole row is clipped to an 8 rounded shape, is clickable and is at least 100 tall.
     */
    public static final void FileRow(VectorIcon icon, long tint, String title, String subtitle, Function0 onClick, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1070222021);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(tint) ? 32 : 16);
        // Title and subtitle are compared only when the caller left their slots clear.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        }
        // changedInstance compares onClick by instance and adds 16384 when it differs and 8192
        // when it does not.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // Same 9362 test as Badge, applied over five slots.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            Modifier rowModifier = TextStyles.paddingSymmetric(Clickables.clickable(GraphicsOps.clip(Sizing.minHeight(Sizing.fillWidth, 100.0F, 0.0F, 2), RoundedShapes.rounded(8.0F)), false, null, onClick, 15), 0.0F, 16.0F, 1);
            // The semantics block is rebuilt when title's or subtitle's change flag is set or
            // when nothing has been stored yet.
            boolean subtitleChanged = (flags & 0x1c00) == 2048;
            // For example, a new title adds 256 to dirty, so flags & 0x380 equals 256; an
            // unchanged title adds 128 and causes no rebuild.
            boolean titleChanged = (flags & 0x380) == 256;
            Object properties = composer.rememberedValue();
            if (titleChanged || subtitleChanged || properties == RememberMarker.EMPTY) {
                properties = new TextPairLambda(7, title, subtitle);
                composer.updateRememberedValue(properties);
            }
            Function1 semanticsBlock = (Function1) properties;
            AtomicInteger idCounter = Semantics.idCounter;
            // The stored block, which holds the title and subtitle, is attached through a
            // SemanticsElement after the clickable and padding.
            Modifier semanticsModifier = rowModifier.then(new SemanticsElement(semanticsBlock));
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = CloseIcons.materialize(composer, semanticsModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Passes only the icon and tint slots (0x7e). Defaults 28 sets bits 2, 3 and 4, and
            // bit 3 makes Badge pick its size from the font scale.
            Badge(icon, tint, null, null, 0L, composer, flags & 0x7e, 28);
            Modifier columnModifier = TextStyles.paddingEach(new ABView(1.0F, true), 16.0F, 0.0F, 8.0F, 0.0F, 10);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = CloseIcons.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            // The column's key hash goes through NodeHashes.setCompositeHash instead of the
            // set-then-finish pair used for the row.
            NodeHashes.setCompositeHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            long titleSize = TextUnits.sp(16);
            long titleLineHeight = TextUnits.sp(20);
            TextWeight weight = TextWeight.emphasis;
            TextStyle baseStyle = DefaultTextStyle;
            TextStyle titleStyle = TextStyle.copy(baseStyle, 0L, titleSize, weight, null, 0L, titleLineHeight, null, null, 16646137);
            LocalRead colors = ThemeColorKey.colors;
            ListItemRow.text(title, null, ((ThemeColors) composer.consume(colors)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            TextStyle subtitleStyle = TextStyle.copy(baseStyle, 0L, TextUnits.sp(13), null, null, 0L, TextUnits.sp(17), null, null, 16646141);
            long subtitleColor = ((ThemeColors) composer.consume(colors)).onSurfaceVariant;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // flags >> 9 & 0xe moves subtitle's slot (bits 10 to 12) into the first slot, since
            // subtitle is this call's first argument; a changed value of 2048 becomes 4.
            ListItemRow.text(subtitle, TextStyles.paddingEach(empty, 0.0F, 6.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, flags >> 9 & 0xe | 0x30, 0, 131064);
            // Closes the column, so the arrow icon becomes the column's sibling in the row; the
            // next end closes the row.
            composer.end(true);
            IconViews.icon(ArrowIcons.forward(), null, Sizing.size(empty, 20.0F), ((ThemeColors) composer.consume(colors)).onSurfaceVariant, composer, 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileRowRestart(icon, tint, title, subtitle, onClick, changed);
        }
    }

    /**
     * Selectable row with a radio button followed by its title; both the row and the button call
     * onClick.
     */
    public static final void Header(String title, boolean selected, Function0 onClick, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1780926784);
        // All three inputs are compared each time: title adds 4 or 2, selected 32 or 16, and
        // onClick 256 or 128.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 covers bit 0 and the low bit of each of the three slots; 146 is 2 + 16 + 128.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier rowModifier = Clickables.clickable(GraphicsOps.clip(Sizing.minHeight(Sizing.fillWidth, 48.0F, 0.0F, 2), RoundedShapes.rounded(8.0F)), false, null, onClick, 15);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = CloseIcons.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            // Shifting right by 3 moves selected's and onClick's slots into the radio button's
            // first two slots: a changed selected (32) becomes 4 and a changed onClick (256)
            // becomes 32.
            FilesUiUtils.radioButton(selected, onClick, null, false, null, composer, dirty >> 3 & 0x7e);
            long textSize = TextUnits.sp(16);
            // dirty & 0xe forwards title's slot as the flags of the text's first argument.
            ListItemRow.text(title, null, ((ThemeColors) composer.consume(ThemeColorKey.colors)).onSurface, textSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(title, selected, onClick, changed);
        }
    }

    /**
     * Toggle row: a title and an optional description, followed by a toggle. Tapping the row runs
     * a ToggleClick built from onCheckedChange and checked.
     */
    public static final void ItemCard(String title, boolean checked, String description, Function1 onCheckedChange, ComposerScope composer, int changed, int defaults) {
        composer.startRestartGroup(579142123);
        // title is compared only if the caller left its slot clear; checked is always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | (composer.changed(checked) ? 32 : 16);
        // Bit 2 of defaults means description was omitted. On a run the description then becomes
        // null, so the restart block also receives null.
        int descriptionDefault = defaults & 4;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            currentDescription = description;
        } else if ((changed & 0x180) == 0) {
            currentDescription = description;
            dirty |= composer.changed(description) ? 256 : 128;
        } else {
            currentDescription = description;
        }
        int flags = dirty | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            Modifier cardModifier = GraphicsOps.clip(Sizing.minHeight(Sizing.fillWidth, 48.0F, 0.0F, 2), RoundedShapes.rounded(8.0F));
            // Bitwise | evaluates both checks. The click block is rebuilt when onCheckedChange
            // (2048) or checked (32) changed, so the stored ToggleClick never holds an older
            // checked value.
            boolean invalid = (flags & 0x1c00) == 2048 | (flags & 0x70) == 32;
            Object clickBlock = composer.rememberedValue();
            if (invalid || clickBlock == RememberMarker.EMPTY) {
                clickBlock = new ToggleClick(onCheckedChange, checked, 1);
                composer.updateRememberedValue(clickBlock);
            }
            // The clickable is applied to the clipped, full-width row with a minimum height of 48,
            // and the padding of 0 and 4 is applied after it.
            Modifier rowModifier = TextStyles.paddingSymmetric(Clickables.clickable(cardModifier, false, null, (Function0) clickBlock, 15), 0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = CloseIcons.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutConstants.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier columnModifier = TextStyles.paddingEach(new ABView(1.0F, true), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, LayoutConstants.alignStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = CloseIcons.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocalMap);
            NodeHashes.setCompositeHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            long titleSize = TextUnits.sp(16);
            LocalRead colors = ThemeColorKey.colors;
            ListItemRow.text(title, null, ((ThemeColors) composer.consume(colors)).onSurface, titleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, flags & 0xe | 0x6000, 0, 262122);
            // Present and absent descriptions open replace groups with different keys, and the
            // end(false) below closes whichever one was opened.
            if (currentDescription != null) {
                composer.startReplaceGroup(1592961514);
                long descriptionSize = TextUnits.sp(13);
                // flags >> 6 & 0xe moves description's slot (bits 7 to 9) into the first slot; for
                // example, 256 becomes 4.
                ListItemRow.text(currentDescription, null, ((ThemeColors) composer.consume(colors)).onSurfaceVariant, descriptionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, flags >> 6 & 0xe | 0x6000, 0, 262122);
            } else {
                composer.startReplaceGroup(1593041277);
            }
            composer.end(false);
            composer.end(true);
            // checked's slot shifts into the toggle's first slot and onCheckedChange's (bits 10 to
            // 12) into its second; for example, 32 becomes 4 and 2048 becomes 32.
            PrimitiveBackends.toggle(checked, onCheckedChange, null, false, null, composer, flags >> 3 & 0xe | flags >> 6 & 0x70);
            // Closes the row; the earlier end(true) closed the text column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ItemCardRestart(title, checked, currentDescription, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Row with a fixed Storage label and, when actionLabel is non-null, a text button that runs
     * onClick.
     */
    public static final void StorageSection(Modifier modifier, String actionLabel, Function0 onClick, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1656578525);
        // modifier's comparison adds 32 or 16 and onClick's adds 2048 or 1024; actionLabel gets no
        // comparison of its own.
        int dirty = changed | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the same four-slot test as Dialog.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The caller's modifier comes first, followed by full width and a minimum height of
            // 48.
            Modifier rowModifier = Sizing.minHeight(modifier.then(Sizing.fillWidth), 48.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = CloseIcons.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyHash(composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, materialized);
            long labelSize = TextUnits.sp(14);
            TextWeight weight = TextWeight.emphasis;
            long labelColor = ((ThemeColors) composer.consume(ThemeColorKey.colors)).onSurface;
            ListItemRow.text("Storage", new ABView(1.0F, true), labelColor, labelSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            // Separate replace-group keys for the cases with and without the button keep their
            // contents apart, and end(false) closes either one.
            if (actionLabel != null) {
                composer.startReplaceGroup(705251574);
                // dirty >> 9 & 0xe moves onClick's bits into the button's first slot; for example,
                // 2048 becomes 4.
                TextButtons.textButton(onClick, null, false, null, null, null, Clickables.rememberLambda(-33153561, new LabelContent(actionLabel, 2), composer), composer, dirty >> 9 & 0xe | 0x30000000, 510);
            } else {
                composer.startReplaceGroup(388045923);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StorageRestart(modifier, actionLabel, onClick, changed, 15);
        }
    }
}
