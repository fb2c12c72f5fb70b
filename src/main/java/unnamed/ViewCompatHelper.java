/*
 * Static wrappers for two newer platform view and editor calls.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewCompatHelper {
   public static void setFrameContentVelocity(NestedScrollView view, float velocity) {
      try {
         // A missing method surfaces as NoSuchMethodError, a LinkageError, which the catch
         // swallows.
         view.setFrameContentVelocity(velocity);
      } catch (LinkageError error) {
         // Not available on this platform version.
      }
   }

   public static void setStylusHandwritingEnabled(EditorInfo info, boolean enabled) {
      info.setStylusHandwritingEnabled(enabled);
   }
}
