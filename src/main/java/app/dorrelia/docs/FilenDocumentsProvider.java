/*
 * Publishes the account's personal drive and its shared-with-me area as two document roots,
 * answering every DocumentsProvider callback synchronously by blocking on the app's suspend
 * service calls through runSuspend. Each entry point first checks sign-in and the app lock in
 * enforceAccess, then resolves items through the router's FolderAccess, maps failures to
 * IOException, and notifies the child URI of the folder it changed. New files exist only as local
 * pending uploads in pendingUploads until their descriptor is written; after that they are tracked
 * as transfer tasks and listed beside the folder's real children. parentIds is filled as folders
 * are listed or changed, and isAncestorOf reads it to answer child queries and tree grants.
 */
package app.dorrelia.docs;

import android.app.AuthenticationRequiredException;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.UriPermission;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Binder;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.OperationCanceledException;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;
import android.util.Log;

import app.dorrelia.FilesApp;
import app.dorrelia.MainActivity;
import app.dorrelia.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

import unnamed.FilenHelpers;
import unnamed.AppPreferences;
import unnamed.AuthState;
import unnamed.CollectionsUtil;
import unnamed.DocumentId;
import unnamed.DocumentItem;
import unnamed.DocumentLookupSuspend;
import unnamed.DocumentsStore;
import unnamed.ErrorKind2;
import unnamed.DriveType;
import unnamed.ErrorLogger;
import unnamed.ErrorResult;
import unnamed.ExpiryFilter;
import unnamed.FileDownload;
import unnamed.FileOpsCoroutine;
import unnamed.OpenFileCoroutineKt;
import unnamed.FolderAccess;
import unnamed.FolderInfo;
import unnamed.FolderListing;
import unnamed.InternalErrors;
import unnamed.ItemKind;
import unnamed.LoadingState;
import unnamed.ObjectUtils;
import unnamed.Pair2;
import unnamed.PathBuilder;
import unnamed.PathUtil;
import unnamed.PendingUpload;
import unnamed.SettingsKt;
import unnamed.SignedInState;
import unnamed.ThumbnailCoroutine;
import unnamed.TransferTask;
import unnamed.UploadItem;
import unnamed.UploadStatus;
import unnamed.WriteCallback;

/**
 * Exposes the Filen drive and the folders shared with the user through the
 * Storage Access Framework.
 */
public final class FilenDocumentsProvider extends DocumentsProvider {
    /**
     * Column sets used whenever the caller passes a null projection: queryRoots uses the first,
     * and every document query uses the second.
     */
    public static final String[] ROOT_PROJECTION = new String[]{"root_id", "document_id", "title", "summary", "icon", "flags"};
    /**
     * The document projection includes summary so that upload rows can show their progress text.
     */
    public static final String[] DOCUMENT_PROJECTION = new String[]{"document_id", "_display_name", "mime_type", "_size", "last_modified", "flags", "summary"};

    /**
     * Maps a filen-pending: id to its PendingUpload from createDocument until deleteDocument
     * removes it; binder threads read and write it concurrently, hence the concurrent map.
     */
    public final ConcurrentHashMap pendingUploads = new ConcurrentHashMap();
    /**
     * Starts at 1 and feeds both the temp directory name and the pending id, so two files created
     * in the same millisecond still get distinct ids.
     */
    public final AtomicLong nextUploadId = new AtomicLong(1L);
    // Remembered childId -> parentId so the tree UI can navigate upwards.
    public final ConcurrentHashMap parentIds = new ConcurrentHashMap();
    /**
     * Its HandlerThread's looper runs the close callbacks of descriptors opened for pending
     * uploads, so those callbacks don't run on the binder thread that opened them.
     */
    public final Lazy handlerThread = LazyKt.lazy(() -> {
        HandlerThread thread = new HandlerThread("FilenDocumentsProvider");
        thread.start();
        return thread;
    });

    /**
     * Upload rows carry flag 2 (Document.FLAG_SUPPORTS_WRITE) and nothing else, so the row offers
     * no delete, rename or move; last_modified is the query time because the upload has no server
     * timestamp yet.
     */
    private static void addUploadRow(MatrixCursor cursor, UploadItem item) {
        MatrixCursor.RowBuilder row = cursor.newRow();
        row.add("document_id", item.id);
        row.add("_display_name", item.name);
        row.add("mime_type", item.mimeType);
        row.add("_size", Long.valueOf(item.size));
        row.add("last_modified", Long.valueOf(System.currentTimeMillis()));
        row.add("flags", Integer.valueOf(2));
        row.add("summary", item.summary);
    }

    /**
     * Only "filen:root" counts as the personal root; any other id, such as "filen-in:root", gets
     * the shared title and no flags.
     */
    public static void addRootRow(MatrixCursor cursor, String rootId) {
        boolean isPersonal = rootId.equals("filen:root");
        MatrixCursor.RowBuilder row = cursor.newRow();
        row.add("document_id", rootId);
        row.add("_display_name", isPersonal ? "Filen Drive" : "Shared with me");
        row.add("mime_type", "vnd.android.document/directory");
        row.add("_size", null);
        row.add("last_modified", null);
        // 8 is Document.FLAG_DIR_SUPPORTS_CREATE, so only the personal root accepts new documents.
        row.add("flags", Integer.valueOf(isPersonal ? 8 : 0));
    }

    // Bridges our suspend-based service calls and non-suspend provider callbacks.
    public static Object runSuspend(CancellationSignal signal, Function1 fn) {
        try {
            // Blocks the calling binder thread on the io dispatcher until the work finishes; the
            // signal is handed to FileOpsCoroutine together with the work.
            return BuildersKt.runBlocking(Dispatchers.getIO(), new FileOpsCoroutine(9, null, signal, fn, 0));
        } catch (CancellationException e) {
            // Coroutine cancellation becomes the platform's OperationCanceledException, which
            // every caller lets through untouched instead of wrapping it in IOException.
            throw new OperationCanceledException();
        } catch (InterruptedException e) {
            throw rethrow(e);
        }
    }

