/*
 * Builds the activity's composed content from the application object and ties its visibility to
 * the app lock. onStart tells the lock the app is in the foreground, launches a startup job on the
 * application scope, and requests an update check. onStop stamps the lock with the stop time and
 * sets its stopped flag.
 */
package app.dorrelia;

import android.os.Bundle;
import android.os.SystemClock;

import unnamed.AppContent;
import unnamed.AppLock;
import unnamed.AppStartupJob;
import unnamed.BaseActivity;
import unnamed.ByteArgAdapter;
import unnamed.ComposableBlock;
import unnamed.ComposeContent;
import unnamed.UnarchiveIcons;

public final class MainActivity extends BaseActivity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      final FilesApp app = (FilesApp) getApplication();
      ComposeContent.setContent(this, new ComposableBlock(-1081119184, new AppContent(app, this, 0), true));
   }

   @Override
   public void onStart() {
      super.onStart();
      final FilesApp app = (FilesApp) getApplication();
      app.getAppLock().onForeground();
      // The startup job is launched only once per process.
      if (app.restoreStarted.compareAndSet(false, true)) {
         UnarchiveIcons.launch(
            app.scope,
            null,
            null,
            new AppStartupJob(app, null, 1),
            3);
      }
      app.checkForUpdate(new ByteArgAdapter(9, (byte) 0), false);
   }

   @Override
   public void onStop() {
      super.onStop();
      final AppLock lock = ((FilesApp) getApplication()).getAppLock();
      // elapsedRealtime is monotonic and keeps counting during deep sleep, so changing the wall
      // clock cannot shift the recorded stop time.
      lock.stoppedAt = SystemClock.elapsedRealtime();
      lock.stopped = true;
   }
}
