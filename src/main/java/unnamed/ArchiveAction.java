/*
 * A callback that receives the destination DocumentId a user picked and acts on it according to
 * kind. Kinds 0 and 2 build one extract or zip TransferTask, add it to the transfer manager's task
 * flow and start it. Kind 1 queues one transfer per selected item. Any other kind clears a boolean
 * state and runs a BackgroundAction in the app scope. Kinds 0 to 2 first run the stored NodeValue
 * callback and end by launching an OperationCallback coroutine in the given scope. The three
 * Object fields change meaning with kind, so each constructor must be paired with the branch that
 * casts them correctly.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.dorrelia.FilesApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ArchiveAction implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke: 0 extract, 1 per-item transfer, 2 compress, any other value
     * the state-and-background path.
     */
    public final int kind;
    /**
     * Holds a NodeValue for kinds 0 to 2 and a FilesApp for kind 3. invoke casts it by kind, so a
     * mismatched constructor and kind fails with ClassCastException.
     */
    public final Object callbackOrApp;
    public final FileViewModel viewModel;
    public final Object operationOrState;
    public final Object scopeOrPreferences;

    /**
     * The caller chooses the kind. Only 0, 1 or 2 fit the values stored here, because any other
     * kind reaches the default branch, which casts these fields as MutableState, FilesApp and
     * AppPreferences.
     */
    public ArchiveAction(int i, FileViewModel fileViewModel, CoroutineScope coroutineScope, NodeValue nodeValue, FileOperation fileOperation) {
        this.kind = i;
        this.callbackOrApp = nodeValue;
        this.viewModel = fileViewModel;
        this.operationOrState = fileOperation;
        this.scopeOrPreferences = coroutineScope;
    }

    /**
     * Always builds kind 3. Here operationOrState holds the MutableState and scopeOrPreferences
     * holds the preferences.
     */
    public ArchiveAction(FilesApp filesApp, MutableState mutableState, FileViewModel fileViewModel, AppPreferences appPreferences) {
        this.kind = 3;
        this.callbackOrApp = filesApp;
        this.operationOrState = mutableState;
        this.viewModel = fileViewModel;
        this.scopeOrPreferences = appPreferences;
    }

    public ArchiveAction(FileViewModel fileViewModel, FileOperation fileOperation, CoroutineScope coroutineScope, NodeValue nodeValue) {
        this.kind = 1;
        this.callbackOrApp = nodeValue;
        this.operationOrState = fileOperation;
        this.scopeOrPreferences = coroutineScope;
        this.viewModel = fileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.operationOrState;
        // The FAILED status is used below to keep failed tasks in the list when finished ones are
        // pruned.
        UploadStatus uploadStatus = UploadStatus.FAILED;
        switch (i) {
            case 0: {
                DocumentId documentId = (DocumentId) obj;
                String str = documentId.value;
                // getClass on the id's value works as a null check, so a null value throws
                // NullPointerException before the callback runs or any task is created.
                str.getClass();
                ((NodeValue) this.callbackOrApp).invoke();
                TransferManager transferManager = this.viewModel.app.getTransfers();
                FileOperation fileOperation = (FileOperation) obj2;
                DocumentItem documentItem = ((ExtractOperation) fileOperation).item;
                documentItem.getClass();
                // Takes a fresh id from the manager's shared counter. The same id is then used to
                // start this exact task.
                long andIncrement = transferManager.nextId.getAndIncrement();
                String str2 = documentItem.name;
                // The task is created with Uri.EMPTY instead of a source Uri. The item's id is
                // passed separately as the UNZIP source.
                Uri uri = Uri.EMPTY;
                uri.getClass();
                String str3 = documentItem.mimeType;
                long j2 = documentItem.size;
                String str4 = documentItem.id;
                TransferTask transferTask = new TransferTask(andIncrement, str2, uri, str, str3, j2, null, null, null, 0L, false, ItemKind.UNZIP, str4, false, null, null, null, 499648);
                MutableStateFlow tasks = transferManager.getTasks();
                Object value;
                ArrayList arrayList;
                // Compare-and-set retry loop: read the list, copy the tasks still wanted, combine
                // the copy with the new task, and try again if another writer changed the flow in
                // between, so concurrent updates are not lost.
                do {
                    value = tasks.getValue();
                    arrayList = new ArrayList();
                    // Drop finished tasks, keeping active and failed ones
                    for (Object obj3 : (List) value) {
                        TransferTask task = (TransferTask) obj3;
                        if (task.isActive() || task.status == uploadStatus) {
                            arrayList.add(obj3);
                        }
                    }
                } while (!tasks.compareAndSet(value, CollectionsUtil.plus(transferTask, arrayList)));
                // The task is already in the flow when listeners are notified and when startTask
                // looks it up by id.
                transferManager.onTasksChanged();
                transferManager.startTask(andIncrement);
                // The OperationCallback selector here is 0. The transfer branch passes 1 and the
                // compress branch passes 3.
                CloseIcons.launch((CoroutineScope) this.scopeOrPreferences, null, null, new OperationCallback(0, this.viewModel, null, fileOperation), 3);
                return unit;
            }
            case 1: {
                DocumentId documentId = (DocumentId) obj;
                String str = documentId.value;
                str.getClass();
                ((NodeValue) this.callbackOrApp).invoke();
                FileOperation fileOperation = (FileOperation) obj2;
                // Each item is queued on its own with the same destination id and the same false
                // flag.
                for (DocumentItem documentItem : (List<DocumentItem>) ((TransferOperation) fileOperation).items) {
                    this.viewModel.app.getTransfers().enqueueTransfer(documentItem, str, false);
                }
                CloseIcons.launch((CoroutineScope) this.scopeOrPreferences, null, null, new OperationCallback(1, this.viewModel, null, fileOperation), 3);
                return unit;
            }
            case 2: {
                DocumentId documentId = (DocumentId) obj;
                String str = documentId.value;
                str.getClass();
                ((NodeValue) this.callbackOrApp).invoke();
                TransferManager transferManager = this.viewModel.app.getTransfers();
                FileOperation fileOperation = (FileOperation) obj2;
                List list = ((CompressOperation) fileOperation).items;
                list.getClass();
                long andIncrement = transferManager.nextId.getAndIncrement();
                String str2;
                // Example: a single file report.pdf gives report.zip. A folder photos.v2 gives
                // photos.v2.zip. A file .bashrc, whose only dot is at index 0, gives .bashrc.zip.
                // An empty list or two or more items give Archive.zip.
                if (list.size() == 1) {
                    String name = ((DocumentItem) list.get(0)).name;
                    // A single file is named after itself without its extension; folders keep their full name
                    str2 = (!((DocumentItem) list.get(0)).isDirectory && StringSearch.lastIndexOf(name, '.') > 0 ? name.substring(0, StringSearch.lastIndexOf(name, '.')) : name) + ".zip";
                } else {
                    str2 = "Archive.zip";
                }
                Uri uri = Uri.EMPTY;
                uri.getClass();
                ArrayList sources = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    sources.add(new DocumentId(((DocumentItem) iterator.next()).id));
                }
                // The size is passed as -1 and the MIME type is fixed to application/zip. The
                // sources list carries the ids of every item to compress, in list order.
                TransferTask transferTask = new TransferTask(andIncrement, str2, uri, str, "application/zip", -1L, null, null, null, 0L, false, ItemKind.ZIP, null, false, sources, null, null, 450496);
                MutableStateFlow tasks = transferManager.getTasks();
                Object value;
                ArrayList arrayList;
                do {
                    value = tasks.getValue();
                    arrayList = new ArrayList();
                    // Drop finished tasks, keeping active and failed ones
                    for (Object obj3 : (List) value) {
                        TransferTask task = (TransferTask) obj3;
                        if (task.isActive() || task.status == uploadStatus) {
                            arrayList.add(obj3);
                        }
                    }
                } while (!tasks.compareAndSet(value, CollectionsUtil.plus(transferTask, arrayList)));
                transferManager.onTasksChanged();
                transferManager.startTask(andIncrement);
                CloseIcons.launch((CoroutineScope) this.scopeOrPreferences, null, null, new OperationCallback(3, this.viewModel, null, fileOperation), 3);
                return unit;
            }
            // Reached by kind 3 and by any kind outside 0 to 2.
            default: {
                DocumentId documentId = (DocumentId) obj;
                String str = documentId.value;
                str.getClass();
                ((MutableState) obj2).setValue(Boolean.FALSE);
                FilesApp filesApp = (FilesApp) this.callbackOrApp;
                // The work runs in the FilesApp scope, not in a caller's scope, so it follows that
                // scope's lifetime.
                CoroutineScope appScope = filesApp.scope;
                AppPreferences appPreferences = (AppPreferences) this.scopeOrPreferences;
                CloseIcons.launch(appScope, null, null, new BackgroundAction(this.viewModel, str, appPreferences, filesApp, null, 22), 3);
                return unit;
            }
        }
    }
}
