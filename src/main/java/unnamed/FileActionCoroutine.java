/*
 * One coroutine body class serving twelve unrelated tasks, selected by caseIndex 0 to 11 with 11
 * as the default. create copies the captured objects into a fresh instance with the same
 * caseIndex, i creates one and runs invokeSuspend once with Unit, and invokeSuspend performs the
 * task: auth-driven navigation, UI list updates, pending-job replacement, app shutdown,
 * interruptible blocking calls, lifecycle registration, secure-window flags, storage root listing
 * and document deletion. Each case calls x80.b0 on the incoming result, and any Throwable escapes
 * unwrapped.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.WindowManager;

import app.dorrelia.FilesApp;
import app.dorrelia.MainActivity;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class FileActionCoroutine extends ov2 implements dx0 {
   /**
    * Both create and invokeSuspend branch on this value the same way, so a new task needs a branch
    * in each.
    */
   public final int caseIndex;
   /**
    * Holds the first captured object for two-object cases, or the scope passed to create for cases
    * 3, 5, 6, 7 and 9.
    */
   public Object state;
   public final Object argument;

   public FileActionCoroutine(Object argument, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.argument = argument;
   }

   public FileActionCoroutine(Object state, Object argument, Continuation continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.state = state;
      this.argument = argument;
   }

   /**
    * Always builds case 1, with the callback as state and the UI state holder as argument.
    */
   public FileActionCoroutine(Continuation continuation, zw0 callback, is1 uiState) {
      super(2, continuation);
      this.caseIndex = 1;
      this.argument = uiState;
      this.state = callback;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      int caseIndex = this.caseIndex;
      Object argument = this.argument;
      switch(caseIndex) {
      case 0:
         return new FileActionCoroutine((rt1)this.state, (is1)argument, continuation, 0);
      case 1:
         return new FileActionCoroutine(continuation, (zw0)this.state, (is1)argument);
      case 2:
         return new FileActionCoroutine((FolderListHolder)this.state, (List)argument, continuation, 2);
      case 3: {
         FileActionCoroutine jobCoroutine = new FileActionCoroutine((PendingJobHolder)argument, continuation, 3);
         jobCoroutine.state = value;
         return jobCoroutine;
      }
      case 4:
         return new FileActionCoroutine((zw0)this.state, (PayloadValue)argument, continuation, 4);
      case 5: {
         FileActionCoroutine appCoroutine = new FileActionCoroutine((FilesApp)argument, continuation, 5);
         appCoroutine.state = value;
         return appCoroutine;
      }
      case 6: {
         FileActionCoroutine blockingCoroutine = new FileActionCoroutine((BlockingAction)argument, continuation, 6);
         blockingCoroutine.state = value;
         return blockingCoroutine;
      }
      case 7: {
         FileActionCoroutine lifecycleCoroutine = new FileActionCoroutine((kg1)argument, continuation, 7);
         lifecycleCoroutine.state = value;
         return lifecycleCoroutine;
      }
      case 8:
         return new FileActionCoroutine((FilesApp)this.state, (MainActivity)argument, continuation, 8);
      case 9: {
         FileActionCoroutine rootsCoroutine = new FileActionCoroutine((SafStorage)argument, continuation, 9);
         rootsCoroutine.state = value;
         return rootsCoroutine;
      }
      case 10:
         return new FileActionCoroutine((SafStorage)this.state, (DocumentItem)argument, continuation, 10);
      default:
         return new FileActionCoroutine((HomeNavigation)this.state, (is1)argument, continuation, 11);
      }
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      int caseIndex = this.caseIndex;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      f80 coroutineScope = (f80)scope;
      Continuation cont = (Continuation)continuation;
      switch(caseIndex) {
      case 0:
         ((FileActionCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
         break;
      case 1:
         ((FileActionCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
         break;
      case 2:
         ((FileActionCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
         return unit;
      case 3:
         return ((FileActionCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
      case 4:
         ((FileActionCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
         return unit;
      case 5:
         ((FileActionCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
         return unit;
      case 6:
         return ((FileActionCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
      case 7:
         ((FileActionCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
         break;
      case 8:
         ((FileActionCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
         return unit;
      case 9:
         return ((FileActionCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
      case 10:
         ((FileActionCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
         return null;
      default:
         ((FileActionCoroutine)this.create(coroutineScope, cont)).invokeSuspend(unit);
      }

      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
	  try {
		  int idx = this.caseIndex;
		  boolean success = true;
		  switch (idx) {
			  case 0: {
				  rt1 navController = (rt1) this.state;
				  x80.b0(result);
				  ks2 authState = (is1) this.argument;
				  List routes = NavRoutes.allRoutes;
				  // Redirects only when signed out and not already on "login", so repeated runs do
				  // not navigate there twice.
				  if ((AuthState) authState.getValue() instanceof SignedOutState) {
					  lt1 cur = navController.b.g();
					  String currentRoute = cur != null ? (String) cur.f.e : null;
					  if (!w61.k(currentRoute, "login")) {
						  navController.a("login", new PopUpOptions(11));
					  }
				  }

				  return kotlin.Unit.INSTANCE;
			  }

			  case 1: {
				  x80.b0(result);
				  UiState current = (UiState) ((is1) this.argument).getValue();
				  UiStateSuccess loaded = null;
				  if (current instanceof UiStateSuccess) {
					  loaded = (UiStateSuccess) current;
				  }

				  // Only a loaded folder listing reaches the callback, passing its folder id; any
				  // other UI state does nothing.
				  if (loaded != null) {
					  ((zw0) this.state).e(((FolderListing) loaded.data).folder.id);
				  }

				  return kotlin.Unit.INSTANCE;
			  }

			  case 2: {
				  x80.b0(result);
				  ListStateHolder inner = ((FolderListHolder) this.state).listState;
				  List items = (List) this.argument;
				  inner.items.setValue(items);
				  return kotlin.Unit.INSTANCE;
			  }

			  case 3: {
				  x80.b0(result);
				  f80 scope = (f80) this.state;
				  PendingJobHolder holder = (PendingJobHolder) this.argument;
				  // The previous job is taken out first so it can be handed to the new
				  // BackgroundTask along with the holder.
				  kotlinx.coroutines.Job previous = (kotlinx.coroutines.Job) holder.pending.getAndSet(null);
				  AtomicReference ref = holder.pending;
				  kotlinx.coroutines.Job newJob = bg3.v(scope, null, null, new BackgroundTask(previous, holder, null, 13), 3);

				  // another job may have been stored meanwhile; then this one is not registered
				  while (!ref.compareAndSet(null, newJob)) {
					  // A failed swap followed by a null read means the slot was cleared in
					  // between, so the loop retries; a non-null read ends with false.
					  if (ref.get() != null) {
						  success = false;
						  break;
					  }
				  }

				  // true means newJob is now the stored pending job.
				  return success;
			  }

			  case 4: {
				  x80.b0(result);
				  zw0 callback = (zw0) this.state;
				  PayloadValue payload = (PayloadValue) this.argument;
				  callback.e(payload);
				  return kotlin.Unit.INSTANCE;
			  }

			  case 5: {
				  f80 scope = (f80) this.state;
				  x80.b0(result);
				  FilesApp app = (FilesApp) this.argument;

				  try {
					  // Any Throwable from shutdown is swallowed, so this case always completes
					  // with Unit.
					  AppShutdown.shutdown(app);
					  return kotlin.Unit.INSTANCE;
				  } catch (Throwable ignored) {
					  return kotlin.Unit.INSTANCE;
				  }
			  }

			  case 6: {
				  f80 outerScope = (f80) this.state;
				  x80.b0(result);
				  kotlin.coroutines.CoroutineContext ctx = outerScope.p();
				  BlockingAction blocking = (BlockingAction) this.argument;

				  try {
					  // lets the checked InterruptedException be caught below
					  if (false) {
						  throw (InterruptedException) null;
					  }
					  // x3.B ties the holder to the job of the scope's context, and the message
					  // below links an interruption to parent cancellation; holder.m() in the
					  // finally runs after every call, normal or failing.
					  j23 holder = new j23();
					  holder.j = x3.B(x3.v(ctx), true, holder);
					  AtomicIntegerFieldUpdater updater = j23.k;

					  while (true) {
						  int current = updater.get(holder);
						  // States 2 and 3 go straight to the call, state 0 is first confirmed
						  // with compareAndSet and retried if that fails, and any other state goes
						  // to j23.n and ends with throw null.
						  if (current != 0) {
							  if (current != 2 && current != 3) {
								  j23.n(current);
								  throw null;
							  }
						  } else if (!updater.compareAndSet(holder, current, 0)) {
							  continue;
						  }

						  try {
							  return blocking.call();
						  } finally {
							  holder.m();
						  }
					  }
				  } catch (InterruptedException interrupted) {
					  throw new CancellationException("Blocking call was interrupted due to parent cancellation")
							  .initCause(interrupted);
				  }
			  }

			  case 7: {
				  x80.b0(result);
				  f80 scope = (f80) this.state;
				  kg1 observer = (kg1) this.argument;
				  ug1 lifecycle = observer.e;
				  // Adds the observer once the lifecycle has reached at least INITIALIZED;
				  // otherwise x3.m is called on the scope's context with null.
				  if (lifecycle.i.compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
					  lifecycle.a(observer);
				  } else {
					  x3.m(scope.p(), null);
				  }

				  return kotlin.Unit.INSTANCE;
			  }

			  case 8: {
				  x80.b0(result);
				  boolean secure = (Boolean) ((FilesApp) this.state).getPrefs().secureScreenState.getValue();
				  Activity activity = (MainActivity) this.argument;
				  // FLAG_SECURE tracks the secureScreenState preference on each run, added when
				  // true and cleared when false.
				  if (secure) {
					  activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
				  } else {
					  activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
				  }

				  return kotlin.Unit.INSTANCE;
			  }

			  case 9: {
				  f80 scope = (f80) this.state;
				  x80.b0(result);
				  Iterable roots = ((SafStorage) this.argument).roots;
				  SafStorage storage = (SafStorage) this.argument;
				  ArrayList list = new ArrayList<>(py.n(roots, 10));
				  for (SafRoot root : (Iterable<SafRoot>) roots) {
					  Uri uri = root.uri;
					  String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
					  // The key built from the root URI and its tree document id names the
					  // display-name entry and becomes the FolderInfo id.
					  String key = SafStorage.Companion.makeKey(uri, treeDocumentId);
					  storage.displayNames.put(key, root.name);
					  try {
						  Uri rootUri = root.uri;
						  String rootDocumentId = DocumentsContract.getTreeDocumentId(rootUri);
						  // A failed lookup is ignored, so one broken root does not stop the rest;
						  // each root still yields a FolderInfo typed EXTERNAL.
						  SafStorage.Companion.findDocument(storage, rootUri, rootDocumentId);
					  } catch (Throwable ignored) {
					  }
					  list.add(new FolderInfo(key, root.name, DriveType.EXTERNAL));
				  }

				  return list;
			  }

			  case 10: {
				  x80.b0(result);
				  ContentResolver resolver = ((SafStorage) this.state).context.getContentResolver();
				  DocumentItem item = (DocumentItem) this.argument;
				  Uri docUri = SafStorage.Companion.buildDocumentUri(item.id);
				  boolean deleted = DocumentsContract.deleteDocument(resolver, docUri);
				  // A false result only reports a message with the item name; the case returns
				  // null either way.
				  if (!deleted) {
					  ErrorReporter.report(TextJoin.concat("Couldn't delete \u201c", item.name, "\u201d."));
				  }

				  return null;
			  }

			  default:
				  x80.b0(result);
				  // Signed-in users are sent to "home" with PopUpOptions(7); any other auth state
				  // leaves navigation alone.
				  if ((AuthState) ((is1) this.argument).getValue() instanceof SignedInState) {
					  ((HomeNavigation) this.state).navigator.a("home", new PopUpOptions(7));
				  }

				  return kotlin.Unit.INSTANCE;
		  }
	  } catch (Throwable thrown) {
		  // Rethrows the original Throwable unchanged, checked ones included, without wrapping it.
		  throw sneakyThrow(thrown);
	  }
   }

   /**
    * The unchecked cast to T lets a checked Throwable leave a method with no throws clause, and
    * the RuntimeException return type lets callers write throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
