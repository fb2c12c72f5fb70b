/*
 * Runs ten separate coroutine bodies from one suspend lambda class, and caseIndex 0 to 9 picks
 * which one runs. The bodies pass back-stack entries missing from two lists to c, create a local
 * folder, scan local storage for files, call Equality.h for an activity, hand two k70 blocks to
 * CloseIcons.v, add a storage-access-framework folder as a root, cache a SAF document for opening,
 * look up a SAF identifier, hand one kt2 block per source provider to CloseIcons.v, and open a
 * ready preview. Callers build an instance with the operands a case needs. create copies those
 * operands into a fresh instance for each run, in some cases storing the coroutine receiver in
 * source, and invoke then runs invokeSuspend on that copy. value, extra and source are untyped and
 * are cast back per case, so the constructor used and caseIndex must agree.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.dorrelia.FilesApp;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class FileTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body run by create, invoke and invokeSuspend. Values 0 to 8 come from the
     * generic constructors, and the dedicated ones fix 3 and 9. Any value other than 0 to 8 falls
     * into the default branch, which expects the ReadyItem layout.
     */
    public final int caseIndex;
    /**
     * Not final because create assigns it after construction in cases 2, 4, 5, 7 and 8, where it
     * holds the coroutine receiver. In cases 0, 1, 3, 6 and 9 it holds an operand instead.
     */
    public Object source;
    /**
     * First operand of the case, for example the LocalFileSystem in case 2, the tree Uri in case 5
     * or the ReadyItem in case 9.
     */
    public final Object value;

    /**
     * Second operand, for example the progress Function1 in case 2, the SafStorage in case 5 or
     * the Context in case 9.
     */
    public final Object extra;

    /**
     * Builds a case-3 instance with the activity in value, the state in source and the app in
     * extra, matching the casts in create and invokeSuspend.
     */
    public FileTaskContinuation(Activity target, is1 state, FilesApp app, Continuation completion) {
        super(2, completion);
        this.caseIndex = 3;
        value = target;
        source = state;
        extra = app;
    }

    /**
     * Two-operand form for cases whose source is filled in later by create with the coroutine
     * receiver; until then source stays null.
     */
    public FileTaskContinuation(Object first, Object second, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.value = first;
        this.extra = second;
    }

    /**
     * Three-operand form, used directly by cases 0, 1 and 6, where source carries a real operand
     * rather than the receiver.
     */
    public FileTaskContinuation(Object source, Object first, Object second, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.source = source;
        this.value = first;
        this.extra = second;
    }

    /**
     * Builds a case-9 instance; the ReadyItem may be null, and the default branch checks for that
     * before using it.
     */
    public FileTaskContinuation(ReadyItem value, Context context, is1 shown, Continuation completion) {
        super(2, completion);
        this.caseIndex = 9;
        this.value = value;
        this.extra = context;
        this.source = shown;
    }

    /**
     * Makes the per-run copy. Each branch rebuilds the instance with the same operands and
     * caseIndex. Cases 2, 4, 5, 7 and 8 also store the receiver passed in as value into source,
     * and cases 2, 4 and 8 later cast it to CoroutineScope or ProducerScope.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        int caseIndex2 = this.caseIndex;
        Object extra = this.extra;
        Object value2 = this.value;
        Object source = this.source;
        switch (caseIndex2) {
            case 0:
                return new FileTaskContinuation((is1) source, (qd0) value2, (SnapshotStateList) extra, completion, 0);
            case 1:
                return new FileTaskContinuation((String) source, (String) value2, (LocalFileSystem) extra, completion, 1);
            case 2:
                FileTaskContinuation continuation = new FileTaskContinuation((LocalFileSystem) value2, (Function1) extra, completion, 2);
                continuation.source = value;
                return continuation;
            case 3:
                return new FileTaskContinuation((Activity) value2, (is1) source, (FilesApp) extra, completion);
            case 4:
                FileTaskContinuation continuation4 = new FileTaskContinuation((m72) value2, (iz2) extra, completion, 4);
                continuation4.source = value;
                return continuation4;
            case 5:
                FileTaskContinuation continuation3 = new FileTaskContinuation((Uri) value2, (SafStorage) extra, completion, 5);
                continuation3.source = value;
                return continuation3;
            case 6:
                return new FileTaskContinuation((DocumentItem) source, (SafStorage) value2, (Function2) extra, completion, 6);
            case 7:
                FileTaskContinuation continuation2 = new FileTaskContinuation((SafStorage) value2, (String) extra, completion, 7);
                continuation2.source = value;
                return continuation2;
            case 8:
                FileTaskContinuation continuation5 = new FileTaskContinuation((MultiHolder) value2, (String) extra, completion, 8);
                continuation5.source = value;
                return continuation5;
            default:
                return new FileTaskContinuation((ReadyItem) value2, (Context) extra, (is1) source, completion);
        }
    }

    /**
     * Builds a fresh copy through create and runs it. Cases 0, 3, 8 and the default discard the
     * body's return value and answer Unit. The other cases return whatever invokeSuspend returns,
     * such as a DocumentId, the scanned list or a FileDownload.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        int caseIndex2 = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex2) {
            case 0:
                ((FileTaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((FileTaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                return ((FileTaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 3:
                ((FileTaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((FileTaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                return ((FileTaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 6:
                return ((FileTaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 7:
                return ((FileTaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 8:
                ((FileTaskContinuation) create((ProducerScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((FileTaskContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object extra = this.extra;
        Object value = this.value;
        switch (this.caseIndex) {
            case 0: {
                CoroutineUtil.b0(result);
                // Walks the set held by the is1 state and hands to value.b().c each entry that is
                // found neither in the list at value.b().e.e nor in the SnapshotStateList from
                // extra. Entries present in either list are left alone.
                for (NavBackStackEntry item : (Iterable<NavBackStackEntry>) (Set) ((is1) this.source).getValue()) {
                    if (!((List) ((qd0) value).b().e.e.getValue()).contains(item) &&
                            !((SnapshotStateList) this.extra).contains(item)) {
                        ((qd0) value).b().c(item);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineUtil.b0(result);
                // The new folder is value resolved under the path PathUtil.pathOf gives for the
                // parent string in source.
                File file = new File(PathUtil.pathOf((String) this.source), (String) value);
                // An existing entry with that name, whether file or folder, is reported with the
                // name quoted and is not reused.
                if (!file.exists()) {
                    // mkdirs also creates any missing parent folders. On success the result is a
                    // DocumentId built from the new folder's local path.
                    if (file.mkdirs()) {
                        String path = LocalFileSystem.toLocalPath(file);
                        return new DocumentId(path);
                    }
                    ErrorReporter2.fail("Could not create the folder");
                } else {
                    ErrorReporter2.fail(gp1.n("\u201c", (String) value, "\u201d already exists"));
                }
                // Reached only after an ErrorReporter2.fail call returns; the caller then gets
                // null rather than a DocumentId.
                return null;
            }
            case 2: {
                Function1 progress = (Function1) extra;
                CoroutineScope scope = (CoroutineScope) this.source;
                CoroutineUtil.b0(result);
                // Collects each non-empty regular file under the root with its path relative to
                // the root, reporting progress through the Function1 held in extra.
                ArrayList<ScannedFile> items = new ArrayList<>();
                // Breadth-first: folders are appended at the tail and taken from the head, so all
                // of the root's direct children are handled before any deeper level.
                ArrayDeque queue = new ArrayDeque();
                File root = ((LocalFileSystem) value).getRootDirectory();
                queue.add(root);
                while (!queue.isEmpty()) {
                    // Checked once per folder, so cancelling the coroutine stops the scan at the
                    // next folder rather than after the whole tree.
                    JobKt.ensureActive(scope.getCoroutineContext());
                    File current = (File) queue.removeFirst();
                    File[] children = current.listFiles();
                    // listFiles gives null for an unreadable folder or an I/O error, and such
                    // folders are skipped without any report.
                    if (children == null) continue;
                    for (File child : children) {
                        // Skip hidden entries, the top-level "Android" folder and symbolic links.
                        String name = child.getName();
                        name.getClass();
                        if (name.startsWith(".")) continue;
                        // The current.equals(root) test limits this check to direct children of
                        // the root, so a deeper folder with that name is still scanned.
                        if (current.equals(root) && Equality.k(child.getName(), "Android")) continue;
                        Path path = child.toPath();
                        // Links are skipped before the directory test, so a link to a folder is
                        // never queued and cannot send the walk into a loop.
                        if (Files.isSymbolicLink(path)) continue;
                        if (child.isDirectory()) {
                            queue.add(child);
                        } else if (child.length() > 0L) {
                            DocumentItem documentItem = LocalFileSystem.fileInfo(child);
                            root.getClass();
                            nn0 doc = FileUtils.Q(IconCatalog.H(child));
                            List<File> docParts = doc.b;
                            nn0 rootDoc = FileUtils.Q(IconCatalog.H(root));
                            List<File> rootParts = rootDoc.b;
                            // Path of the file relative to the root folder.
                            String relativePath;
                            // doc.a and rootDoc.a are compared as a whole, and doc.b and rootDoc.b
                            // are used as segment lists; a relative path exists only when the a
                            // parts are equal.
                            if (!doc.a.equals(rootDoc.a)) {
                                relativePath = null;
                            } else {
                                int rootSize = rootParts.size();
                                int docSize = docParts.size();
                                int commonCount;
                                // commonCount ends as the length of the shared leading run of
                                // segments, as compared with Equality.k.
                                for (commonCount = 0; commonCount < Math.min(docSize, rootSize); commonCount++) {
                                    if (!Equality.k(docParts.get(commonCount), rootParts.get(commonCount))) break;
                                }
                                StringBuilder b = new StringBuilder();
                                boolean hasDotDot = false;
                                // Adds one .. for each root segment past the shared run, working
                                // from the last one back. Meeting a root segment literally named
                                // .. abandons the result, which leads to the exception below.
                                for (int i = rootSize - 1; i >= commonCount; i--) {
                                    if (Equality.k(rootParts.get(i).getName(), "..")) {
                                        hasDotDot = true;
                                        break;
                                    }
                                    b.append("..");
                                    if (i != commonCount) {
                                        b.append(File.separatorChar);
                                    }
                                }
                                if (!hasDotDot) {
                                    // Worked example: root segments storage, emulated, 0 and file
                                    // segments storage, emulated, 0, Music, a.mp3 give commonCount
                                    // 3. No .. is added, and no leading separator is needed
                                    // because commonCount equals rootSize. Joining the remaining
                                    // Music and a.mp3 then gives Music/a.mp3 where the separator
                                    // is /.
                                    if (commonCount < docSize) {
                                        // A separator is written only when .. parts come before
                                        // the remaining segments.
                                        if (commonCount < rootSize) {
                                            b.append(File.separatorChar);
                                        }
                                        List<File> remaining = CollectionsKt.drop(docParts, commonCount);
                                        String separator = File.separator;
                                        separator.getClass();
                                        CollectionsKt.joinTo(remaining, b, separator, "", "", -1, "...", null);
                                    }
                                    relativePath = b.toString();
                                } else {
                                    relativePath = null;
                                }
                            }
                            // Different roots, or a .. segment in the root, make the whole scan
                            // fail with IllegalArgumentException instead of skipping that one
                            // file.
                            if (relativePath == null) {
                                String message = "this and base files have different roots: " + child + " and " + root + ".";
                                throw new IllegalArgumentException(message);
                            }
                            // Passing the string through File normalises it to the platform path
                            // form before it is stored in ScannedFile.
                            File relativeFile = new File(relativePath);
                            String filePath = relativeFile.getPath();
                            filePath.getClass();
                            items.add(new ScannedFile(documentItem, filePath, null));
                            // Progress is reported with the running count at every 500th file
                            // (500, 1000, 1500 and so on), then once more below with the final
                            // total. A caller therefore always gets a last call, even for 0 files
                            // or a count that is not a multiple of 500.
                            if (items.size() % 500 == 0) {
                                int size = items.size();
                                progress.invoke(new Integer(size));
                            }
                        }
                    }
                }
                int totalSize = items.size();
                progress.invoke(new Integer(totalSize));
                return items;
            }
            case 3: {
                CoroutineUtil.b0(result);
                Equality.h((Activity) value, (is1) this.source, (FilesApp) extra);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineUtil.b0(result);
                CoroutineScope outerScope = (CoroutineScope) this.source;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                m72 origin = (m72) value;
                iz2 destination = (iz2) extra;
                // Both k70 blocks get the same origin and destination and differ only in their
                // last argument, 1 or 2. Each is passed to CloseIcons.v on the outer receiver with
                // CoroutineStart.UNDISPATCHED, and the value of the second call is the case's
                // result.
                CloseIcons.v(outerScope, null, start, new k70(origin, destination, null, 1), 1);
                return CloseIcons.v(outerScope, null, start, new k70(origin, destination, null, 2), 1);
            }
            case 5: {
                CoroutineUtil.b0(result);
                // permissionResult keeps b83.a unless takePersistableUriPermission throws, in
                // which case it holds an ErrorResult wrapping the Throwable. Mode 3 asks for read
                // and write together.
                Object permissionResult = b83.a;
                try {
                    ((SafStorage) extra).context.getContentResolver().takePersistableUriPermission((Uri) value, 3);
                } catch (Throwable th) {
                    permissionResult = new ErrorResult(th);
                }
                Object attemptResult = permissionResult;
                Uri safFolder = (Uri) value;
                Throwable error = ae2.a(permissionResult);
                // The read-only retry runs only when ae2.a returns non-null for the first attempt,
                // and its outcome is passed to CoroutineUtil.b0.
                if (error != null) {
                    // Fall back to read-only access.
                    attemptResult = b83.a;
                    try {
                        ((SafStorage) extra).context.getContentResolver().takePersistableUriPermission(safFolder, 1);
                    } catch (Throwable th) {
                        attemptResult = new ErrorResult(th);
                    }
                }
                CoroutineUtil.b0(attemptResult);
                String documentId = DocumentsContract.getTreeDocumentId((Uri) value);
                DocumentItem documentItem2 = SafStorage.f((SafStorage) extra, (Uri) value, documentId);
                // The name comes from the SafStorage.f item for the tree's root document, or is
                // the fixed text Cloud storage when there is no item or no name.
                String rawName = (documentItem2 != null) ? documentItem2.name : null;
                if (rawName == null) rawName = "Cloud storage";
                Object attemptResult2 = null;
                try {
                    // Looks up the label of the app that provides the URI's authority. A missing
                    // provider, a null label or any thrown error leaves no label, and the name is
                    // then kept as it is.
                    PackageItemInfo providerInfo = ((SafStorage) extra).context.getPackageManager().resolveContentProvider(((Uri) value).getAuthority(), 0);
                    if (providerInfo != null) {
                        CharSequence label = providerInfo.loadLabel(((SafStorage) extra).context.getPackageManager());
                        if (label != null) {
                            attemptResult2 = label.toString();
                        }
                    }
                } catch (Throwable th) {
                    attemptResult2 = new ErrorResult(th);
                }
                String providerLabel = !(attemptResult2 instanceof ErrorResult) ? (String) attemptResult2 : null;
                // The label, an en dash and the old name are passed to gp1.n only when the name
                // does not already start with the label, ignoring case. For example, a name
                // storage backup with a label Storage is left unchanged.
                if (providerLabel != null && !StringsKt.startsWith(rawName, providerLabel, true)) {
                    rawName = gp1.n(providerLabel, " \u2013 ", rawName);
                }
                List<SafRoot> roots = ((SafStorage) extra).roots;
                Uri storageFolder = (Uri) value;
                boolean createResult;
                // A tree URI already present in roots, matched with Equality.k, is not added
                // again, so picking the same folder twice keeps a single entry.
                if (roots == null || !roots.isEmpty()) {
                    createResult = false;
                    for (SafRoot root : roots) {
                        if (Equality.k(root.uri, storageFolder)) {
                            createResult = true;
                            break;
                        }
                    }
                } else {
                    createResult = false;
                }
                // A new root goes into the list that CollectionsKt.plus returns, which is assigned
                // back to storage.roots and then persisted through saveRoots.
                if (!createResult) {
                    SafStorage storage = (SafStorage) extra;
                    List<SafRoot> currentRoots = storage.roots;
                    List<SafRoot> updated = CollectionsKt.plus(currentRoots, new SafRoot((Uri) value, rawName));
                    storage.roots = updated;
                    ((SafStorage) extra).saveRoots();
                }
                // The name is recorded in displayNames even when the root already existed. It is
                // stored under the same SafStorage.y key that is computed again below and returned
                // as the DocumentId.
                String documentId2 = DocumentsContract.getTreeDocumentId((Uri) value);
                ((SafStorage) extra).displayNames.put(SafStorage.y((Uri) value, documentId2), rawName);
                String key = DocumentsContract.getTreeDocumentId((Uri) value);
                String id = SafStorage.y((Uri) value, key);
                return new DocumentId(id);
            }
            case 6: {
                SafStorage storage = (SafStorage) value;
                CoroutineUtil.b0(result);
                DocumentItem item2 = (DocumentItem) this.source;
                String originalName = item2.name;
                String documentId3 = item2.id;
                long documentSize = item2.size;
                // Worked example: a document named a/b.txt is cached as a_b.txt, and a blank name
                // becomes file.
                String safeName = originalName.replace('/', '_');
                String fileName = StringsKt.isBlank(safeName) ? "file" : safeName;
                // The cache folder is keyed by the document id's hash in hex plus its size. For
                // example, hash 255 and 1024 bytes give open/saf/ff-1024 under the cache dir, so a
                // change in size leads to a fresh folder.
                String idHex = Integer.toHexString(documentId3.hashCode());
                Context context = storage.context;
                File cacheRoot = context.getCacheDir();
                File targetDir = new File(cacheRoot, "open/saf/" + idHex + "-" + documentSize);
                targetDir.mkdirs();
                File targetFile = new File(targetDir, fileName);

                // A cached copy is reused only for a non-virtual document whose file already
                // exists with exactly the expected length; virtual documents always take the other
                // branch.
                if (!storage.isVirtualDocument(documentId3) &&
                        targetFile.isFile() &&
                        targetFile.length() == documentSize) {
                    // Reuse the cached copy.
                    targetFile.setLastModified(System.currentTimeMillis());
                } else {
                    // Requires the document size plus a 64 MiB margin of usable space, so a 10 MiB
                    // file needs at least 74 MiB. Otherwise ErrorReporter2.fail is called and the
                    // result is null.
                    long margin = 64L * 1024 * 1024;
                    if (targetDir.getUsableSpace() < documentSize + margin) {
                        ErrorReporter2.fail("No space left on device.");
                        return null;
                    }
                    Function2 rendererInstance = (Function2) extra;
                    // SafStorage.c gets the storage, the item, the target file and a tb2 built
                    // from the Function2 in extra and the item. touchCacheEntry then runs on the
                    // target file.
                    SafStorage.c(storage, item2, targetFile, new tb2(1, rendererInstance, item2));
                    FileUtils.INSTANCE.touchCacheEntry(storage.context, targetFile);
                }

                // Both branches end here. The result names the cached file together with the
                // document's original name and MIME type, not the sanitised file name.
                String path = targetFile.getAbsolutePath();
                path.getClass();
                String title = item2.name;
                String contentType = item2.mimeType;
                FileDownload result2 = new FileDownload(path, title, contentType);
                return result2;
            }
            case 7: {
                CoroutineUtil.b0(result);
                Object outcome;
                // Any Throwable thrown by SafStorage.E, SafStorage.v or SafStorage.f becomes a
                // null result instead of propagating to the caller.
                try {
                    String identifier = (String) extra;
                    Uri uri = SafStorage.E(identifier);
                    String docId = SafStorage.v(identifier);
                    outcome = SafStorage.f((SafStorage) value, uri, docId);
                } catch (Throwable th) {
                    outcome = new ErrorResult(th);
                }
                Object finalResult = !(outcome instanceof ErrorResult) ? outcome : null;
                return finalResult;
            }
            case 8: {
                ProducerScope sharedHolder = (ProducerScope) this.source;
                CoroutineUtil.b0(result);
                // One SelectionMutex and one ValueHolder, starting at EmptyLists.e, are shared
                // with the producer scope by every kt2 block created below.
                SelectionMutex guardState = new SelectionMutex();
                ValueHolder resultHolder = new ValueHolder();
                resultHolder.value = EmptyLists.e;
                List entries = (List) ((MultiHolder) value).getFirst();
                String senderId = (String) this.extra;
                // Each SourceProvider in the MultiHolder's first component gets its own kt2 block,
                // which is passed to CloseIcons.v on the producer scope with the sender id from
                // extra. The body returns Unit once the loop ends.
                for (SourceProvider entry : (Iterable<SourceProvider>) entries) {
                    CloseIcons.v(sharedHolder, null, null, new kt2(guardState, entry, senderId, resultHolder, sharedHolder, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineUtil.b0(result);
                ReadyItem readyItem = (ReadyItem) value;
                is1 shown = (is1) this.source;
                // A null ReadyItem does nothing.
                if (readyItem != null) {
                    FileDownload downloaded = readyItem.file;
                    String mimeType = downloaded.mimeType;
                    // For example, image/png and application/pdf skip the external open, while
                    // text/plain or a null MIME type go on to the shown check.
                    boolean isImageOrPdf = (mimeType != null && mimeType.startsWith("image/")) ||
                                           Equality.k(mimeType, "application/pdf");
                    // Other files are opened once.
                    if (!isImageOrPdf && !(Boolean) shown.getValue()) {
                        // The flag is set before FileOpener.open runs, so even if opening throws,
                        // later runs with the same state do not try again.
                        shown.setValue(true);
                        Context context = (Context) extra;
                        FileOpener.open(context, readyItem.item, mimeType);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
