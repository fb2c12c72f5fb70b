/*
 * Implements a three-argument function whose behaviour is fixed by the kind given at construction.
 * Kinds 0 to 22 ignore the first argument, treat the second and third as a composer and an Integer
 * change mask, draw one text label and return UnitValue.INSTANCE. Kinds 23 to 28 and every other
 * value cast the three arguments to Long, continuation callback and Long, pass them to a JsClient
 * static method and return its result. An instance therefore does one job, and callers must pass
 * argument types that match its kind or the casts throw ClassCastException.
 */
package unnamed;

import uniffi.filen_sdk_rs.JsClient;
import uniffi.filen_sdk_rs.UniffiRustFutureContinuationCallback;

public final class ActionDispatcher implements ThreeArgFunction {
   // Selects which label is drawn or which future is polled.
   public final int kind;

   /**
    * Any int is accepted without a range check; values outside 0 to 28, negatives included, select
    * the default branch of invoke.
    */
   public ActionDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      // Each label case returns this one shared instance, not anything that MenuItem or
      // sectionHeader produces, so callers get no result from drawing.
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
      case 0: {
         ComposerScope composer = (ComposerScope) second;
         // Unboxing third throws NullPointerException when it is null and ClassCastException when
         // it is not an Integer; the label cases never read first.
         int changed = (Integer) third;
         // The second argument is false only when the 16 bit is set and the 1 bit clear: changed =
         // 16 gives 16 != 16, false; changed = 17 gives 17 != 16, true; changed = 0 gives 0 != 16,
         // true. The first argument is the 1 bit alone, 0 or 1.
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Case 0 is the only case that draws through FileBrowserUi.sectionHeader; every other
            // label case calls FunctionsJvm.MenuItem.
            FileBrowserUi.sectionHeader("Recent files", composer, 6);
         } else {
            // Taken when shouldExecute returns false, so no label is emitted in this pass and the
            // method still returns unit.
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         // Case 1 is the only label case that passes a style in the second slot, built from
         // ColorPalette.textPrimary and 16.0F; its trailing ints 54, 0, 262140 also differ from
         // the common 6, 0, 262142.
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Only this label carries its own modifier: a padding of 16 on every side.
            FunctionsJvm.MenuItem("No recent files", TextStyles.style(ColorPalette.textPrimary, 16.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 2: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Cases 2 to 22, except 9, pass identical arguments and differ only in the label
            // string, and several strings recur: Close in cases 2, 4 and 8, Done in 3 and 12,
            // Cancel in 11, 15, 18 and 20.
            FunctionsJvm.MenuItem("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 3: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FunctionsJvm.MenuItem("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 4: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FunctionsJvm.MenuItem("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 5: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FunctionsJvm.MenuItem("Check now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 6: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FunctionsJvm.MenuItem("Licence", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 7: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FunctionsJvm.MenuItem("Source code", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 8: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FunctionsJvm.MenuItem("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 9: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Case 9 fills the fourth slot with TimeUtils.sp(16), which every other label leaves
            // at 0L, and passes 24582, 0, 262122 as its trailing ints.
            long fontSize = TimeUtils.sp(16);
            // The only label with a color: read from the composer's theme values on each draw.
            FunctionsJvm.MenuItem("Free software (GNU AGPL v3 or later), built on the official Filen SDK.", null,
                  ((ThemeValue) composer.consume(ThemeLocals.themeValues)).color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
         } else {
            // The theme lookup sits inside the draw branch, so the composer is not consulted for
            // the color when the label is skipped.
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 10: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FunctionsJvm.MenuItem("Turn on", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 11: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FunctionsJvm.MenuItem("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 12: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FunctionsJvm.MenuItem("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 13: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FunctionsJvm.MenuItem("Turn off", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 14: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // This label uses the same fixed argument set as the other plain labels, so a change
            // to any shared trailing value has to be repeated in each case.
            FunctionsJvm.MenuItem("Back up now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 15: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FunctionsJvm.MenuItem("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 16: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Empty and Empty trash are separate cases, 16 and 17, so a single instance draws one
            // of them, never both.
            FunctionsJvm.MenuItem("Empty", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 17: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FunctionsJvm.MenuItem("Empty trash", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 18: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FunctionsJvm.MenuItem("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 19: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FunctionsJvm.MenuItem("Delete forever", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 20: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FunctionsJvm.MenuItem("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 21: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // This and the remaining label cases still need an Integer third argument, though only
            // its 1 and 16 bits are tested.
            FunctionsJvm.MenuItem("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 22: {
         ComposerScope composer = (ComposerScope) second;
         int changed = (Integer) third;
         if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FunctionsJvm.MenuItem("Open with\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 23:
         // From here on the method returns the JsClient result itself instead of unit; first and
         // third are unboxed from Long, so a null in either throws NullPointerException, and
         // second must be a UniffiRustFutureContinuationCallback.
         return JsClient.f4((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
      case 24:
         return JsClient.h9((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
      case 25:
         return JsClient.v8((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
      case 26:
         return JsClient.n4((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
      case 27:
         return JsClient.k1((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
      case 28:
         return JsClient.i2((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
      default:
         // Reached by kind 29 and by every value outside 0 to 28, so an unexpected kind calls x2
         // rather than throwing.
         return JsClient.x2((Long) first, (UniffiRustFutureContinuationCallback) second, (Long) third);
      }
   }
}
