/*
 * Runs transfers as a foreground service. Each start command creates the low-importance
 * "transfers" channel and goes to the foreground with a "Preparing…" notification that has an
 * indeterminate bar. It then launches a TransferJob on the service's own task scope, passing it
 * the transfer manager, this service and the notification manager. buildNotification turns a text
 * and a done/total pair into a notification. onDestroy cancels the scope, so any job still running
 * stops with the service.
 */
package app.dorrelia.transfer;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.dorrelia.FilesApp;

import unnamed.AndroidApi;
import unnamed.Builtins;
import unnamed.Dispatcher;
import unnamed.DispatcherHolder;
import unnamed.JobFactory;
import unnamed.JobHandle;
import unnamed.MathUtils;
import unnamed.NotificationBuilder;
import unnamed.Scopes;
import unnamed.ServiceContext;
import unnamed.TaskScope;
import unnamed.TransferJob;
import unnamed.TransferManager;
import unnamed.UnarchiveIcons;

/**
 * Service that runs queued transfers and mirrors progress into a notification
 * (determinate progress bar when the total size is known, indeterminate otherwise).
 */
public final class TransferService extends Service {
   public final TaskScope scope;

   /**
    * Each service instance gets a fresh job combined with ServiceContext.element, so cancelling
    * this scope affects only work launched here.
    */
   public TransferService() {
      JobHandle job = JobFactory.newJob();
      Dispatcher dispatcher = DispatcherHolder.dispatcher;
      scope = Scopes.create(Builtins.combine(job, ServiceContext.element));
   }

   public final Notification buildNotification(String text, long done, long total) {
      NotificationBuilder builder = new NotificationBuilder(this, "transfers");
      builder.notification.icon = android.R.drawable.stat_sys_upload;
      builder.title = NotificationBuilder.trimText("Filen Files");
      builder.text = NotificationBuilder.trimText(text);
      builder.addFlag(2);
      builder.addFlag(8);
      // A total of zero or less is treated as an unknown size and gives an indeterminate bar.
      if (total > 0L) {
         // For example, 250 done of 1000 gives 25000 / 1000 = 25. A done value above the total,
         // such as 1500 of 1000, gives 150, which the clamp caps at 100.
         int percent = MathUtils.clamp((int) (done * 100L / total), 0, 100);
         builder.progressMax = 100;
         builder.progress = percent;
         builder.indeterminate = false;
      } else {
         builder.progressMax = 0;
         builder.progress = 0;
         builder.indeterminate = true;
      }
      return builder.build();
   }

   @Override
   public final IBinder onBind(Intent intent) {
      // Returning null means clients cannot bind; the service is only started.
      return null;
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      final NotificationManager nm = (NotificationManager) getSystemService(NotificationManager.class);
      // Importance 2 is IMPORTANCE_LOW. Creating a channel that already exists with the same id is
      // allowed, so repeated start commands are harmless.
      nm.createNotificationChannel(
         new NotificationChannel("transfers", "Transfers", 2));
      AndroidApi.startForegroundNotification(
         this,
         buildNotification(
            "Preparing…",
            0L,
            0L));
      Application application = getApplication();
      FilesApp app = (FilesApp) application;
      TransferManager transfers = app.getTransfers();
      TransferJob job = new TransferJob(
         transfers,
         this,
         nm,
         null,
         3);
      UnarchiveIcons.launch(
         this.scope,
         null,
         null,
         job,
         3);
      // 1 is START_STICKY: if the system kills the service, it recreates it and may call this
      // method again with a null intent, which is not read here.
      return 1;
   }

   @Override
   public final void onDestroy() {
      // Cancelling before super.onDestroy stops the transfer job launched in onStartCommand.
      Scopes.cancel(
         this.scope,
         null);
      super.onDestroy();
   }
}
