/*
 * Implements qj2 by delegating a, d and e to a ta0 built around a de1 consumer of this object. b
 * and c read the values in canScrollBackward and canScrollForward, each made by wu.r from a dj2
 * over this state. The constructor sets capacity from its argument, starts both counts at zero,
 * sets limit to Integer.MAX_VALUE and isEnabled to false.
 */
package unnamed;

public final class ScrollerState implements qj2 {
    /**
     * Built once when the class loads and shared by every instance.
     */
    public static final d82 defaultSpec;
    public float progress;
    public final n32 capacity;
    public final n32 pendingCount;
    public final n32 activeCount;
    public final q32 isEnabled;
    public final gr1 mutex;
    public final n32 limit;
    public final ta0 gate;
    public final wc0 canScrollForward;
    public final wc0 canScrollBackward;

    static {
        dh2 dh = new dh2(7, (byte) 0);
        hi2 hi = new hi2(10);
        defaultSpec = new d82(10, dh, hi);
    }

    public ScrollerState(int i) {
        this.capacity = new n32(i);
        this.pendingCount = new n32(0);
        this.activeCount = new n32(0);
        this.isEnabled = wu.F(Boolean.FALSE);
        this.mutex = new gr1();
        this.limit = new n32(Integer.MAX_VALUE);
        de1 consumer = new de1(16, this);
        this.gate = new ta0(consumer);
        this.canScrollForward = wu.r(new dj2(this, 0));
        this.canScrollBackward = wu.r(new dj2(this, 1));
    }

    @Override
    public final boolean a() {
        return this.gate.a();
    }

    @Override
    public final boolean b() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final Object d(ns1 ns, dx0 dx, r60 r60) {
        Object v = this.gate.d(ns, dx, r60);
        // Lets COROUTINE_SUSPENDED through so the caller suspends, and turns any completed result
        // of the gate into b83.a.
        return v == h80.COROUTINE_SUSPENDED ? v : b83.a;
    }

    @Override
    public final float e(float f) {
        return this.gate.e(f);
    }
}
