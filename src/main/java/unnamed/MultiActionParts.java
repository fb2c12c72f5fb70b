package unnamed;

import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

/**
 * Stand-ins for the library internals that MultiActionContinuation's library cases (0, 3-10 and
 * the PDF effect's scope) name under their obfuscated names, with only the members those cases
 * use: an animation's state and its clock, a text input session, a scroll animation, the sizes of
 * a layout's placeables, lazy prefetch, navigation and a lazy list's items. MultiActionContinuation
 * imports each by name, so other files' classes of the same names are left alone.
 */
public final class MultiActionParts {
    private MultiActionParts() {
    }

    /** Float, boolean and int boxes a lambda changes (kotlin's Ref.FloatRef, BooleanRef, IntRef). */
    public static final class ic2 {
        public float e;
    }

    public static final class hc2 {
        public boolean e;
    }

    public static final class jc2 {
        public int e;
    }

    /** Stand-in for Compose's AnimationScope: value, velocity converter, running flag and cancel. */
    public static final class ve {
        public final MutableState e = SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy());
        public final MutableState i = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        public NodeValue d;
        public Object f;
        public final Converter a = new Converter();
    }

    /** The animation's vector converter: [b] turns its velocity vector into a value. */
    public static final class Converter {
        public zw0 b;
    }

    /** Stand-in for Compose's Animatable: its state [c] and how it clamps a value. */
    public static final class od {
        public final xe c = new xe();
        public Float lower;
        public Float upper;

        /** [value] clamped to the bounds, when it is a number and bounds are set. */
        public static Object a(od owner, Object value) {
            if (!(value instanceof Float)) {
                return value;
            }
            float v = (Float) value;
            if (owner.lower != null && v < owner.lower) {
                return owner.lower;
            }
            if (owner.upper != null && v > owner.upper) {
                return owner.upper;
            }
            return value;
        }
    }

    /** An animation state: its value [f]. */
    public static final class xe {
        public final MutableState f = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final class IntegerUtils {
        /** Copies the scope's current value into [state]. */
        public static void copyState(ve scope, xe state) {
            state.f.setValue(scope.e.getValue());
        }

        /** The animations' duration scale in [context] (1 when none is set). */
        public static float floatOf(kotlin.coroutines.CoroutineContext context) {
            androidx.compose.ui.MotionDurationScale scale =
                    (androidx.compose.ui.MotionDurationScale) context.get(androidx.compose.ui.MotionDurationScale.Key);
            return scale != null ? scale.getScaleFactor() : 1f;
        }
    }

    /** Stand-in for Compose's text input session pieces: the field, its service and session. */
    public static final class bg1 {
        public boolean focused;
        public MultiHolder d;
        public c70 v;
        public c70 w;
        public b13 e;

        public boolean b() {
            return focused;
        }
    }

    public static final class c70 {
    }

    public static final class t03 {
    }

    public static final class u21 {
    }

    public static final class tn {
        public final MultiHolder holder;
        public final c70 callback;
        public final ValueHolder session;

        public tn(MultiHolder holder, c70 callback, ValueHolder session) {
            this.holder = holder;
            this.callback = callback;
            this.session = session;
        }
    }

    /** The platform text input service: [e] starts input for a value. */
    public static class y62 {
        public t03 value;

        public void e(t03 value, u21 options, tn callback, c70 onAction) {
            this.value = value;
        }
    }

    public static final class y03 {
        public final y62 a;
        public final AtomicReference<b13> b = new AtomicReference<>();

        public y03(y62 a) {
            this.a = a;
        }
    }

    public static final class b13 {
        public final y03 session;
        public final y62 service;

        public b13(y03 session, y62 service) {
            this.session = session;
            this.service = service;
        }
    }

    public static final class pb {
        public final int kind;

        public pb(int kind) {
            this.kind = kind;
        }
    }

    /** A scroller that consumes a delta and says how much it took. */
    public interface tj2 {
        float a(float delta);
    }

    public static final class da0 {
    }

    /** Stand-in for Compose's InfiniteTransition clock: its start, animations and running flag. */
    public static final class b41 {
        public long c = Long.MIN_VALUE;
        public final ks1 a = new ks1();
        public final MutableState d = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A MutableVector of the clock's animations. */
    public static final class ks1 {
        public Object[] e = new Object[16];
        public int g;
    }

    public static final class z31 {
        public boolean j;
        public boolean i;
        public long k;
        public final MutableState g = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        public TargetAnimation h;
        public final Running l = new Running();
    }

    /** An animation to its target [c]: its value and whether it has finished at a play time. */
    public interface TargetAnimationValue {
        Object f(long playTime);

        boolean e(long playTime);
    }

    public static final class TargetAnimation implements TargetAnimationValue {
        public Object c;
        private final TargetAnimationValue value;

        public TargetAnimation(Object target, TargetAnimationValue value) {
            this.c = target;
            this.value = value;
        }

        @Override
        public Object f(long playTime) {
            return value.f(playTime);
        }

        @Override
        public boolean e(long playTime) {
            return value.e(playTime);
        }
    }

    public static final class Running {
        public final MutableState b = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A lazy layout's measured line: its placeables' packed sizes. */
    public static final class f82 {
        public mu2 e;
    }

    public static final class mu2 {
        private final long[] sizes;

        public mu2(long[] sizes) {
            this.sizes = sizes;
        }

        public int d() {
            return sizes.length;
        }

        public long c(int index) {
            return sizes[index];
        }
    }

    public static final class id1 {
        public androidx.compose.foundation.gestures.Orientation r;
    }

    /** Lazy prefetch: a holder of the prefetch request made of its three parts. */
    public static class qe1 {
        public i71 c;
    }

    public static final class fe1 {
    }

    /** The lazy layout's SubcomposeLayoutState, with its reuse policy (ScreenContentLambda kind 0 makes it). */
    public static class nu2 {
        public final androidx.compose.ui.layout.SubcomposeLayoutState state = new androidx.compose.ui.layout.SubcomposeLayoutState();
        public final Object reusePolicy;

        public nu2(Object reusePolicy) {
            this.reusePolicy = reusePolicy;
        }
    }

    /** The prefetch scheduler (ScreenContentLambda kind 0 picks one). */
    public static class g82 {
    }

    public static final class i71 {
        public final fe1 first;
        public final nu2 second;
        public final g82 third;

        public i71(fe1 first, nu2 second, g82 third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }

    /** The handle returned for a prefetch: cancelling drops the holder's request. */
    public static final class n3 {
        public final int kind;
        public final qe1 holder;

        public n3(int kind, qe1 holder) {
            this.kind = kind;
            this.holder = holder;
        }

        public void cancel() {
            holder.c = null;
        }
    }

    /** A scrollable that scrolls by a delta in a scope. */
    public interface mq1 {
        float e(uj2 scope, float delta);
    }

    public static final class uj2 {
    }

    /** Stand-in for the navigator that navigates to a destination with its arguments. */
    public interface ft1 {
        void a(lt1 destination, Bundle args, ys1 entry, Object extras);
    }

    /** A screen state whose [a] holds the entries a list shows. */
    public static class pj1 {
    }

    public static class oj1 extends pj1 {
        public c32 a;
    }

    public static final class c32 {
        public List e;
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public interface cf1 {
        void W(int count, IndexKeyLambda key, ContentTypeLambda contentType, ComposableBlock content);
    }

    public static final class ue0 {
    }

    /** The identity key of an entry. */
    public static final class KeyLambda implements Function1<Object, Object> {
        public final int kind;

        public KeyLambda(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object entry) {
            return entry instanceof DocumentItem ? ((DocumentItem) entry).id : entry;
        }
    }

    /** The key of the entry at an index, by [key]. */
    public static final class IndexKeyLambda implements Function1<Object, Object> {
        public final int kind;
        public final KeyLambda key;
        public final List entries;

        public IndexKeyLambda(int kind, KeyLambda key, List entries) {
            this.kind = kind;
            this.key = key;
            this.entries = entries;
        }

        @Override
        public Object invoke(Object index) {
            return key.invoke(entries.get((Integer) index));
        }
    }

    /** Every entry has the same content type. */
    public static final class ContentTypeLambda implements Function1<Object, Object> {
        public final int kind;
        public final List entries;

        public ContentTypeLambda(int kind, List entries) {
            this.kind = kind;
            this.entries = entries;
        }

        @Override
        public Object invoke(Object index) {
            return null;
        }
    }

    /** On leaving, closes the PDF's renderer and then its file descriptor. */
    public static final class PdfDisposer implements DisposableEffectResult {
        public final ue0 scope;
        public final MutableState renderer;
        public final MutableState descriptor;

        public PdfDisposer(ue0 scope, MutableState renderer, MutableState descriptor) {
            this.scope = scope;
            this.renderer = renderer;
            this.descriptor = descriptor;
        }

        @Override
        public void dispose() {
            Object r = renderer.getValue();
            if (r != null) {
                ((PdfRenderer) r).close();
            }
            Object d = descriptor.getValue();
            if (d != null) {
                try {
                    ((ParcelFileDescriptor) d).close();
                } catch (java.io.IOException ignored) {
                }
            }
        }
    }
}
