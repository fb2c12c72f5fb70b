/*
 * Wraps a b21 source as a painter. Its intrinsic size comes from the source's positive b() and a()
 * values, and it draws by scaling the canvas before handing it to the source's d method.
 */
package unnamed;

public final class ResizedPainter extends BasePainter {
    public final b21 painter;

    public ResizedPainter(b21 painter) {
        this.painter = painter;
    }

    @Override
    public final long getIntrinsicSize() {
        b21 source = this.painter;
        int b = source.b();
        float f = Float.NaN;
        // A zero or negative b becomes NaN rather than 0, so an unknown width stays
        // distinguishable from an empty one.
        float width = b > 0 ? (float) b : Float.NaN;
        int a = source.a();
        if (a > 0) {
            f = (float) a;
        }
        // Width in the high 32 bits, height in the low 32 bits; NaN when unknown
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L);
    }

    @Override
    public final void drawInto(hc1 drawScope) {
        fu drawContext = drawScope.e;
        b21 source = this.painter;
        int b = source.b();
        float f = 1.0f;
        // The numerator is the high half of drawContext.e(). Example: a high half of 200f with b =
        // 100 gives scaleX 2. A non-positive b leaves the factor at 1, and the same rule applies
        // to a and the low half.
        float scaleX = b > 0 ? Float.intBitsToFloat((int) (drawContext.e() >> 32)) / ((float) b) : 1.0f;
        int a = source.a();
        if (a > 0) {
            f = Float.intBitsToFloat((int) (drawContext.e() & 4294967295L)) / ((float) a);
        }
        eg3 graphicsLayer = drawContext.f;
        long d = graphicsLayer.p();
        graphicsLayer.i().h();
        // The value taken from p() before the change is handed to restore in finally, so it runs
        // even if scaling or drawing throws.
        try {
            ((CanvasTransform) graphicsLayer.a).scale(scaleX, f, 0L);
            source.d(CanvasUtils.nativeCanvas(drawContext.f.i()));
        } finally {
            ObjectMessages.restore(graphicsLayer, d);
        }
    }
}