    public static void ensureKnownDocument(String documentId) {
        try {
            // Only ids whose prefix before the colon is "filen" or "filen-in" are accepted, so
            // "filen-pending:17-3" is refused here even though this provider issued it.
            if (!PathUtil.substringBefore(documentId, ':').equals("filen")
                    && !PathUtil.substringBefore(documentId, ':').equals("filen-in")) {
                throw new FileNotFoundException("Unknown document ".concat(documentId));
            }
        } catch (Throwable th) {
            // The method declares no checked exception, so the FileNotFoundException leaves
            // through rethrow unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Bit 1 of mask drops the id. Mask 3 therefore calls enforceAccess(null, false), which refuses
     * every call while the app is locked, whereas mask 2 keeps the id and lets per-document grants
     * decide. The write flag is always false here.
     */
    public static void enforceAccess$default(FilenDocumentsProvider provider, String documentId, int mask) {
        provider.enforceAccess((mask & 1) != 0 ? null : documentId, false);
    }

    public final void addDocumentRow(MatrixCursor cursor, DocumentItem item) {
        // Folders always get the directory MIME type, and a file with no type falls back to
        // application/octet-stream.
        String mime = item.isFolder ? "vnd.android.document/directory" : item.mimeType;
        if (mime == null) {
            mime = "application/octet-stream";
        }
        int flags = 0;
        // 8 is Document.FLAG_DIR_SUPPORTS_CREATE: only folders on the personal drive accept new
        // children.
        if (item.isFolder && item.drive == DriveType.FILEN_PERSONAL) {
            flags = 8;
        }
        // 1 is Document.FLAG_SUPPORTS_THUMBNAIL, offered for image files only.
        if (!item.isFolder && mime.startsWith("image/")) {
            flags |= 1;
        }
        // 324 is FLAG_SUPPORTS_DELETE (4), FLAG_SUPPORTS_RENAME (64) and FLAG_SUPPORTS_MOVE (256),
        // granted only when the router returns an access for the item. An image the router handles
        // ends with 1 | 324 = 325, a personal folder with 8 | 324 = 332, and an item without
        // access with 0 or 1.
        if (getFilesApp().getRouter().forItem(item) != null) {
            flags |= 324;
        }
        MatrixCursor.RowBuilder row = cursor.newRow();
        row.add("document_id", item.id);
        row.add("_display_name", item.name);
        row.add("mime_type", mime);
        row.add("_size", item.isFolder ? null : Long.valueOf(item.size));
        // A timestamp of 0 or less is reported as null, meaning unknown, rather than as the epoch.
        row.add("last_modified", item.lastModified > 0L ? Long.valueOf(item.lastModified) : null);
        row.add("flags", Integer.valueOf(flags));
    }

    /**
     * Creates a folder remotely right away, but creates a file only as a local pending upload
     * whose bytes arrive later through openDocument in write mode.
     */
    @Override
    public final String createDocument(String parentId, String mimeType, String displayName) {
        try {
            // Each getClass() call throws NullPointerException on a null argument before any other
            // work is done.
            parentId.getClass();
            mimeType.getClass();
            displayName.getClass();
            // Passing null for folders means a locked app refuses folder creation outright, while
            // file creation can still pass through a caller's grant on parentId.
            enforceAccess(!mimeType.equals("vnd.android.document/directory") ? parentId : null, true);
            ensureKnownDocument(parentId);
            FolderAccess access = getFilesApp().getRouter().forFolder(parentId);
            // A null access means the router has no handler for this parent; in both cases the
            // call fails before any name check or network work.
            if (access == null || !access.canWrite(parentId)) {
                throw new SecurityException("This folder is read-only");
            }
            // Blank names and names containing a slash go to ErrorLogger.argumentError, and the
            // method returns null without creating anything.
            if (PathUtil.isBlank(displayName) || PathUtil.containsChar(displayName, '/')) {
                ErrorLogger.argumentError("Invalid name");
                return null;
            }
            if (mimeType.equals("vnd.android.document/directory")) {
                DocumentId created;
                try {
                    // The service call returns the new folder's id as a DocumentId, and its value
                    // becomes the returned document id.
                    String value = ((DocumentId) runSuspend(null, (Function1) c -> access.createDirectory(parentId, displayName, (kotlin.coroutines.Continuation) c))).value;
                    created = new DocumentId(value);
                } catch (Exception ex) {
                    // Cancellation, missing documents and sign-in prompts propagate as they are so
                    // the system UI can react to them; any other failure becomes an IOException
                    // carrying the service's own message, else the exception message, else its
                    // simple class name.
                    if (ex instanceof OperationCanceledException || ex instanceof FileNotFoundException
                            || ex instanceof AuthenticationRequiredException) {
                        throw ex;
                    }
                    String errorMessage = FilenHelpers.getErrorMessage(ex);
                    if (errorMessage == null) {
                        errorMessage = ex.getMessage();
                        if (errorMessage == null) {
                            errorMessage = ex.getClass().getSimpleName();
                        }
                    }
                    throw new IOException(errorMessage, ex);
                }
                String id = created.value;
                // Recording the parent before returning lets isChildDocument answer for the new
                // folder without a lookup, and the notify makes open listings of parentId reload.
                parentIds.put(id, parentId);
                notifyChildrenChanged(parentId);
                return id;
            }
            // Example: the first file created gets number 1, a temp directory
            // cache/upload/doc-<nanos>-1 and the id "filen-pending:<millis>-1".
            long idNum = nextUploadId.getAndIncrement();
            Context context = getContext();
            context.getClass();
            File tmp = new File(new File(context.getCacheDir(), "upload"), "doc-" + System.nanoTime() + "-" + idNum);
            // Only the directory is created here; the file inside it, named after the display
            // name, is created when openDocument opens it for writing.
            tmp.mkdirs();
            String id = "filen-pending:" + System.currentTimeMillis() + "-" + idNum;
            String cleanName = displayName.replace('/', '_');
            PendingUpload pending = new PendingUpload(id, parentId, cleanName, mimeType, tmp);
            // Both maps are filled before returning so the id resolves at once in queryDocument,
            // deleteDocument and isAncestorOf; the folder is not notified here.
            pendingUploads.put(id, pending);
            parentIds.put(id, parentId);
            return id;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The PendingIntent is created with FLAG_IMMUTABLE (67108864) and opens MainActivity; the
     * system UI can offer it so the user can sign in or unlock, and message travels as the
     * SecurityException cause.
     */
    public final AuthenticationRequiredException buildAuthenticationException(String message) {
        Context context = getContext();
        context.getClass();
        PendingIntent launch = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 67108864);
        Exception cause = new SecurityException(message);
        return new AuthenticationRequiredException(cause, launch);
    }

    /**
     * Checks three places in order: a pending upload only loses its temp directory, an upload
     * transfer is canceled and removed, and only otherwise is the remote item looked up and
     * deleted.
     */
    @Override
    public final void deleteDocument(String documentId) throws FileNotFoundException {
        try {
            documentId.getClass();
            // Write access is checked against the document itself, so a locked app can still allow
            // a caller whose grant covers documentId and whose package is listed as a locked
            // writer.
            enforceAccess(documentId, true);
            PendingUpload pending = (PendingUpload) pendingUploads.remove(documentId);
            if (pending != null) {
                // No notify is sent for a pending upload, and parentIds keeps its entry for this
                // id.
                FilesKt.deleteRecursively(pending.dir);
                return;
            }
            TransferTask transferred = getFilesApp().getTransfers().findByDocumentId(documentId);
            if (transferred != null) {
                long transferId = transferred.id;
                // The task is canceled first and then removed from the transfers list, and the
                // parent is notified so its listing is rebuilt without the upload row.
                getFilesApp().getTransfers().cancel(transferId);
                getFilesApp().getTransfers().remove(transferId);
                notifyChildrenChanged(transferred.parentId);
                return;
            }
            DocumentItem item;
            try {
                // A null result means the item doesn't exist and is reported as
                // FileNotFoundException below.
                item = (DocumentItem) runSuspend(null, new DocumentLookupSuspend(this, documentId, null, 0));
            } catch (Exception ex) {
                if (ex instanceof OperationCanceledException || ex instanceof FileNotFoundException
                        || ex instanceof AuthenticationRequiredException) {
                    throw ex;
                }
                String errorMessage = FilenHelpers.getErrorMessage(ex);
                if (errorMessage == null) {
                    errorMessage = ex.getMessage();
                    if (errorMessage == null) {
                        errorMessage = ex.getClass().getSimpleName();
                    }
                }
                throw new IOException(errorMessage, ex);
            }
            if (item == null) {
                throw new FileNotFoundException(documentId);
            }
            FolderAccess access = getFilesApp().getRouter().forItem(item);
            if (access == null) {
                throw new SecurityException("This item can't be deleted");
            }
            try {
                // The DeleteAction result is ignored; only its failures matter, and they are
                // mapped as in the lookup above.
                runSuspend(null, (Function1) c -> access.deleteItem(item, (kotlin.coroutines.Continuation) c));
            } catch (Exception ex) {
                if (ex instanceof OperationCanceledException || ex instanceof FileNotFoundException
                        || ex instanceof AuthenticationRequiredException) {
                    throw ex;
                }
                String errorMessage = FilenHelpers.getErrorMessage(ex);
                if (errorMessage == null) {
                    errorMessage = ex.getMessage();
                    if (errorMessage == null) {
                        errorMessage = ex.getClass().getSimpleName();
                    }
                }
                throw new IOException(errorMessage, ex);
            }
            getFilesApp().incrementCounter();
            // The cached parent is dropped together with the item, and the notify is skipped when
            // the parent was never seen in a listing.
            String parentId = (String) parentIds.remove(documentId);
            if (parentId != null) {
                notifyChildrenChanged(parentId);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Waits up to 10 s, checking every 50 ms, while the session is still loading, so a call
     * arriving during start-up doesn't fail early; any final state other than SignedInState raises
     * an AuthenticationRequiredException that opens the app.
     */
    public final void requireSignedIn() {
        try {
            StateFlow authState = getFilesApp().getSession().getLoginStateFlow();
            long deadline = System.currentTimeMillis() + 10000L;
            while (authState.getValue() instanceof LoadingState && System.currentTimeMillis() < deadline) {
                Thread.sleep(50L);
            }
            if (!(authState.getValue() instanceof SignedInState)) {
                throw buildAuthenticationException("Sign in to Filen");
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Every provider callback goes through here, so each one waits, polling every 20 ms for up to
     * 10 s, until the application has finished its own initialization; onCreate does no setup of
     * its own.
     */
    public final FilesApp getFilesApp() {
        try {
            Context anyContext = getContext();
            anyContext.getClass();
            Context app = anyContext.getApplicationContext();
            app.getClass();
            FilesApp filesApp = (FilesApp) app;
            long deadline = System.currentTimeMillis() + 10000L;
            while (!filesApp.getInitialized() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20L);
            }
            if (filesApp.getInitialized()) {
                return filesApp;
            }
            // After 10 s without initialization the problem goes to ErrorLogger.stateError and
            // null is returned.
            ErrorLogger.stateError("App is still starting");
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Walks upward via the cached parent links (and, if needed, the API) to
    // find out whether documentId lives below ancestorId.
    public final boolean isAncestorOf(String ancestorId, String documentId) {
        // Identical ids give false; enforceAccess tests for equality itself before calling here.
        if (!ancestorId.equals(documentId)) {
            String current = documentId;
            // The walk stops after at most 64 hops, so a cycle in the cached links or a very deep
            // tree ends with false instead of looping.
            for (int i = 0; i < 64; i++) {
                // Parents are looked up cheapest first: the parentIds cache, then a pending
                // upload's parent, then an upload task's parent, and only then a remote lookup.
                String parent = (String) parentIds.get(current);
                if (parent == null) {
                    PendingUpload pending = (PendingUpload) pendingUploads.get(current);
                    if (pending != null) {
                        parent = pending.parentId;
                    } else {
                        TransferTask transferTask = getFilesApp().getTransfers().findByDocumentId(current);
                        parent = transferTask != null ? transferTask.parentId : null;
                    }
                    if (parent == null) {
                        Object found;
                        try {
                            current.getClass();
                            // Remote lookups are made only for filen: and filen-in: ids other than
                            // a root; a root or a foreign id has no parent, which ends the walk
                            // with false.
                            if (!PathUtil.substringAfter(current, ':').equals("root")
                                    && (PathUtil.substringBefore(current, ':').equals("filen")
                                    || PathUtil.substringBefore(current, ':').equals("filen-in"))) {
                                // A sign-in failure, a lookup error or a missing parent all end as
                                // an ErrorResult or null, which makes the walk answer false rather
                                // than throw.
                                requireSignedIn();
                                DocumentId res = (DocumentId) runSuspend(null, new DocumentLookupSuspend(this, current, null, 1));
                                found = res != null ? res.value : null;
                                if (found != null) {
                                    // Caching the parent found remotely means a second check on
                                    // the same branch doesn't repeat the network call.
                                    parentIds.put(current, found);
                                }
                            } else {
                                found = null;
                            }
                        } catch (Throwable e) {
                            found = new ErrorResult(e);
                        }
                        if (found instanceof ErrorResult) {
                            found = null;
                        }
                        String father = (String) found;
                        if (father == null) {
                            return false;
                        }
                        current = father;
                    } else {
                        current = parent;
                    }
                } else {
                    current = parent;
                }
                // Example: with cached links filen:a → filen:b → filen:root,
                // isAncestorOf("filen:root", "filen:a") moves to filen:b on the first hop and
                // reaches filen:root on the second, so it returns true.
                if (current.equals(ancestorId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * While locked, the parent is first checked for read access, so a caller whose grant doesn't
     * cover it is refused before the ancestry walk.
     */
    @Override
    public final boolean isChildDocument(String parentDocumentId, String documentId) {
        parentDocumentId.getClass();
        documentId.getClass();
        if (getFilesApp().getAppLock().isLocked()) {
            enforceAccess$default(this, parentDocumentId, 2);
        }
        return isAncestorOf(parentDocumentId, documentId);
    }

    public final void notifyChildrenChanged(String parentId) {
        Context context = getContext();
        if (context != null) {
            ContentResolver contentResolver = context.getContentResolver();
            if (contentResolver != null) {
                // Uses the same authority and child-documents URI that queryChildDocuments sets as
                // its cursor's notification URI, so open listings of parentId reload.
                Uri uri = DocumentsContract.buildChildDocumentsUri("app.dorrelia.documents", parentId);
                contentResolver.notifyChange(uri, null);
            }
        }
    }

    /**
     * Returns the row data for an upload still in progress, or null once it is neither an
     * unwritten pending upload nor an active or failed transfer.
     */
    public final UploadItem getUploadItem(String documentId) {
        UploadStatus failed = UploadStatus.FAILED;
        PendingUpload pending = (PendingUpload) pendingUploads.get(documentId);
        // A pending upload not yet written reports the bytes in its temp file so far, or 0 before
        // that file exists.
        if (pending != null && !pending.written) {
            File file = new File(pending.dir, pending.name);
            long size = file.exists() ? file.length() : 0L;
            return new UploadItem(pending.id, size, pending.parentId, pending.name, pending.mimeType, "Uploading\u2026");
        }
        TransferTask task = getFilesApp().getTransfers().findByDocumentId(documentId);
        // Tasks that are neither active nor failed give null, so their rows drop out of listings.
        if (task == null || !task.isActive() && task.status != failed) {
            return null;
        }
        String mime = task.mimeType == null ? "application/octet-stream" : task.mimeType;
        File taskFile = task.file;
        // Takes the larger of the declared size and the local file length, so a task whose size
        // isn't set yet still shows the file's length.
        long size = Math.max(task.size, taskFile != null ? taskFile.length() : 0L);
        UploadStatus status = task.status;
        boolean waitingForNetwork = status == UploadStatus.WAITING_NETWORK;
        String summary;
        // Example: the error "Server\n  timeout " becomes "Server timeout" after whitespace is
        // collapsed and trimmed, giving "Upload failed: Server timeout"; longer errors are cut to
        // 120 characters, and a blank error gives just "Upload failed".
        if (status == failed) {
            String error = task.error == null ? "" : task.error;
            Pattern pattern = Pattern.compile("\\s+");
            String collapsed = pattern.matcher(error).replaceAll(" ");
            String shortError = PathUtil.take(120, PathUtil.trim(collapsed).toString());
            summary = shortError.length() == 0 ? "Upload failed" : "Upload failed: ".concat(shortError);
        } else {
            summary = waitingForNetwork ? "Waiting for network\u2026" : "Uploading\u2026";
        }
        return new UploadItem(documentId, size, task.parentId, task.name, mime, summary);
    }

    /**
     * Builds the upload rows shown under parentId from two sources: unwritten pending uploads and
     * upload transfers that are active or failed.
     */
    public final ArrayList getPendingUploads(String parentId) {
        Collection values = pendingUploads.values();
        ArrayList pendingHere = new ArrayList<>();
        for (Object o : values) {
            PendingUpload pending = (PendingUpload) o;
            if (pending.parentId.equals(parentId) && !pending.written) {
                pendingHere.add(pending);
            }
        }
        ArrayList fromPending = new ArrayList<>();
        for (Object o : pendingHere) {
            UploadItem item = getUploadItem(((PendingUpload) o).id);
            if (item != null) {
                fromPending.add(item);
            }
        }
        // Transfer uploads need a documentId, because getUploadItem finds tasks by it.
        Iterable tasks = (Iterable) getFilesApp().getTransfers().getTasks().getValue();
        ArrayList uploads = new ArrayList<>();
        for (Object o : tasks) {
            TransferTask task = (TransferTask) o;
            if (task.kind == ItemKind.UPLOAD && task.documentId != null
                    && (task.isActive() || task.status == UploadStatus.FAILED)) {
                uploads.add(task);
            }
        }
        ArrayList uploadsHere = new ArrayList<>();
        for (Object o : uploads) {
            if (ObjectUtils.areEqual(((TransferTask) o).parentId, parentId)) {
                uploadsHere.add(o);
            }
        }
        ArrayList fromTransfers = new ArrayList<>();
        for (Object o : uploadsHere) {
            String taskDocumentId = ((TransferTask) o).documentId;
            taskDocumentId.getClass();
            UploadItem item = getUploadItem(taskDocumentId);
            if (item != null) {
                fromTransfers.add(item);
            }
        }
        // Pending entries come first, so when both sources give the same id the pending row is
        // kept and the later duplicate is dropped.
        List all = CollectionsKt.plus((Collection) fromPending, (Iterable) fromTransfers);
        HashSet seen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object o : all) {
            if (seen.add(((UploadItem) o).id)) {
                distinct.add(o);
            }
        }
        return distinct;
    }

    /**
     * Unlocked, only sign-in is required. Locked, a null id is always refused; otherwise the
     * caller must be another app without MANAGE_DOCUMENTS, hold a persisted grant of the needed
     * mode that covers requiredDocumentId, and have one of its packages approved in the
     * preferences.
     */
    public final void enforceAccess(String requiredDocumentId, boolean requireWrite) {
        if (getFilesApp().getAppLock().isLocked()) {
            // Binder.getCallingUid and getCallingPid identify the app making this provider call.
            int callingUid = Binder.getCallingUid();
            int callingPid = Binder.getCallingPid();
            if (requiredDocumentId == null) {
                throw buildAuthenticationException("Filen Files is locked");
            }
            requireSignedIn();
            Context ctx = getContext();
            ctx.getClass();
            boolean allowed = false;
            // checkPermission returns 0 when the permission is granted. Calls from this app's own
            // uid or from a holder of MANAGE_DOCUMENTS skip the grant search and leave allowed
            // false, so they are refused while locked.
            if (callingUid != android.os.Process.myUid()
                    && ctx.checkPermission("android.permission.MANAGE_DOCUMENTS", callingPid, callingUid) != 0) {
                String[] packagesArr = ctx.getPackageManager().getPackagesForUid(callingUid);
                List packages = packagesArr != null ? ArraysKt.toList(packagesArr) : null;
                if (packages == null) {
                    packages = EmptyList.INSTANCE;
                }
                if (!packages.isEmpty()) {
                    // 2 and 1 are Intent.FLAG_GRANT_WRITE_URI_PERMISSION and
                    // FLAG_GRANT_READ_URI_PERMISSION, matching the mode required of each grant.
                    int mode = requireWrite ? 2 : 1;
                    // Only grants this provider has persisted to other apps are searched; each
                    // must have the needed mode, use this authority, and still be held by the
                    // caller according to checkUriPermission.
                    List<UriPermission> permissions = ctx.getContentResolver().getOutgoingPersistedUriPermissions();
                    permissions.getClass();
                    boolean hasPermission = false;
                    for (UriPermission perm : permissions) {
                        boolean modeOk = requireWrite ? perm.isWritePermission() : perm.isReadPermission();
                        if (modeOk && ObjectUtils.areEqual(perm.getUri().getAuthority(), "app.dorrelia.documents")
                                && ctx.checkUriPermission(perm.getUri(), callingPid, callingUid, mode) == 0) {
                            Uri uri = perm.getUri();
                            uri.getClass();
                            Object granted;
                            try {
                                boolean covers;
                                // A tree grant covers its root and everything below it, found by
                                // walking up with isAncestorOf; a single-document grant covers
                                // only that exact id.
                                if (DocumentsContract.isTreeUri(uri)) {
                                    String treeId = DocumentsContract.getTreeDocumentId(uri);
                                    if (!requiredDocumentId.equals(treeId)) {
                                        treeId.getClass();
                                        covers = isAncestorOf(treeId, requiredDocumentId);
                                    } else {
                                        covers = true;
                                    }
                                } else {
                                    covers = ObjectUtils.areEqual(DocumentsContract.getDocumentId(uri), requiredDocumentId);
                                }
                                granted = covers;
                            } catch (Throwable th) {
                                granted = new ErrorResult(th);
                            }
                            // Any exception while checking a grant counts as the grant not
                            // covering the document, rather than failing the whole call.
                            if (granted instanceof ErrorResult) {
                                granted = Boolean.FALSE;
                            }
                            if ((Boolean) granted) {
                                hasPermission = true;
                                break;
                            }
                        }
                    }
                    if (hasPermission) {
                        AppPreferences prefs = getFilesApp().getPrefs();
                        // A write needs a package that appears in both the locked readers and the
                        // locked writers.
                        if (requireWrite) {
                            for (Object o : packages) {
                                String pkg = (String) o;
                                boolean isWriter = prefs.getLockedReaders().contains(pkg)
                                        && ((Set) prefs.lockedWritersState.getValue()).contains(pkg);
                                if (isWriter) {
                                    allowed = true;
                                    break;
                                }
                            }
                        } else {
                            boolean isReader = false;
                            for (Object o : packages) {
                                if (prefs.getLockedReaders().contains((String) o)) {
                                    isReader = true;
                                    break;
                                }
                            }
                            // A caller with no approved package is refused; the first of its
                            // packages not yet asked is posted to the main thread via
                            // ShowLockedRunnable, while this call still fails.
                            if (!isReader) {
                                String notAsked = null;
                                for (Object o : packages) {
                                    String pkg = (String) o;
                                    if (!((Set) prefs.lockedReadersAskedState.getValue()).contains(pkg)) {
                                        notAsked = pkg;
                                        break;
                                    }
                                }
                                if (notAsked != null) {
                                    String asked = notAsked;
                                    new Handler(Looper.getMainLooper()).post(() -> getFilesApp().getAppLock().unlockRequest.setValue(asked));
                                }
                            } else {
                                allowed = true;
                            }
                        }
                    }
                }
            }
            if (!allowed) {
                throw buildAuthenticationException("Filen Files is locked");
            }
            return;
        }
        requireSignedIn();
    }

    /**
     * Moves are refused outright while locked, because mask 3 drops the id; the source must
     * resolve through the router and the target must be a known, writable folder.
     */
    @Override
    public final String moveDocument(String sourceDocumentId, String sourceParentDocumentId, String targetParentDocumentId) throws FileNotFoundException {
        try {
            sourceDocumentId.getClass();
            sourceParentDocumentId.getClass();
            targetParentDocumentId.getClass();
            enforceAccess$default(this, null, 3);
            DocumentItem item;
            try {
                item = (DocumentItem) runSuspend(null, new DocumentLookupSuspend(this, sourceDocumentId, null, 2));
            } catch (Exception ex) {
                if (ex instanceof OperationCanceledException || ex instanceof FileNotFoundException
                        || ex instanceof AuthenticationRequiredException) {
                    throw ex;
                }
                String errorMessage = FilenHelpers.getErrorMessage(ex);
                if (errorMessage == null) {
                    errorMessage = ex.getMessage();
                    if (errorMessage == null) {
                        errorMessage = ex.getClass().getSimpleName();
                    }
                }
                throw new IOException(errorMessage, ex);
            }
            if (item == null) {
                throw new FileNotFoundException(sourceDocumentId);
            }
            FolderAccess access = getFilesApp().getRouter().forItem(item);
            if (access == null) {
                throw new SecurityException("This item can't be moved");
            }
            ensureKnownDocument(targetParentDocumentId);
            FolderAccess targetAccess = getFilesApp().getRouter().forFolder(targetParentDocumentId);
            if (targetAccess == null || !targetAccess.canWrite(targetParentDocumentId)) {
                throw new SecurityException("Target folder is read-only");
            }
            DocumentItem moved;
            try {
                // The returned item carries the id the service reports after the move, and that id
                // is what gets cached and returned.
                moved = (DocumentItem) runSuspend(null, (Function1) c -> ((DocumentsStore) access).moveItem(item, new DocumentId(targetParentDocumentId), (kotlin.coroutines.Continuation) c));
            } catch (Exception ex) {
                if (ex instanceof OperationCanceledException || ex instanceof FileNotFoundException
                        || ex instanceof AuthenticationRequiredException) {
                    throw ex;
                }
                String errorMessage = FilenHelpers.getErrorMessage(ex);
                if (errorMessage == null) {
                    errorMessage = ex.getMessage();
                    if (errorMessage == null) {
                        errorMessage = ex.getClass().getSimpleName();
                    }
                }
                throw new IOException(errorMessage, ex);
            }
            parentIds.put(moved.id, targetParentDocumentId);
            getFilesApp().incrementCounter();
            // Both folders are notified so listings on either side reload.
            notifyChildrenChanged(sourceParentDocumentId);
            notifyChildrenChanged(targetParentDocumentId);
            return moved.id;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns at once; the application's readiness is awaited in getFilesApp on each call instead.
     */
    @Override
    public final boolean onCreate() {
        return true;
    }

    /**
     * Pending ids open only for writing, and only once; other ids open only in mode "r", by
     * downloading the file and handing out a read-only descriptor on the local copy.
     */
    @Override
    public final ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
        try {
            documentId.getClass();
            mode.getClass();
            PendingUpload pending = (PendingUpload) pendingUploads.get(documentId);
            if (pending != null) {
                // Any mode containing 'w', such as "w", "rw" or "wt", is accepted, and a plain
                // read of a pending upload fails.
                if (!PathUtil.containsChar(mode, 'w')) {
                    throw new FileNotFoundException("Write-only until uploaded");
                }
                if (!pending.written) {
                    File file = new File(pending.dir, pending.name);
                    // parseMode turns the mode string into open flags, and the listener runs on
                    // the handlerThread looper when the client closes the descriptor.
                    int flags = ParcelFileDescriptor.parseMode(mode);
                    Looper looper = ((HandlerThread) handlerThread.getValue()).getLooper();
                    ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, flags, new Handler(looper), new WriteCallback(pending, this, file));
                    pfd.getClass();
                    return pfd;
                }
                // A pending upload already marked written can't be opened a second time.
                InternalErrors.reject("This file was already written");
                return null;
            }
            // An id with the pending prefix that is no longer in pendingUploads is rejected below
            // rather than looked up remotely.
            if (!documentId.startsWith("filen-pending:")) {
                // Only a read passes the id to enforceAccess; any other mode gives null, which
                // refuses it while locked.
                enforceAccess$default(this, mode.equals("r") ? documentId : null, 2);
                if (mode.equals("r")) {
                    DocumentItem item;
                    try {
                        // The signal is passed on, so a client that cancels the open ends the
                        // blocking call with OperationCanceledException.
                        item = (DocumentItem) runSuspend(signal, new DocumentLookupSuspend(this, documentId, null, 3));
                    } catch (Exception ex) {
                        if (ex instanceof OperationCanceledException || ex instanceof FileNotFoundException
                                || ex instanceof AuthenticationRequiredException) {
                            throw ex;
                        }
                        String errorMessage = FilenHelpers.getErrorMessage(ex);
                        if (errorMessage == null) {
                            errorMessage = ex.getMessage();
                            if (errorMessage == null) {
                                errorMessage = ex.getClass().getSimpleName();
                            }
                        }
                        throw new IOException(errorMessage, ex);
                    }
                    if (item == null) {
                        throw new FileNotFoundException(documentId);
                    }
                    if (item.isFolder) {
                        throw new FileNotFoundException(documentId.concat(" is a folder"));
                    }
                    FileDownload download;
                    try {
                        // This service call returns a FileDownload whose path points to the local
                        // copy opened below.
                        download = (FileDownload) runSuspend(signal, (Function1) c -> OpenFileCoroutineKt.openFile(getFilesApp().getFilen(), item, (done, total) -> Unit.INSTANCE, (kotlin.coroutines.Continuation) c));
                    } catch (Exception ex) {
                        if (ex instanceof OperationCanceledException || ex instanceof FileNotFoundException
                                || ex instanceof AuthenticationRequiredException) {
                            throw ex;
                        }
                        String errorMessage = FilenHelpers.getErrorMessage(ex);
                        if (errorMessage == null) {
                            errorMessage = ex.getMessage();
                            if (errorMessage == null) {
                                errorMessage = ex.getClass().getSimpleName();
                            }
                        }
                        throw new IOException(errorMessage, ex);
                    }
                    // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
                    ParcelFileDescriptor pfd2 = ParcelFileDescriptor.open(new File(download.path), 268435456);
                    pfd2.getClass();
                    return pfd2;
                }
                // Existing remote files take no writes; only new files created through
                // createDocument accept data.
                InternalErrors.reject("Existing Filen files are read-only here");
                return null;
            }
            InternalErrors.reject("This file was already written");
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final AssetFileDescriptor openDocumentThumbnail(String documentId, Point sizeHint, CancellationSignal signal) throws FileNotFoundException {
        try {
            documentId.getClass();
            sizeHint.getClass();
            // Thumbnails are refused while locked, because mask 3 drops the id.
            enforceAccess$default(this, null, 3);
            DocumentItem item;
            try {
                item = (DocumentItem) runSuspend(signal, new DocumentLookupSuspend(this, documentId, null, 4));
            } catch (Exception ex) {
                if (ex instanceof OperationCanceledException || ex instanceof FileNotFoundException
                        || ex instanceof AuthenticationRequiredException) {
                    throw ex;
                }
                String errorMessage = FilenHelpers.getErrorMessage(ex);
                if (errorMessage == null) {
                    errorMessage = ex.getMessage();
                    if (errorMessage == null) {
                        errorMessage = ex.getClass().getSimpleName();
                    }
                }
                throw new IOException(errorMessage, ex);
            }
            if (item == null) {
                throw new FileNotFoundException(documentId);
            }
            // The larger side of the hint is clamped to 128..512: 96×64 asks for 128, 300×200 for
            // 300, and 1024×768 for 512.
            int requestedEdge = RangesKt.coerceIn(Math.max(sizeHint.x, sizeHint.y), 128, 512);
            String cachedPath;
            try {
                cachedPath = (String) runSuspend(signal, (Function1) c -> new ThumbnailCoroutine(getFilesApp().getFilen(), item, getFilesApp().getFilen(), requestedEdge).invoke(null, (kotlin.coroutines.Continuation) c));
            } catch (Exception ex) {
                if (ex instanceof OperationCanceledException || ex instanceof FileNotFoundException
                        || ex instanceof AuthenticationRequiredException) {
                    throw ex;
                }
                String errorMessage = FilenHelpers.getErrorMessage(ex);
                if (errorMessage == null) {
                    errorMessage = ex.getMessage();
                    if (errorMessage == null) {
                        errorMessage = ex.getClass().getSimpleName();
                    }
                }
                throw new IOException(errorMessage, ex);
            }
            // A null path from the thumbnail call is reported as FileNotFoundException.
            if (cachedPath == null) {
                throw new FileNotFoundException("No thumbnail");
            }
            File thumbFile = new File(cachedPath);
            ParcelFileDescriptor pfd = ParcelFileDescriptor.open(thumbFile, 268435456);
            // Start 0 and length -1 (AssetFileDescriptor.UNKNOWN_LENGTH) expose the whole cached
            // file.
            AssetFileDescriptor afd = new AssetFileDescriptor(pfd, 0L, -1L);
            return afd;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rows come in three groups: the folder's children, recently added items the listing doesn't
     * show yet, and upload rows for the folder.
     */
    @Override
    public final Cursor queryChildDocuments(String parentId, String[] projection, String sortOrder) {
        try {
            parentId.getClass();
            enforceAccess$default(this, parentId, 2);
            ensureKnownDocument(parentId);
            boolean fromCache;
            FolderListing listing;
            try {
                // A fresh listing is fetched on every query; the previous one is kept only as an
                // offline fallback.
                listing = (FolderListing) runSuspend(null, new DocumentLookupSuspend(this, parentId, null, 5));
                fromCache = false;
            } catch (OperationCanceledException e) {
                throw e;
            } catch (Throwable th) {
                // The cache is used only for network errors, and only if a cached listing or at
                // least one upload row exists for parentId; any other failure is mapped as in the
                // other entry points.
                if (FilenHelpers.classifyError(th) != ErrorKind2.NETWORK
                        || getFilesApp().getLruCache().get(parentId) == null && getPendingUploads(parentId).isEmpty()) {
                    // Rethrowing th inside its own try lets an Exception be mapped; an Error
                    // passes to the outer catch and propagates unchanged.
                    try {
                        throw th;
                    } catch (Exception ex) {
                        if (ex instanceof OperationCanceledException || ex instanceof FileNotFoundException
                                || ex instanceof AuthenticationRequiredException) {
                            throw ex;
                        }
                        String errorMessage = FilenHelpers.getErrorMessage(ex);
                        if (errorMessage == null) {
                            errorMessage = ex.getMessage();
                            if (errorMessage == null) {
                                errorMessage = ex.getClass().getSimpleName();
                            }
                        }
                        throw new IOException(errorMessage, ex);
                    }
                }
                listing = (FolderListing) getFilesApp().getLruCache().get(parentId);
                if (listing == null) {
                    // With no cached listing but some upload rows, an empty listing with no
                    // children is used, so only the upload rows are shown.
                    FolderInfo folderInfo = new FolderInfo(parentId, "", DriveType.FILEN_PERSONAL);
                    List empty = EmptyList.INSTANCE;
                    listing = new FolderListing(folderInfo, empty, empty);
                }
                fromCache = true;
            }
            if (!fromCache) {
                // Only a live listing refreshes the cache; an offline answer leaves the cached one
                // as it was.
                getFilesApp().getLruCache().put(parentId, listing);
            }
            if (fromCache) {
                Log.d("FilenDebug", "Offline: answering the listing of " + parentId + " from the cache and the upload queue");
            }
            String[] projection2 = projection == null ? DOCUMENT_PROJECTION : projection;
            MatrixCursor cursor = new MatrixCursor(projection2);
            Context context = getContext();
            context.getClass();
            // Registers the same URI that notifyChildrenChanged uses, so later changes to this
            // folder reload the cursor.
            cursor.setNotificationUri(context.getContentResolver(),
                    DocumentsContract.buildChildDocumentsUri("app.dorrelia.documents", parentId));
            for (DocumentItem child : (List<DocumentItem>) listing.items) {
                // Each listed child's parent is cached here, and isAncestorOf and renameDocument
                // rely on these entries.
                parentIds.put(child.id, parentId);
                addDocumentRow(cursor, child);
            }
            // Recently created items of this folder that the listing doesn't show yet
            // are added from the transfers' recent list.
            PathBuilder pending = getFilesApp().getTransfers().getPending();
            Iterable children = listing.items;
            ArrayList listedIds = new ArrayList<>(SettingsKt.sizeOrDefault(children, 10));
            for (DocumentItem item : (Iterable<DocumentItem>) children) {
                listedIds.add(new DocumentId(item.id));
            }
            long now = System.currentTimeMillis();
            ArrayList items;
            synchronized (pending) {
                // Expired entries are pruned first, under the lock on pending, which also guards
                // the scan that follows.
                CollectionsKt.removeAll((List) pending.entries, new ExpiryFilter(now, pending));
                Set listedSet = CollectionsUtil.toSet(listedIds);
                ArrayList entries = pending.entries;
                ArrayList pendingHere = new ArrayList<>();
                int size = entries.size();
                int k = 0;
                while (k < size) {
                    Object element = entries.get(k);
                    k++;
                    Pair2 entry = (Pair2) element;
                    if (ObjectUtils.areEqual(entry.parentId, parentId)) {
                        // Entries already in the listing are skipped by id, so an item appears
                        // only once after the server listing includes it.
                        if (!listedSet.contains(new DocumentId(entry.item.id))) {
                            pendingHere.add(element);
                        }
                    }
                }
                items = new ArrayList<>(SettingsKt.sizeOrDefault(pendingHere, 10));
                int hereSize = pendingHere.size();
                int m = 0;
                while (m < hereSize) {
                    Object element = pendingHere.get(m);
                    m++;
                    items.add(((Pair2) element).item);
                }
            }
            for (Object o : items) {
                DocumentItem item2 = (DocumentItem) o;
                // These rows get their parent cached too, like listed children.
                parentIds.put(item2.id, parentId);
                addDocumentRow(cursor, item2);
            }
            // Upload rows are appended last and are the only rows that fill the summary column.
            ArrayList uploads = getPendingUploads(parentId);
            for (Object o : uploads) {
                addUploadRow(cursor, (UploadItem) o);
            }
            return cursor;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Pending ids are answered from local state with no access check or network call, and a
     * missing one gets a message telling the client to list the folder again.
     */
    @Override
    public final Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
        try {
            documentId.getClass();
            String[] projection2 = projection == null ? DOCUMENT_PROJECTION : projection;
            MatrixCursor cursor = new MatrixCursor(projection2);
            if (documentId.startsWith("filen-pending:")) {
                UploadItem pending = getUploadItem(documentId);
                if (pending == null) {
                    throw new FileNotFoundException(documentId.concat(" is no longer pending - list the folder to find the uploaded file"));
                }
                addUploadRow(cursor, pending);
                return cursor;
            }
            // While locked, the personal root is still answered without a check so that it can be
            // shown; every other id goes through enforceAccess with the id.
            if (documentId.equals("filen:root") && getFilesApp().getAppLock().isLocked()) {
                addRootRow(cursor, documentId);
                return cursor;
            }
            enforceAccess$default(this, documentId, 2);
            // The two root ids are built locally; any other id is looked up remotely, and a
            // missing one gives FileNotFoundException.
            if (!documentId.equals("filen:root") && !documentId.equals("filen-in:root")) {
                DocumentItem item;
                try {
                    item = (DocumentItem) runSuspend(null, new DocumentLookupSuspend(this, documentId, null, 6));
                } catch (Exception ex) {
                    if (ex instanceof OperationCanceledException || ex instanceof FileNotFoundException
                            || ex instanceof AuthenticationRequiredException) {
                        throw ex;
                    }
                    String errorMessage = FilenHelpers.getErrorMessage(ex);
                    if (errorMessage == null) {
                        errorMessage = ex.getMessage();
                        if (errorMessage == null) {
                            errorMessage = ex.getClass().getSimpleName();
                        }
                    }
                    throw new IOException(errorMessage, ex);
                }
                if (item == null) {
                    throw new FileNotFoundException(documentId);
                }
                addDocumentRow(cursor, item);
                return cursor;
            }
            addRootRow(cursor, documentId);
            return cursor;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Waits for sign-in as requireSignedIn does, but returns an empty cursor instead of throwing,
     * so a signed-out account shows no roots.
     */
    @Override
    public final Cursor queryRoots(String[] projection) {
        try {
            Integer launcherIcon = R.drawable.ic_launcher;
            MatrixCursor cursor = new MatrixCursor(projection == null ? ROOT_PROJECTION : projection);
            StateFlow authState = getFilesApp().getSession().getLoginStateFlow();
            long deadline = System.currentTimeMillis() + 10000L;
            while (authState.getValue() instanceof LoadingState && System.currentTimeMillis() < deadline) {
                Thread.sleep(50L);
            }
            AuthState auth = (AuthState) authState.getValue();
            if (!(auth instanceof SignedInState)) {
                return cursor;
            }
            // Root flags: 1 is SUPPORTS_CREATE, 8 SUPPORTS_SEARCH and 16 SUPPORTS_IS_CHILD.
            // Locked, only the personal root appears, without the account summary, with 17: create
            // and child checks but no search.
            if (getFilesApp().getAppLock().isLocked()) {
                MatrixCursor.RowBuilder row = cursor.newRow();
                row.add("root_id", "filen");
                row.add("document_id", "filen:root");
                row.add("title", "Filen Drive");
                row.add("icon", launcherIcon);
                row.add("flags", Integer.valueOf(17));
                return cursor;
            }
            MatrixCursor.RowBuilder row2 = cursor.newRow();
            row2.add("root_id", "filen");
            row2.add("document_id", "filen:root");
            row2.add("title", "Filen Drive");
            String accountName = ((SignedInState) auth).getEmail();
            row2.add("summary", accountName);
            row2.add("icon", launcherIcon);
            // 25 adds search to the personal root; the shared root, at 16, supports only child
            // checks, and searching it yields no rows.
            row2.add("flags", Integer.valueOf(25));
            MatrixCursor.RowBuilder row3 = cursor.newRow();
            row3.add("root_id", "filen-in");
            row3.add("document_id", "filen-in:root");
            row3.add("title", "Filen – Shared with me");
            row3.add("summary", accountName);
            row3.add("icon", launcherIcon);
            row3.add("flags", Integer.valueOf(16));
            return cursor;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Cursor querySearchDocuments(String rootId, String query, String[] projection) {
        try {
            rootId.getClass();
            query.getClass();
            // Search is refused while locked, because mask 3 drops the id.
            enforceAccess$default(this, null, 3);
            String[] projection2 = projection == null ? DOCUMENT_PROJECTION : projection;
            MatrixCursor cursor = new MatrixCursor(projection2);
            // Only the "filen" root is searched; any other root id gets an empty cursor.
            if (rootId.equals("filen")) {
                Iterable items;
                try {
                    items = (List) runSuspend(null, new DocumentLookupSuspend(this, query, null, 7));
                } catch (Exception ex) {
                    if (ex instanceof OperationCanceledException || ex instanceof FileNotFoundException
                            || ex instanceof AuthenticationRequiredException) {
                        throw ex;
                    }
                    String errorMessage = FilenHelpers.getErrorMessage(ex);
                    if (errorMessage == null) {
                        errorMessage = ex.getMessage();
                        if (errorMessage == null) {
                            errorMessage = ex.getClass().getSimpleName();
                        }
                    }
                    throw new IOException(errorMessage, ex);
                }
                ArrayList destination = new ArrayList<>();
                for (Object element : items) {
                    DocumentItem item = (DocumentItem) element;
                    // Results outside the personal drive are dropped, and the first 50 that remain
                    // are returned in the order the service gave them.
                    if (item.drive == DriveType.FILEN_PERSONAL) {
                        destination.add(element);
                    }
                }
                for (Object element : CollectionsKt.take(destination, 50)) {
                    addDocumentRow(cursor, (DocumentItem) element);
                }
            }
            return cursor;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Renames are refused while locked; the renamed item keeps its id, so null is returned, which
     * the DocumentsProvider contract reads as an unchanged id.
     */
    @Override
    public final String renameDocument(String documentId, String newName) throws FileNotFoundException {
        try {
            documentId.getClass();
            newName.getClass();
            enforceAccess$default(this, null, 3);
            DocumentItem item;
            try {
                item = (DocumentItem) runSuspend(null, new DocumentLookupSuspend(this, documentId, null, 8));
            } catch (Exception ex) {
                if (ex instanceof OperationCanceledException || ex instanceof FileNotFoundException
                        || ex instanceof AuthenticationRequiredException) {
                    throw ex;
                }
                String errorMessage = FilenHelpers.getErrorMessage(ex);
                if (errorMessage == null) {
                    errorMessage = ex.getMessage();
                    if (errorMessage == null) {
                        errorMessage = ex.getClass().getSimpleName();
                    }
                }
                throw new IOException(errorMessage, ex);
            }
            if (item == null) {
                throw new FileNotFoundException(documentId);
            }
            FolderAccess access = getFilesApp().getRouter().forItem(item);
            if (access == null) {
                throw new SecurityException("This item can't be renamed");
            }
            try {
                runSuspend(null, (Function1) c -> access.renameItem(item, newName, (kotlin.coroutines.Continuation) c));
            } catch (Exception ex) {
                if (ex instanceof OperationCanceledException || ex instanceof FileNotFoundException
                        || ex instanceof AuthenticationRequiredException) {
                    throw ex;
                }
                String errorMessage = FilenHelpers.getErrorMessage(ex);
                if (errorMessage == null) {
                    errorMessage = ex.getMessage();
                    if (errorMessage == null) {
                        errorMessage = ex.getClass().getSimpleName();
                    }
                }
                throw new IOException(errorMessage, ex);
            }
            getFilesApp().incrementCounter();
            // The parent is notified only if an earlier listing or action cached it.
            String parentId = (String) parentIds.get(documentId);
            if (parentId != null) {
                notifyChildrenChanged(parentId);
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Lets checked exceptions pass through methods that don't declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the throwable leaves exactly as it was thrown;
        // the RuntimeException return type lets callers write throw rethrow(th) where the compiler
        // needs a throw.
        throw (T) thrown;
    }
}
