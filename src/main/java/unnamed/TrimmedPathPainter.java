/*
 * Draws a path with an optional fill brush and an optional stroke brush, first trimming it to a
 * fraction of its length. The draw method a rebuilds fullPath from dashArray when fillDirty is
 * set, and recomputes trimmedPath when either fillDirty or pathDirty is set. updateTrimmedPath
 * measures fullPath through a lazily created PathMeasureHolder and copies the segment between the
 * trim fractions, shifted by trimOffset, into trimmedPath. The stroke style is cached and rebuilt
 * only when strokeDirty is set or no style exists yet.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class TrimmedPathPainter extends h93 {
    public nr fillBrush;
    public boolean fillDirty;
    public float fillAlpha = 1.0f;
    public nr strokeBrush;
    public boolean strokeDirty;
    public int strokeJoin;
    public int strokeCap;
    public float strokeMiter;
    public float strokeAlpha;
    public float strokeWidth;
    public List dashArray;
    /**
     * trimStart, trimEnd and trimOffset are fractions of the path length; a trimStart of 0 with a
     * trimEnd of 1 leaves the path untrimmed.
     */
    public float trimStart;
    public float trimEnd;
    public float trimOffset;

    /**
     * A scratch path, created the first time a trim wraps past the end and reused after that.
     */
    public PathWrapper measuredPath;
    public StrokeStyle cachedDashEffect;
    public boolean pathDirty;

    public final PathWrapper fullPath;
    /**
     * Points at fullPath itself while the path is untrimmed, and at a separate path once trimming
     * is applied.
     */
    public PathWrapper trimmedPath;
    public final wc1 pathMeasure;

    public TrimmedPathPainter() {
        int tint = ColorTokens.tint;
        dashArray = EmptyLists.EMPTY;
        strokeAlpha = 1.0f;
        strokeCap = 0;
        strokeJoin = 0;
        strokeMiter = 4.0f;
        trimEnd = 1.0f;
        fillDirty = true;
        strokeDirty = true;
        fullPath = PathFactory.create();
        trimmedPath = fullPath;
        // Built only on the first getValue inside updateTrimmedPath, so a painter that is never
        // trimmed never creates it.
        pathMeasure = MathUtils.lazy(LazyMode.NONE,
                new PathMeasureInitializer(16)
        );
    }

    @Override
    public final void a(eh0 drawScope) {
        if (this.fillDirty) {
            ListUtils.collectPath(this.dashArray, this.fullPath);
            updateTrimmedPath();
        } else if (this.pathDirty) {
            updateTrimmedPath();
        }
        // Both flags are cleared even when only pathDirty was set, so the next draw reuses
        // trimmedPath unchanged.
        this.fillDirty = false;
        this.pathDirty = false;
        nr brush = this.fillBrush;
        if (brush != null) {
            eh0.V(
                    drawScope,
                    this.trimmedPath,
                    brush,
                    fillAlpha,
                    null,
                    56
            );
        }
        nr brush2 = this.strokeBrush;
        if (brush2 != null) {
            StrokeStyle strokeStyle = this.cachedDashEffect;
            // With the flag set, or when nothing is cached, a new StrokeStyle is built from the
            // current width, miter, cap and join; otherwise the cached style is reused.
            if (this.strokeDirty || strokeStyle == null) {
                strokeStyle = new StrokeStyle(
                        this.strokeWidth,
                        this.strokeMiter,
                        this.strokeCap,
                        this.strokeJoin,
                        16
                );
                this.cachedDashEffect = strokeStyle;
                this.strokeDirty = false;
            }
            eh0.V(
                    drawScope,
                    this.trimmedPath,
                    brush2,
                    this.strokeAlpha,
                    strokeStyle,
                    48
            );
        }
    }

    public final void updateTrimmedPath() {
        float trimStart = this.trimStart;
        PathWrapper fullPathWrapper = this.fullPath;
        // With no trim, trimmedPath simply shares fullPath and nothing is measured.
        if (trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.trimmedPath = fullPathWrapper;
            return;
        }
        PathWrapper pathWrapper = this.trimmedPath;
        // While trimmedPath still shares fullPath, writing segments into it would overwrite the
        // source, so a new path is created instead.
        if (Equality.areEqual(pathWrapper, fullPathWrapper)) {
            pathWrapper = PathFactory.create();
            this.trimmedPath = pathWrapper;
        } else {
            // Reuse the path but keep its fill type
            Path.FillType fillType = pathWrapper.path.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            int use = (fillType == evenOdd) ? 1 : 0;
            // rewind clears the contours, and the fill type is then set back explicitly: even-odd
            // if it was even-odd, winding for any other type.
            pathWrapper.path.rewind();
            if (use == 1) {
                pathWrapper.path.setFillType(evenOdd);
            } else {
                pathWrapper.path.setFillType(Path.FillType.WINDING);
            }
        }

        PathMeasureHolder pathMeasureHolder =
                (PathMeasureHolder) this.pathMeasure.getValue();
        pathMeasureHolder.measure.setPath(
                fullPathWrapper != null ? fullPathWrapper.path : null,
                false
        );
        float measuredLength =
                ((PathMeasureHolder) this.pathMeasure.getValue())
                        .measure.getLength();
        float trimOffset = this.trimOffset;
        // Example with length 100, trimStart 0.25, trimOffset 0.5 and trimEnd 1: start is 0.75 ×
        // 100 = 75 and end is (1.5 % 1) × 100 = 50. Because start exceeds end, the segment wraps.
        float startDistance = (this.trimStart + trimOffset) % 1.0f * measuredLength;
        float endDistance = (trimOffset + this.trimEnd) % 1.0f * measuredLength;

        // The trimmed segment wraps past the end of the path
        if (startDistance > endDistance) {
            PathWrapper scratchPath = this.measuredPath;
            if (scratchPath == null) {
                scratchPath = PathFactory.create();
                this.measuredPath = scratchPath;
            }
            // The scratch path is cleared before each segment, so each append adds only the piece
            // just measured.
            scratchPath.reset();
            ((PathMeasureHolder) this.pathMeasure.getValue())
                    .getSegment(startDistance, measuredLength, scratchPath);
            PathWrapper.appendPath(this.trimmedPath, scratchPath);
            scratchPath.reset();
            ((PathMeasureHolder) this.pathMeasure.getValue())
                    .getSegment(0.0f, endDistance, scratchPath);
            PathWrapper.appendPath(this.trimmedPath, scratchPath);
        } else {
            ((PathMeasureHolder) this.pathMeasure.getValue())
                    .getSegment(startDistance, endDistance, this.trimmedPath);
        }
    }

    @Override
    public final String toString() {
        return this.fullPath.toString();
    }
}
