/*
 * Draw node that builds its drawing once and then replays it. The first draw runs a cache-building
 * action while recording state reads, and keeps the resulting CanvasDrawer in the shared
 * DrawCache. Later draws only invoke that stored block. A reset, or a change in measure result,
 * density, layout direction or observed reads, clears the cache and requests a new draw.
 */
package unnamed;

public final class CachedDrawNode extends UpdateNode implements DrawNode, UI, ReadObserver {
    /**
     * True once a result has been built and stored; resetDrawing sets it back to false.
     */
    public boolean drawn;
    public final DrawCache cache;
    public Callback onDraw;

    public CachedDrawNode(DrawCache cache, Callback onDraw) {
        this.cache = cache;
        this.onDraw = onDraw;
        // The cache gets this node as its owner at construction.
        cache.owner = this;
    }

    /**
     * Clearing both the flag and the stored result forces the next draw to rebuild, and
     * invalidateDraw requests that draw.
     */
    public final void resetDrawing() {
        this.drawn = false;
        DrawCache drawCache = this.cache;
        drawCache.result = null;
        FilesUiUtils.invalidateDraw(this);
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onReset() {
        resetDrawing();
    }

    @Override
    public final void onMeasureResultChanged() {
        resetDrawing();
    }

    @Override
    public final void onDensityChange() {
        resetDrawing();
    }

    @Override
    public final long getSize() {
        return SizeConversions.toSize(CoroutineUtil.requireCoordinator(this, 4).measuredSize);
    }

    @Override
    public final void onObservedReadsChanged() {
        resetDrawing();
    }

    @Override
    public final UnitConverter getDensity() {
        return CoroutineUtil.requireLayoutNode(this).density;
    }

    @Override
    public final DirectionMode getLayoutDirection() {
        return CoroutineUtil.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final void draw(CanvasScope scope) {
        if (!this.drawn) {
            DrawCache drawCache = this.cache;
            drawCache.result = null;
            // Reads made while building are observed, so a later change to any of them arrives
            // through onObservedReadsChanged and clears the cache.
            FilesUiUtils.observeReads(this, new CacheBuildAction(12, this, drawCache));
            if (drawCache.result != null) {
                this.drawn = true;
            } else {
                // If the action never sets a result, drawn stays false and the draw fails here
                // instead of drawing nothing.
                throw ObjectDescriber.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
        }
        // Every draw, fresh or cached, runs the stored block against the current canvas scope.
        CanvasDrawer canvasDrawer = this.cache.result;
        ((Callback) canvasDrawer.block).invoke(scope);
    }

    @Override
    public final void onLayoutDirectionChange() {
        resetDrawing();
    }
}
