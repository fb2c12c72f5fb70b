package unnamed;

import app.dorrelia.FilesApp;

public final class FilesAppAction implements BinaryFunction {
   public final int mode;
   public final FilesApp app;

   public FilesAppAction(FilesApp app, int flags, int mode) {
      this.mode = mode;
      this.app = app;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Every mode shows the same screen with DeleteForeverIcon(9). The second argument is
      // ignored, and the result is always unit.
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      FilesApp app = this.app;
      ComposerScope composer = (ComposerScope) first;
      switch (mode) {
         case 0:
            AppScreen.show(app, composer, SharedUtils.DeleteForeverIcon(9));
            return unit;
         default:
            AppScreen.show(app, composer, SharedUtils.DeleteForeverIcon(9));
            return unit;
      }
   }
}
