/*
 * Routes a coroutine's final outcome to subclass hooks. A plain value goes to onResult, and an i00
 * goes to handleException with its throwable and a flag. The constructor passes the r71 found in
 * the context under CameraBackup.b0 to R, then stores the context combined with itself.
 * startCoroutine picks how to run the dx0 block from the ordinal of j80, and resumeWith sends each
 * outcome through V and B.
 */
package unnamed;

public abstract class CancellableCoroutine extends z71 implements q60, f80 {

    public final CoroutineContext2 context;

    public CancellableCoroutine(CoroutineContext2 coroutineContext2, boolean z) {
        super(z);
        r71 r71Var = (r71) coroutineContext2.w(CameraBackup.b0);
        R(r71Var);
        this.context = coroutineContext2.v(this);
    }

    @Override
    public final String G() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void Q(j00 j00Var) {
        ContextChecks.z(this.context, j00Var);
    }

    @Override
    public final void Z(Object obj) {
        if (!(obj instanceof i00)) {
            onResult(obj);
            return;
        }
        i00 i00Var = (i00) obj;
        Throwable th = i00Var.a;
        boolean z = true;
        // The flag is true only when i00.b gives 1 for this failure.
        if (i00.b.get(i00Var) != 1) {
            z = false;
        }
        handleException(th, z);
    }

    @Override
    public final CoroutineContext2 getContext() {
        return this.context;
    }

    public void handleException(Throwable th, boolean z) {
    }

    public void onResult(Object obj) {
    }

    /**
     * Ordinal 0 resumes the created continuation through DispatcherUtils.C and, on failure,
     * completes with it and rethrows. Ordinal 1 does nothing and ordinal 2 resumes directly.
     * Ordinal 3 runs the block in place between v61.E and v61.B and resumes with its value unless
     * it returned COROUTINE_SUSPENDED. Any other ordinal goes to InternalErrors.z.
     */
    public final void startCoroutine(j80 j80Var, CancellableCoroutine cancellableCoroutine, dx0 dx0Var) {
        Object c;
        int ordinal = j80Var.ordinal();
        b83 unit = b83.a;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        InternalErrors.z();
                        return;
                    }
                    try {
                        CoroutineContext2 context = this.context;
                        Object E = v61.E(context, null);
                        try {
                            if (dx0Var instanceof mn) {
                                DispatcherUtils.j(2, dx0Var);
                                c = dx0Var.i(cancellableCoroutine, this);
                            } else {
                                c = s70.O(dx0Var, cancellableCoroutine, this);
                            }
                        } finally {
                            v61.B(context, E);
                        }
                    } catch (Throwable th) {
                        // An fe0 is unwrapped to its e field, so the recorded failure is the inner
                        // throwable.
                        if (th instanceof fe0) {
                            th = ((fe0) th).e;
                        }
                        resumeWith(CoroutineUtil.z(th));
                        return;
                    }
                    if (c != h80.COROUTINE_SUSPENDED) {
                        resumeWith(c);
                    }
                    return;
                }
                dx0Var.getClass();
                s70.y(s70.o(cancellableCoroutine, this, dx0Var)).resumeWith(unit);
            }
            return;
        }
        try {
            DispatcherUtils.C(s70.y(s70.o(cancellableCoroutine, this, dx0Var)), unit);
        } catch (Throwable th2) {
            if (th2 instanceof fe0) {
                th2 = ((fe0) th2).e;
            }
            resumeWith(CoroutineUtil.z(th2));
            throw rethrow(th2);
        }
    }

    @Override
    public final CoroutineContext2 p() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        // A failed result is wrapped as an i00 with a false flag before V sees it, and B is
        // skipped when V returns v61.s.
        Throwable a = ae2.a(obj);
        if (a != null) {
            obj = new i00(a, false);
        }
        Object V = V(obj);
        if (V == v61.s) {
            return;
        }
        B(V);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
