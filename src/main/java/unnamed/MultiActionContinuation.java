/*
 * A single Function1 that chooses one of thirteen unrelated callbacks by caseId and reads its four
 * captured objects as different types for each branch. The branches include animation-frame
 * handlers for value changes, flings and a shared clock; download and zip-upload actions on
 * document items; a size sum over placed items; navigation; building a list body; an update-check
 * message; and opening a PDF. Only invoke's argument changes between calls; the captured state is
 * fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.widget.Toast;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

import app.dorrelia.FilesApp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.MultiActionParts.ContentTypeLambda;
import unnamed.MultiActionParts.IndexKeyLambda;
import unnamed.MultiActionParts.IntegerUtils;
import unnamed.MultiActionParts.KeyLambda;
import unnamed.MultiActionParts.PdfDisposer;
import unnamed.MultiActionParts.b13;
import unnamed.MultiActionParts.b41;
import unnamed.MultiActionParts.bg1;
import unnamed.MultiActionParts.c32;
import unnamed.MultiActionParts.c70;
import unnamed.MultiActionParts.cf1;
import unnamed.MultiActionParts.da0;
import unnamed.MultiActionParts.f82;
import unnamed.MultiActionParts.fe1;
import unnamed.MultiActionParts.ft1;
import unnamed.MultiActionParts.g82;
import unnamed.MultiActionParts.hc2;
import unnamed.MultiActionParts.i71;
import unnamed.MultiActionParts.ic2;
import unnamed.MultiActionParts.id1;
import unnamed.MultiActionParts.jc2;
import unnamed.MultiActionParts.ks1;
import unnamed.MultiActionParts.mq1;
import unnamed.MultiActionParts.mu2;
import unnamed.MultiActionParts.n3;
import unnamed.MultiActionParts.nu2;
import unnamed.MultiActionParts.od;
import unnamed.MultiActionParts.oj1;
import unnamed.MultiActionParts.pb;
import unnamed.MultiActionParts.pj1;
import unnamed.MultiActionParts.qe1;
import unnamed.MultiActionParts.t03;
import unnamed.MultiActionParts.tj2;
import unnamed.MultiActionParts.tn;
import unnamed.MultiActionParts.u21;
import unnamed.MultiActionParts.ue0;
import unnamed.MultiActionParts.uj2;
import unnamed.MultiActionParts.ve;
import unnamed.MultiActionParts.xe;
import unnamed.MultiActionParts.y03;
import unnamed.MultiActionParts.y62;
import unnamed.MultiActionParts.z31;

public final class MultiActionContinuation implements Function1 {
   /**
    * Selects the branch that invoke runs. The two typed constructors fix it at 6 and 9, and the
    * general constructor takes it as given.
    */
   public final int caseId;
   public final Object state3;
   public final Object state0;
   public final Object state1;
   public final Object state2;

   public MultiActionContinuation(Object first, Object second, Object third, Object fourth, int caseId) {
      this.caseId = caseId;
      this.state0 = first;
      this.state1 = second;
      this.state2 = third;
      this.state3 = fourth;
   }

   public MultiActionContinuation(ArrayList sizes, jc2 counter, List expected, int tag, id1 layout) {
      this.caseId = 6;
      this.state0 = sizes;
      this.state1 = counter;
      this.state2 = expected;
      this.state3 = layout;
   }

   /**
    * Here the hc2 flag goes into state3 and the other three arguments shift down one slot. Case 9
    * reads them back in that order.
    */
   public MultiActionContinuation(hc2 handled, ft1 navigator, lt1 destination, Bundle args) {
      this.caseId = 9;
      this.state3 = handled;
      this.state0 = navigator;
      this.state1 = destination;
      this.state2 = args;
   }

   @Override
   public final Object invoke(Object argument) {
      int caseId = this.caseId;
      int index = 0;
      Unit unit = Unit.INSTANCE;
      Object state3 = this.state3;
      Object state2 = this.state2;
      Object state1 = this.state1;
      Object state0 = this.state0;
      switch (caseId) {
         case 0: {
            od owner = (od) state0;
            xe target = (xe) state1;
            Function1 callback = (Function1) state2;
            hc2 changed = (hc2) state3;
            ve scope = (ve) argument;
            // The scope's state is copied from owner.c before the current value is resolved.
            IntegerUtils.copyState(scope, owner.c);
            MutableState current = scope.e;
            Object resolved = od.a(owner, current.getValue());
            // If resolving changes the value, the new value goes into both states, the callback
            // runs, the scope is stopped by clearing its i flag and running d, and the hc2 flag
            // records the change. Otherwise only the callback runs.
            if (!Equality.areEqual(resolved, current.getValue())) {
               owner.c.f.setValue(resolved);
               target.f.setValue(resolved);
               if (callback != null) {
                  callback.invoke(owner);
               }
               scope.i.setValue(Boolean.FALSE);
               scope.d.invoke();
               changed.e = true;
            } else if (callback != null) {
               callback.invoke(owner);
            }
            return unit;
         }
         case 1: {
            Context context = (Context) state0;
            f80 scope = (f80) state1;
            FilesApp app = (FilesApp) state2;
            SnackbarHostState host = (SnackbarHostState) state3;
            // Only items whose drive type is not LOCAL are kept for download. Local items are
            // filtered out first.
            Iterable items = (List) argument;
            ArrayList remoteItems = new ArrayList<>();
            for (Object item : items) {
               if (((DocumentItem) item).driveType != DriveType.LOCAL) {
                  remoteItems.add(item);
               }
            }
            // Without all-files access nothing is queued and a long toast says how to grant it.
            // With access but no remote items, nothing happens.
            if (!Environment.isExternalStorageManager()) {
               Toast.makeText(context, "Grant “All files access” first (Home > the banner) to save files to this device.", Toast.LENGTH_LONG).show();
            } else if (!remoteItems.isEmpty()) {
               File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
               for (Object item : remoteItems) {
                  DocumentItem documentItem = (DocumentItem) item;
                  // Each remote item is queued with a destination of "local:" followed by the
                  // absolute path of the public Downloads directory.
                  app.getTransfers().enqueueTransfer(documentItem, "local:" + downloadsDir.getAbsolutePath(), false);
               }
               // After queueing, a ListActionCoroutine with the snackbar host and the remote items
               // is launched in the caller's scope.
               UnarchiveIcons.launch(scope, null, null, new ListActionCoroutine(host, remoteItems, null, 5), 3);
            }
            return unit;
         }
         case 2: {
            DocumentItem folder = (DocumentItem) state0;
            ScreenActions actions = (ScreenActions) state1;
            f80 scope = (f80) state2;
            ks2 folderState = (is1) state3;
            List files = (List) argument;
            // Runs only with at least one file and a destination folder. It builds an ADDZIP task
            // in the PREPARING state, with an unknown size of -1 and the folder's local path read
            // from folderState.
            if (!files.isEmpty() && folder != null) {
               TransferManager transfers = actions.app.getTransfers();
               String localFolder = (String) folderState.getValue();
               FilesApp app = transfers.getApp();
               Context applicationContext = app.getApplicationContext();
               // Task ids come from an atomic counter, so tasks made at the same time still get
               // distinct ids.
               long taskId = transfers.nextId.getAndIncrement();
               String location = app.getRouter().resolveLocalPath(folder.id);
               // A folder with no resolved local path gets the target "none:".
               String target = location == null ? "none:" : location;
               String name = folder.name;
               Uri uri = Uri.EMPTY;
               String folderId = folder.id;
               UploadStatus status = UploadStatus.PREPARING;
               ItemKind kind = ItemKind.ADDZIP;
               TransferTask task = new TransferTask(taskId, name, uri, target, "application/zip", -1L, status, null, null, 0L, false, kind,
                     folderId, false, null, null, localFolder, 237440);
               MutableStateFlow tasks = transfers.getTasks();
               Object current;
               ArrayList kept;
               // Keep only active or failed tasks next to the new one; retry if the list changed meanwhile.
               do {
                  current = tasks.getValue();
                  kept = new ArrayList<>();
                  for (Object entry : (List) current) {
                     TransferTask existing = (TransferTask) entry;
                     if (!existing.isActive() && existing.state != UploadStatus.FAILED) {
                        continue;
                     }
                     kept.add(entry);
                  }
               } while (!tasks.compareAndSet(current, CollectionsUtil.combine(task, kept)));
               transfers.onTasksChanged();
               // Two coroutines start: the upload in the transfer manager's own scope, given this
               // task's id, and a file operation in the caller's scope. The selection is cleared
               // right after launching, without waiting for either.
               UnarchiveIcons.launch(transfers.getScope(), null, null, new UploadFilesCoroutine(applicationContext, taskId, files, transfers, null), 3);
               UnarchiveIcons.launch(scope, null, null, new FileOpsCoroutine(3, actions, files, folder, 0), 3);
               actions.callbacks.selection.clear();
            }
            return unit;
         }
         case 3: {
            bg1 field = (bg1) state0;
            y03 session = (y03) state1;
            t03 value = (t03) state2;
            u21 options = (u21) state3;
            // Only when field.b() holds: the service is started with the value, options and a tn
            // callback, and the resulting b13 is stored in the session, the shared ValueHolder and
            // field.e.
            if (field.b()) {
               MultiHolder holder = field.d;
               c70 first = field.v;
               c70 second = field.w;
               ValueHolder reference = new ValueHolder();
               // tn gets the empty ValueHolder now, and the holder is filled only after the b13
               // exists. So the callback can reach the b13 only through that shared reference.
               tn callback = new tn(holder, first, reference);
               y62 service = session.a;
               service.e(value, options, callback, second);
               b13 started = new b13(session, service);
               session.b.set(started);
               reference.value = started;
               field.e = started;
            }
            // Returns pb(1) whether or not a session was started.
            return new pb(1);
         }
         case 4: {
            ic2 previous = (ic2) state0;
            tj2 scroller = (tj2) state1;
            ic2 velocity = (ic2) state2;
            da0 scope = (da0) state3;
            ve animation = (ve) argument;
            // On each frame, delta is how far the animated value moved since the previous frame;
            // moving from 30 to 42 gives 12. The scroller returns how much of it was used, and
            // previous is advanced to the new value.
            float delta = ((Number) animation.e.getValue()).floatValue() - previous.e;
            float consumed = scroller.a(delta);
            previous.e = ((Number) animation.e.getValue()).floatValue();
            velocity.e = ((Number) animation.a.b.e(animation.f)).floatValue();
            // If more than 0.5 of the delta was not consumed, the animation is stopped by clearing
            // its i flag and running d.
            if (Math.abs(delta - consumed) > 0.5F) {
               animation.i.setValue(Boolean.FALSE);
               animation.d.invoke();
            }
            scope.getClass();
            return unit;
         }
         case 5: {
            ks2 clockState = (is1) state0;
            b41 clock = (b41) state1;
            ic2 scale = (ic2) state2;
            f80 scope = (f80) state3;
            long frameTime = (Long) argument;
            ks2 override = (ks2) clockState.getValue();
            // A non-null override state supplies the time; otherwise the frame time is used.
            long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
            long start = clock.c;
            ks1 animations = clock.a;
            // On the first tick, while start is still Long.MIN_VALUE, or when scope.p() gives a
            // new scale, the clock restarts at this frame and marks every animation to restart
            // from here.
            if (start == Long.MIN_VALUE || scale.e != IntegerUtils.floatOf(scope.p())) {
               clock.c = frameTime;
               Object[] items = animations.e;
               int count = animations.g;
               for (int i = 0; i < count; i++) {
                  ((z31) items[i]).j = true;
               }
               scale.e = IntegerUtils.floatOf(scope.p());
            }
            float durationScale = scale.e;
            // A scale of 0 jumps every animation straight to its target value, with no timing.
            if (durationScale == 0.0F) {
               Object[] items = animations.e;
               int count = animations.g;
               for (; index < count; index++) {
                  z31 animation = (z31) items[index];
                  Object target = animation.h.c;
                  animation.g.setValue(target);
                  animation.j = true;
               }
            } else {
               // Play time is the elapsed time divided by the scale: 1000 at scale 2 gives 500, so
               // larger scales run slower.
               long playTime = (long) ((time - clock.c) / durationScale);
               Object[] items = animations.e;
               int count = animations.g;
               boolean finished = true;
               for (int i = 0; i < count; i++) {
                  z31 animation = (z31) items[i];
                  if (!animation.i) {
                     animation.l.b.setValue(Boolean.FALSE);
                     // An animation marked with j takes the current play time as its own start, so
                     // its elapsed time counts from 0. Animations already finished (i set) are not
                     // advanced.
                     if (animation.j) {
                        animation.j = false;
                        animation.k = playTime;
                     }
                     long elapsed = playTime - animation.k;
                     Object value = animation.h.f(elapsed);
                     animation.g.setValue(value);
                     animation.i = animation.h.e(elapsed);
                  }
                  if (!animation.i) {
                     finished = false;
                  }
               }
               // The clock's d state is true while at least one animation is still unfinished.
               clock.d.setValue(!finished);
            }
            return unit;
         }
         case 6: {
            List sizes = (List) state0;
            jc2 counter = (jc2) state1;
            List expected = (List) state2;
            id1 layout = (id1) state3;
            f82 result = (f82) argument;
            mu2 placeables = result.e;
            // With no placeables, count is 0, so the total appended is 0.
            int count = placeables != null ? placeables.d() : 0;
            int total = 0;
            for (; index < count; index++) {
               Orientation orientation = layout.r;
               mu2 current = result.e;
               // Each item's size sits packed in a long. Vertical orientation reads the low 32
               // bits and any other orientation the high 32 bits; packed 0x0000006400000032 gives
               // 50 vertically and 100 horizontally.
               long packed = 0L;
               long extent;
               if (orientation == Orientation.Vertical) {
                  if (current != null) {
                     packed = current.c(index);
                  }
                  extent = 0xffffffffL & packed;
               } else {
                  if (current != null) {
                     packed = current.c(index);
                  }
                  extent = packed >> 32;
               }
               total += (int) extent;
            }
            if (sizes != null) {
               sizes.add(Integer.valueOf(total));
            }
            // counter goes up by one per call until it equals the size of expected, and then stays
            // there.
            if (counter.e != expected.size()) {
               counter.e++;
            }
            return unit;
         }
         case 7: {
            qe1 holder = (qe1) state0;
            fe1 first = (fe1) state1;
            nu2 second = (nu2) state2;
            g82 third = (g82) state3;
            // The three captured values are combined into a new i71 stored in holder.c, and an n3
            // wrapping the holder is returned.
            holder.c = new i71(first, second, third);
            return new n3(7, holder);
         }
         case 8: {
            ic2 consumed = (ic2) state0;
            mq1 scroller = (mq1) state1;
            uj2 scope = (uj2) state2;
            zw0 isDone = (zw0) state3;
            ve animation = (ve) argument;
            MutableState value = animation.e;
            NodeValue onCancel = animation.d;
            MutableState running = animation.i;
            // Same frame pattern as case 4, but a near-zero delta is skipped. If the scroller
            // leaves a non-negligible remainder, the animation stops before consumed is advanced.
            float delta = ((Number) value.getValue()).floatValue() - consumed.e;
            if (!FilesUiUtils.isNearZero(delta)) {
               if (!FilesUiUtils.isNearZero(delta - scroller.e(scope, delta))) {
                  running.setValue(Boolean.FALSE);
                  onCancel.invoke();
                  return unit;
               }
               consumed.e += delta;
            }
            // After the delta is applied, the isDone predicate on the consumed total can also stop
            // the animation.
            if ((Boolean) isDone.e(consumed.e)) {
               running.setValue(Boolean.FALSE);
               onCancel.invoke();
            }
            return unit;
         }
         case 9: {
            hc2 handled = (hc2) state3;
            ft1 navigator = (ft1) state0;
            lt1 destination = (lt1) state1;
            Bundle args = (Bundle) state2;
            ys1 entry = (ys1) argument;
            // The navigation is marked handled before the destination, args and received entry are
            // passed to the navigator with an empty list.
            handled.e = true;
            navigator.a(destination, args, entry, EmptyLists.instance);
            return unit;
         }
         case 10: {
            pj1 screen = (pj1) state0;
            Context context = (Context) state1;
            is1 firstState = (is1) state2;
            is1 secondState = (is1) state3;
            cf1 list = (cf1) argument;
            // Registers entries.size() rows on the list, with key, content-type and row-content
            // lambdas all built over the same entries list. The row content also gets the context
            // and both states.
            List entries = (List) ((c32) ((oj1) screen).a).e;
            KeyLambda key = new KeyLambda(27);
            int size = entries.size();
            IndexKeyLambda indexKey = new IndexKeyLambda(13, key, entries);
            ContentTypeLambda contentType = new ContentTypeLambda(7, entries);
            ListRowContent content = new ListRowContent(entries, context, firstState, secondState);
            list.W(size, indexKey, contentType, new ComposableBlock(802480018, content, true));
            return unit;
         }
         case 11: {
            AppPreferences checker = (AppPreferences) state0;
            FilesApp app = (FilesApp) state1;
            is1 checking = (is1) state2;
            is1 message = (is1) state3;
            ReleaseInfo release = (ReleaseInfo) argument;
            // The checking flag is cleared first, whatever the outcome.
            checking.setValue(Boolean.FALSE);
            String text;
            // A null release means the check failed. Otherwise a stored update version gives
            // "Version … is available", and without one the message is "Up to date (" plus the
            // app's version name plus ")".
            if (release == null) {
               text = "Couldn't reach GitHub";
            } else {
               String version;
               String prefix;
               String suffix;
               if (checker.getUpdateVersion() != null) {
                  version = checker.getUpdateVersion();
                  prefix = "Version ";
                  suffix = " is available";
               } else {
                  version = app.getVersionName();
                  prefix = "Up to date (";
                  suffix = ")";
               }
               text = ObjectMessages.concat(prefix, version, suffix);
            }
            message.setValue(text);
            return unit;
         }
         default: {
            String path = (String) state0;
            is1 descriptorState = (is1) state1;
            is1 rendererState = (is1) state2;
            is1 errorState = (is1) state3;
            ue0 scope = (ue0) argument;
            // Opens the file at path, then stores the descriptor and a PdfRenderer over it in
            // their states. If the renderer fails to open, the descriptor is already stored. Any
            // failure puts the exception message, or "Cannot open PDF" when there is none, in
            // errorState. The returned PdfDisposer receives the scope and both states.
            try {
               // 268435456 opens the file read-only
               ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(path), 268435456);
               descriptorState.setValue(descriptor);
               rendererState.setValue(new PdfRenderer(descriptor));
            } catch (Exception error) {
               String errorMessage = error.getMessage();
               errorState.setValue(errorMessage == null ? "Cannot open PDF" : errorMessage);
            }
            return new PdfDisposer(scope, rendererState, descriptorState);
         }
      }
   }
}
