/*
 * Draws a column in which start, center and end slots appear only when their content is non-null,
 * each with its own color and text style. Below them, a box holds the trailing content. The column
 * and the box go through the same sequence: choose a policy, read the key hash and locals,
 * materialize the modifier, open the node, then set its policy, locals, key hash and modifier.
 * Every group opened with W is closed with p(false), whichever branch ran, which keeps the group
 * structure balanced.
 */
package unnamed;

public final class SlotLayout implements dx0 {
    public final dx0 startContent;
    public final dx0 centerContent;
    public final dx0 endContent;
    public final long startColor;
    public final long centerColor;
    public final long endColor;
    public final long trailingColor;
    public final v10 content;

    public SlotLayout(dx0 startContent, dx0 centerContent, dx0 endContent, long startColor, long centerColor, long endColor, long trailingColor, v10 content) {
        this.startContent = startContent;
        this.centerContent = centerContent;
        this.endContent = endContent;
        this.startColor = startColor;
        this.centerColor = centerColor;
        this.endColor = endColor;
        this.trailingColor = trailingColor;
        this.content = content;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        vx0 composer = (vx0) obj;
        int changed = ((Number) obj2).intValue();
        // When N returns false, nothing is emitted and the else branch calls Q instead. This
        // depends on bit 0 of changed and on whether its low two bits equal 2.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            np1 columnModifier = hi3.Q(kp1.b, w6.a);
            nz columnPolicy = lz.a(lk.c, x6.r, composer, 0);
            int compositeKeyHash = py.s(composer);
            b52 localMap = composer.l();
            np1 materializedModifier = bg3.y(composer, columnModifier);
            c30.c.getClass();
            // Between Z and the ds2.j setters, a new node is created with k(fc1.T) when S is set;
            // otherwise j0 is called. The setters then act on whichever node is open.
            composer.Z();
            if (composer.S) {
                composer.k(fc1.T);
            } else {
                composer.j0();
            }
            ds2.j(x6.E, composer, columnPolicy);
            ds2.j(x6.D, composer, localMap);
            k20 setCompositeKeyHash = x6.F;
            // The key hash is written only when S is set or when the stored K() value differs, so
            // an unchanged hash is not written again.
            if (composer.S || !w61.k(composer.K(), compositeKeyHash)) {
                j02.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ds2.j(x6.C, composer, materializedModifier);
            dx0 start = this.startContent;
            // Null and present content use different group keys (346092326 and 346092327), so the
            // two shapes are never confused between runs.
            if (start == null) {
                composer.W(346092326);
            } else {
                composer.W(346092327);
                y30 providedColor = j02.f(this.startColor, p50.a);
                // The start color is provided to the q6 lambda through u8.d rather than passed to
                // it directly.
                u8.d(providedColor, w61.E(-1128150638, new q6(0, start), composer), composer, 56);
            }
            composer.p(false);
            dx0 center = this.centerContent;
            if (center == null) {
                composer.W(346396529);
            } else {
                composer.W(346396530);
                dx0 startForCenter = this.startContent;
                u13 centerStyle = k73.a(ua2.v, composer);
                // The center lambda also captures startForCenter, so it can react to whether a
                // start slot exists.
                v10 centerLambda = w61.E(71284337, new r6(0, startForCenter, center), composer);
                g80.g(this.centerColor, centerStyle, centerLambda, composer, 384);
            }
            composer.p(false);
            dx0 end = this.endContent;
            if (end == null) {
                composer.W(347174009);
            } else {
                composer.W(347174010);
                u13 endStyle = k73.a(ua2.x, composer);
                g80.g(this.endColor, endStyle, w61.E(705583346, new q6(1, end), composer), composer, 384);
            }
            composer.p(false);
            // The box reuses setCompositeKeyHash from the column setup. The two closing p(true)
            // calls end the box first and then the column, so their order must not change.
            d11 boxModifier = new d11(x6.t);
            hn1 boxPolicy = fq.d(x6.f, false);
            int boxCompositeKeyHash = py.s(composer);
            b52 boxLocalMap = composer.l();
            np1 boxMaterializedModifier = bg3.y(composer, boxModifier);
            composer.Z();
            if (composer.S) {
                composer.k(fc1.T);
            } else {
                composer.j0();
            }
            ds2.j(x6.E, composer, boxPolicy);
            ds2.j(x6.D, composer, boxLocalMap);
            if (composer.S || !w61.k(composer.K(), boxCompositeKeyHash)) {
                j02.q(boxCompositeKeyHash, composer, boxCompositeKeyHash, setCompositeKeyHash);
            }
            ds2.j(x6.C, composer, boxMaterializedModifier);
            u13 trailingStyle = k73.a(ua2.r, composer);
            g80.g(this.trailingColor, trailingStyle, this.content, composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            // The skipped path returns the same b83.a as the drawn path.
            composer.Q();
        }
        return b83.a;
    }
}
