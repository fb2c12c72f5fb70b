/*
 * Holds shared animation specs and builders for enter and exit transitions, plus a composable that
 * reports when a visibility transition has settled. The static block builds each spec once through
 * FileBrowserUi.n0. animateVisibility keeps two remembered slots across recompositions, the last
 * seen target and whether the previous pass was exiting, and compares them with the transition's
 * current values to decide when to call onFinished.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationHelpers {
   public static final t63 defaultTransitionSpec;
   public static final qr2 fadeSpec;
   public static final qr2 offsetSpec;
   public static final qr2 slideSpec;
   public static final qr2 intOffsetSpec;

   static {
      rd first = rd.k;
      rd second = rd.l;
      defaultTransitionSpec = new t63(first, second);
      fadeSpec = FileBrowserUi.n0(0.0F, 400.0F, null, 5);
      slideSpec = FileBrowserUi.n0(0.0F, 400.0F, null, 5);
      Map thresholds = yc3.a;
      offsetSpec = FileBrowserUi.n0(0.0F, 400.0F, new w51(4294967297L), 1);
      intOffsetSpec = FileBrowserUi.n0(0.0F, 400.0F, new d61(4294967297L), 1);
   }

   /**
    * onFinished can run twice in one pass: once when the current value already equals the target
    * and nothing is exiting, and again when the target changed since the last pass while neither
    * this pass nor the previous one was exiting.
    */
   public static final void animateVisibility(t53 transition, ow0 onFinished, vx0 composer, int changed) {
      composer.X(-1186853286);
      int dirty;
      if((changed & 6) == 0) {
         dirty = (composer.f(transition) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= composer.h(onFinished) ? 32 : 16;
      }

      if(composer.N(dirty & 1, (dirty & 19) != 18)) {
         q32 exitState = transition.e;
         q32 enterState = transition.d;
         boolean exiting;
         if(exitState.getValue() != null) {
            exiting = true;
         } else {
            exiting = false;
         }

         if(w61.k(transition.a.g(), enterState.getValue()) && !exiting) {
            onFinished.a();
         }

         Object remembered = composer.K();
         wy empty = i30.a;
         // K returns the i30.a marker on first composition, so the array is created and stored
         // once with g0 and reused afterwards; a one-element array lets the flag change without a
         // new remember.
         if(remembered == empty) {
            remembered = new boolean[]{exiting};
            composer.g0(remembered);
         }

         boolean[] wasExiting = (boolean[])remembered;
         Object rememberedTarget = composer.K();
         if(rememberedTarget == empty) {
            rememberedTarget = new Object[1];
            composer.g0(rememberedTarget);
         }

         Object[] lastTarget = (Object[])rememberedTarget;
         if(!w61.k(lastTarget[0], enterState.getValue())) {
            if(!exiting && !wasExiting[0]) {
               onFinished.a();
            }

            lastTarget[0] = enterState.getValue();
         }

         // Written after both checks so the next pass compares against this pass's exiting flag.
         wasExiting[0] = exiting;
      } else {
         composer.Q();
      }

      // Registers a restart lambda with the same arguments so this call can be recomposed on its
      // own.
      rb2 scope = composer.r();
      if(scope != null) {
         scope.d = new AnimateVisibilityLambda(transition, onFinished, changed);
      }

   }

   public static hl0 createInFlowTransition(qr2 spec, io_2 bias) {
      // x6.r maps to x6.i, x6.t to x6.k, and any other bias to x6.j; createMotionScope uses the
      // same mapping.
      ko alignment = bias.equals(x6.r) ? x6.i : bias.equals(x6.t) ? x6.k : x6.j;
      rd initialSize = new rd(1, 12);
      return new hl0(new s53(null, new xu(alignment, initialSize, spec, true), null, null, 123));
   }

   public static hl0 createFadeIn(nq0 spec, int defaults) {
      // When bit 1 of defaults is set the passed spec is ignored and a fresh default spec is used;
      // createSpecOffset does the same.
      nq0 fadeSpec = (defaults & 1) != 0 ? FileBrowserUi.n0(0.0F, 400.0F, null, 5) : spec;
      return new hl0(new s53(new vm0(0.0F, fadeSpec), null, null, null, 126));
   }

   public static mm0 createSpecOffset(nq0 spec, int defaults) {
      nq0 fadeSpec = (defaults & 1) != 0 ? FileBrowserUi.n0(0.0F, 400.0F, null, 5) : spec;
      return new mm0(new s53(new vm0(0.0F, fadeSpec), null, null, null, 126));
   }

   public static mm0 createMotionScope(qr2 spec, io_2 bias) {
      ko alignment = bias.equals(x6.r) ? x6.i : bias.equals(x6.t) ? x6.k : x6.j;
      rd targetSize = new rd(1, 13);
      return new mm0(new s53(null, new xu(alignment, targetSize, spec, true), null, null, 123));
   }
}
