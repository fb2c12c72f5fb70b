/*
 * Gathers static helpers for alignment-based content. Two nine-entry maps, built once for each
 * flag value, hold a provider entry for each of the nine alignment constants; getOrCreateProvider
 * serves from them and builds an uncached entry for any other alignment. provideLocals runs a
 * restartable composer group that emits a node and sets its owner, locals, content and key, and
 * runWithLayerStyle places a layer by an alignment that a LayerStyle can override.
 */
package unnamed;

public abstract class ProviderCache {
    public static final ProviderMap cachedTrue = createLocalMap(true);
    public static final ProviderMap cachedFalse = createLocalMap(false);
    public static final OwnerType defaultOwner = OwnerType.DEFAULT;

    public static final void provideLocals(Content content, Composer composer, int i) {
        composer.startRestartGroup(-211209833);
        // Adds 4 when content changed and 2 otherwise, then ORs in the caller's bits; e.g.
        // unchanged content with i = 0 gives 2, so (flags & 3) != 2 is false.
        int flags = (composer.changed(content) ? 4 : 2) | i;
        if (composer.shouldSkip(flags & 1, (flags & 3) != 2)) {
            int key = Long.hashCode(composer.key);
            Content remember = CloseIcons.remember(composer, content);
            LocalMap locals = composer.getLocals();

            composer.beginBody();
            // Creates a node while inserting and reuses the existing one otherwise.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            OwnerType owner = defaultOwner;
            // Owner and locals are set before Updater.finish, content and key after it.
            Updater.set(CameraBackup.VARIANT_6_SIZED, composer, owner);
            Updater.set(CameraBackup.VARIANT_5_SIZED, composer, locals);
            Updater.finish(composer);
            Updater.set(CameraBackup.VARIANT_4_SIZED, composer, remember);
            Integer keyValue = key;
            Updater.set(CameraBackup.VARIANT_7_SIZED, composer, keyValue);

            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block carrying the same i and content, only when the composer returned a
            // restart scope.
            endRestartGroup.block = new ScopeBlock(i, 4, content);
        }
    }

    public static final void runWithLayerStyle(
        Layer layer,
        Size boxSize,
        ScopeRef input,
        LayoutDirection direction,
        int contentWidth,
        int contentHeight,
        Alignment alignment
    ) {
        Object value = input.value();
        LayerStyle layerStyle = null;
        if (value instanceof LayerStyle) {
            layerStyle = (LayerStyle) value;
        }

        // Falls back to the given alignment when the input value is not a LayerStyle or its
        // alignment is null.
        Alignment selected = alignment;
        if (layerStyle != null) {
            Alignment candidate = layerStyle.alignment;
            if (candidate != null) {
                selected = candidate;
            }
        }

        // Each size is packed as width in the high and height in the low 32 bits.
        long offset = selected.align(
            (long) boxSize.width << 32 | boxSize.height & 0xffffffffL,
            (long) contentWidth << 32 | contentHeight & 0xffffffffL,
            direction
        );
        // Masking the height with 0xffffffff keeps a negative height from spilling sign bits into
        // the width half; e.g. width 100 and height 50 pack to 429496729650.
        Layer.apply(layer, boxSize, offset);
    }

    public static final ProviderMap createLocalMap(boolean flag) {
        // Presized for the nine entries that follow; each alignment maps to an entry built from
        // itself and the same flag.
        ProviderMap map = new ProviderMap(9);
        Alignment topStart = CameraBackup.TOP_START;
        map.put(topStart, new ProviderEntry(topStart, flag));
        Alignment topCenter = CameraBackup.TOP_CENTER;
        map.put(topCenter, new ProviderEntry(topCenter, flag));
        Alignment topEnd = CameraBackup.TOP_END;
        map.put(topEnd, new ProviderEntry(topEnd, flag));
        Alignment centerStart = CameraBackup.CENTER_START;
        map.put(centerStart, new ProviderEntry(centerStart, flag));
        Alignment center = CameraBackup.CENTER;
        map.put(center, new ProviderEntry(center, flag));
        Alignment centerEnd = CameraBackup.CENTER_END;
        map.put(centerEnd, new ProviderEntry(centerEnd, flag));
        Alignment bottomStart = CameraBackup.BOTTOM_START;
        map.put(bottomStart, new ProviderEntry(bottomStart, flag));
        Alignment bottomCenter = CameraBackup.BOTTOM_CENTER;
        map.put(bottomCenter, new ProviderEntry(bottomCenter, flag));
        Alignment bottomEnd = CameraBackup.BOTTOM_END;
        map.put(bottomEnd, new ProviderEntry(bottomEnd, flag));
        return map;
    }

    public static final ProviderValue getOrCreateProvider(Alignment provider, boolean flag) {
        // Picks the map for flag; a miss builds a new entry on every call, so the same object
        // comes back only for the nine cached alignments.
        ProviderValue cached = (ProviderValue) (flag ? cachedTrue : cachedFalse).get(provider);
        return cached == null ? new ProviderEntry(provider, flag) : cached;
    }
}
