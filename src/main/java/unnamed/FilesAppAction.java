/*
 * Function2 callback that renders AppNavigation.AppScreen for the stored app, using the composer
 * passed as the first argument, and then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.dorrelia.FilesApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilesAppAction implements Function2 {
   public final int mode;
   public final FilesApp app;

   public FilesAppAction(FilesApp app, int flags, int mode) {
      this.mode = mode;
      this.app = app;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      FilesApp app = this.app;
      ComposerScope composer = (ComposerScope) first;
      switch (mode) {
         case 0:
            // Both mode branches make this same call and pass the value from updateChangedFlags(9)
            // as the changed-state argument.
            AppNavigation.AppScreen(app, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
         default:
            AppNavigation.AppScreen(app, composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
      }
   }
}
