/*
 * Bundles many small two-argument callbacks, and the kind given to the constructor chooses which
 * one invoke runs. Kinds 0 and 1 fold values into comma-separated text and return the accumulator.
 * Every other kind reads a UiComposer and an int of flags, asks the composer whether to run, and
 * calls skipToGroupEnd if not. When it runs, kinds 2 and 3 do nothing more, some kinds draw an
 * icon button and the rest render a fixed text label. Five icon kinds build their VectorIcon once
 * into a static field of another class, which all instances share.
 */
package unnamed;

/**
 * Instances hold no state besides kind, so two renderers built with the same number behave
 * identically and can be swapped freely.
 */
public final class FileActionRenderer implements ActionRenderer {
    /**
     * Set once at construction and read on each invoke to select a branch; values 0 to 28 have
     * their own case, and anything else, negative numbers included, reaches the default branch.
     */
    public final int kind;

    /**
     * No range check is made here, so an unexpected number surfaces only later, either as the
     * default label or as a ClassCastException when the arguments do not match the branch.
     */
    public FileActionRenderer(int i) {
        this.kind = i;
    }

    @Override // unnamed.ActionRenderer
    public final Object invoke(Object p0, Object p1) {
        // Every composer kind returns this same Unit instance, whether it drew something or
        // skipped.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String acc = (String) p0;
                Item element = (Item) p1;
                // Builds a new String at each step instead of mutating: with acc "" and an element
                // whose text is A the result is "A", and then with acc "A" and element B it is "A,
                // B". An empty acc calls toString() directly, so a null element there throws,
                // while a later null element is concatenated as the text null.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 1: {
                StringBuilder acc = (StringBuilder) p0;
                Label it = (Label) p1;
                // The separator is added only when the builder already holds more than one
                // character, so content of length 0 or 1 is treated as a prefix, not an item. A
                // builder holding x plus label a becomes xa, and label b then makes it xa, b. The
                // same builder is returned, mutated in place.
                if (acc.length() > 1) {
                    acc.append(", ");
                }
                acc.append(it);
                return acc;
            }
            case 2: {
                UiComposer composer = (UiComposer) p0;
                // The flags may arrive as any boxed Number; intValue() reduces it to an int, and
                // only the two low bits are read below.
                int flags = ((Number) p1).intValue();
                // The first argument is the low bit, and the second is false only when the two low
                // bits are exactly 10 in binary: flags 2 gives (0, false), flags 3 gives (1, true)
                // and flags 0 gives (0, true). Higher bits never affect the outcome.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // When the composer declines, skipToGroupEnd is the only call made, and the
                    // branch still returns Unit.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                // Kind 3 runs the same test as kind 2 and likewise emits nothing when the test
                // passes, so the two kinds behave interchangeably.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // openWithIcon() is fetched on every drawing call rather than cached here, and
                    // the text after it goes to the button as its description string. The trailing
                    // 48 and 12 are identical in every icon button this class draws.
                    IconButton.iconButton(IconCatalog.openWithIcon(), "Open with", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 5: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // ContextChecks.noteAddIcon is shared static state: once any instance has
                    // stored an icon there, every later kind-5 call reuses it and the builder code
                    // below does not run again.
                    VectorIcon icon = ContextChecks.noteAddIcon;
                    // The icon is built on first use and cached afterwards
                    if (icon == null) {
                        // Everything in this block runs only while the static field is still null,
                        // so edits to the shape show up only when no icon has been cached yet.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.NoteAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        // The fill colour is read from ColorValues.iconFill at build time, and
                        // this one brush fills every subpath added below.
                        SolidBrush fill = new SolidBrush(ColorValues.iconFill);
                        PathCommands path = new PathCommands(0);
                        // Three subpaths follow, each ended by close(), and all of them go into
                        // the same node list.
                        path.moveTo(14.0F, 2.0F);
                        path.lineTo(6.0F, 2.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(4.0F, 20.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                        path.lineTo(18.0F, 22.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(20.0F, 8.0F);
                        path.lineToRelative(-6.0F, -6.0F);
                        path.close();
                        path.moveTo(16.0F, 16.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.lineTo(8.0F, 16.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(13.0F, 9.0F);
                        path.lineTo(13.0F, 3.5F);
                        path.lineTo(18.5F, 9.0F);
                        path.lineTo(13.0F, 9.0F);
                        path.close();
                        // addPath takes the builder as its first argument and receives path.nodes
                        // together with the brush, so all three subpaths share a single fill.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        // build() is called after the single addPath, so the stored icon contains
                        // exactly the path assembled above.
                        icon = builder.build();
                        // Writing the field here is what makes the null check above skip the build
                        // on every later call.
                        ContextChecks.noteAddIcon = icon;
                    }
                    // By this point icon holds either the freshly built icon or the cached one, so
                    // both routes end in the same button call.
                    IconButton.iconButton(icon, "Add files to this zip", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 6: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Same lazy pattern as kind 5, but the cache is ArchiveIcons.unarchiveIcon; if
                    // that field is null, the next call builds the icon again.
                    VectorIcon icon = ArchiveIcons.unarchiveIcon;
                    // The icon is built on first use and cached afterwards
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Unarchive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(ColorValues.iconFill);
                        PathCommands path = new PathCommands(0);
                        // Like kind 5's icon, this path has three closed subpaths collected in one
                        // node list, and it mixes absolute commands with relative ones.
                        path.moveTo(20.55F, 5.22F);
                        path.lineToRelative(-1.39F, -1.68F);
                        path.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                        path.horizontalLineTo(6.0F);
                        path.curveTo(5.53F, 3.0F, 5.12F, 3.21F, 4.85F, 3.55F);
                        path.lineTo(3.46F, 5.22F);
                        path.curveTo(3.17F, 5.57F, 3.0F, 6.01F, 3.0F, 6.5F);
                        path.verticalLineTo(19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(6.5F);
                        path.curveTo(21.0F, 6.01F, 20.83F, 5.57F, 20.55F, 5.22F);
                        path.close();
                        path.moveTo(12.0F, 9.5F);
                        path.lineToRelative(5.5F, 5.5F);
                        path.horizontalLineTo(14.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(6.5F);
                        path.lineTo(12.0F, 9.5F);
                        path.close();
                        path.moveTo(5.12F, 5.0F);
                        path.lineToRelative(0.82F, -1.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineToRelative(0.93F, 1.0F);
                        path.horizontalLineTo(5.12F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // The field is stored before the button call, so the icon stays cached
                        // even if the button call throws.
                        ArchiveIcons.unarchiveIcon = icon;
                    }
                    IconButton.iconButton(icon, "Extract all", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the lazily built icons, the refresh icon is obtained through a
                    // ContextChecks method on each drawing call, and any caching is left to that
                    // method.
                    IconButton.iconButton(ContextChecks.refreshIcon(), "Refresh", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label and the composer vary between the text kinds; the other
                    // arguments, including the trailing 6, 0 and 262142, are the same in every
                    // PlainText.render call in this class.
                    PlainText.render("New folder", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The label here is the single word Name, drawn with the same fixed arguments
                    // as every other text kind.
                    PlainText.render("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The search icon comes from a getter on FilesUiUtils, the same class whose
                    // static field caches kind 15's folder icon.
                    IconButton.iconButton(FilesUiUtils.getSearchIcon(), "Search", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 11 caches its icon in Equality.addIcon, and the path below has only one
                    // closed subpath.
                    VectorIcon icon = Equality.addIcon;
                    // The icon is built on first use and cached afterwards
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(ColorValues.iconFill);
                        PathCommands path = new PathCommands(0);
                        path.moveTo(19.0F, 13.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // With a single close() before it, this call adds one outline filled by
                        // the brush created above.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        Equality.addIcon = icon;
                    }
                    IconButton.iconButton(icon, "Add", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 12 draws only text, while the neighbouring kind 13 draws an icon
                    // button.
                    PlainText.render("Upload files", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cached in UploadIcons.uploadIcon; the path below holds two closed subpaths.
                    VectorIcon icon = UploadIcons.uploadIcon;
                    // The icon is built on first use and cached afterwards
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(ColorValues.iconFill);
                        PathCommands path = new PathCommands(0);
                        path.moveTo(5.0F, 20.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(20.0F);
                        path.close();
                        path.moveTo(5.0F, 10.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineToRelative(-7.0F, -7.0F);
                        path.lineTo(5.0F, 10.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        UploadIcons.uploadIcon = icon;
                    }
                    // Null is passed where other icon kinds pass a text string; kind 15 does the
                    // same, and these are the only two icon buttons here without one.
                    IconButton.iconButton(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // This kind renders exactly what kind 8 renders, with the same label and
                    // arguments, so callers may use either number.
                    PlainText.render("New folder", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The folder icon is cached in FilesUiUtils.createFolderIcon and, as in kind
                    // 13, is built from two closed subpaths.
                    VectorIcon icon = FilesUiUtils.createFolderIcon;
                    // The icon is built on first use and cached afterwards
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush fill = new SolidBrush(ColorValues.iconFill);
                        PathCommands path = new PathCommands(0);
                        path.moveTo(20.0F, 6.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.lineToRelative(-2.0F, -2.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 8.0F);
                        path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 14.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineTo(14.0F, 9.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        FilesUiUtils.createFolderIcon = icon;
                    }
                    IconButton.iconButton(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The selection options icon comes from a ContextChecks method call, as the
                    // refresh icon does in kind 7.
                    IconButton.iconButton(ContextChecks.selectionOptionsIcon(), "Selection options", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Text kinds 17 through 28 and the default branch differ only in their label
                    // string.
                    PlainText.render("Clear selection", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    PlainText.render("Open", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The trailing … in labels such as this one is a single ellipsis character
                    // inside the string, so matching this label elsewhere needs that character,
                    // not three full stops.
                    PlainText.render("Open with…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    PlainText.render("Share…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    PlainText.render("Copy to…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    PlainText.render("Version history…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    PlainText.render("Compress to zip…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    PlainText.render("Extract here…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    PlainText.render("Add to a zip…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 26: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Save to device is one of the few labels here without a trailing ellipsis,
                    // alongside Clear selection, Open, Name, New folder and Upload files.
                    PlainText.render("Save to device", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 27: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    PlainText.render("Share with a Filen contact…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            case 28: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    PlainText.render("Stop sharing…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
            // Reached by kind 29 and by every value without its own case, so an out-of-range kind
            // draws the Rename… label rather than failing.
            default: {
                UiComposer composer = (UiComposer) p0;
                int flags = ((Number) p1).intValue();
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    PlainText.render("Rename…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return unit;
            }
        }
    }
}
