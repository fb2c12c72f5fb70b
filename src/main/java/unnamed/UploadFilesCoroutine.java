/*
 * Copies each content Uri into a per-upload cache folder, under names made from the provider's
 * display names. It then attaches the resulting local DocumentIds to the upload task through the
 * callback and marks the task complete. On any failure other than cancellation, it deletes the
 * folder and reports an error message instead. invoke builds a fresh instance through create and
 * runs its body straight away.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class UploadFilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List $uris;

    public final Context $context;

    public final UploadCallback $callback;

    public final long $uploadId;

    /**
     * Holds the scope handed to create; invokeSuspend does not read it.
     */
    public Object L$0;

    public UploadFilesCoroutine(Context context, long uploadId, List uris, UploadCallback callback, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uploadId = uploadId;
        this.$uris = uris;
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UploadFilesCoroutine uploadFilesCoroutine = new UploadFilesCoroutine(this.$context, this.$uploadId, this.$uris, this.$callback, continuation);
        uploadFilesCoroutine.L$0 = obj;
        return uploadFilesCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs synchronously inside invoke, receiving b83.a as its input result, and Unit
        // is returned either way.
        UploadFilesCoroutine coroutine = (UploadFilesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        coroutine.invokeSuspend(b83.a);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure.
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        final UploadCallback callback = this.$callback;
        final long uploadId = this.$uploadId;
        List uris = this.$uris;
        // Each upload id gets its own folder under cache/upload. The mkdirs result is ignored, so
        // a folder that already exists is reused.
        File uploadDir = new File(new File(context.getCacheDir(), "upload"), String.valueOf(uploadId));
        uploadDir.mkdirs();
        try {
            ArrayList files = new ArrayList();
            ArrayList usedNames = new ArrayList();
            Iterator iterator = uris.iterator();
            while (iterator.hasNext()) {
                Uri uri = (Uri) iterator.next();
                String displayName;
                try {
                    // A null cursor, an empty cursor or a null column value all fall back to
                    // "file".
                    Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    if (cursor == null) {
                        displayName = "file";
                    } else {
                        try {
                            if (!cursor.moveToFirst() || (displayName = cursor.getString(0)) == null) {
                                displayName = "file";
                            }
                        } catch (Throwable t) {
                            // closeFinally closes the cursor and then rethrows the error; the
                            // outer catch turns that error into the "file" fallback.
                            CloseableKt.closeFinally(cursor, t);
                            throw t;
                        }
                        // A failing close keeps the name that was already read.
                        try {
                            cursor.close();
                        } catch (Throwable ignored) {
                        }
                    }
                } catch (Throwable t) {
                    // A failing query does not abort the upload; only the name falls back.
                    displayName = "file";
                }

                // Slashes are replaced so the name stays within uploadDir, for example "a/b.txt"
                // becomes "a_b.txt"; a blank result becomes "file".
                String safeName = displayName.replace('/', '_');
                if (StringsKt.isBlank(safeName)) {
                    safeName = "file";
                }
                // Each chosen name is recorded in usedNames, so later files are checked against
                // every earlier one.
                String uniqueName = x80.c0(usedNames, safeName);
                usedNames.add(uniqueName);
                File file = new File(uploadDir, uniqueName);
                // A null stream throws an IOException naming the file; the outer handler reports
                // it and deletes the folder.
                InputStream input = context.getContentResolver().openInputStream(uri);
                if (input == null) {
                    throw new IOException("Couldn't read “" + uniqueName + "”.");
                }
                // The output stream is closed before the input stream. On error, each stream is
                // closed through closeFinally, and the error then reaches the outer handler.
                try {
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        ByteStreamsKt.copyTo(input, output, 8192);
                    } catch (Throwable t) {
                        CloseableKt.closeFinally(output, t);
                        throw t;
                    }
                    output.close();
                } catch (Throwable t) {
                    CloseableKt.closeFinally(input, t);
                    throw t;
                }
                input.close();
                // Each id is "local:" followed by the copied file's absolute path, in the order of
                // the Uris.
                files.add(new DocumentId("local:" + file.getAbsolutePath()));
            }
            // The files are attached before complete is called, so the task holds them by the time
            // it finishes.
            callback.update(uploadId, (Function1<TransferTask, TransferTask>) task -> TransferTask.copy(task, 0L, null, 0L, null, 0, 0L, true, files, 454655));
            callback.complete(uploadId);


        } catch (CancellationException cancellation) {
            // Cancellation is passed on unchanged: it is not reported through fail, and the folder
            // is not deleted.
            throw cancellation;
        } catch (Throwable error) {
            // Partial copies are removed. The message comes from ErrorHelpers first, then the
            // exception's own message, then fixed text.
            FilesKt.deleteRecursively(uploadDir);
            String errorMessage = ErrorHelpers.getErrorMessage(error);
            if (errorMessage == null) {
                errorMessage = error.getMessage();
                if (errorMessage == null) {
                    errorMessage = "Couldn't read the files to add";
                }
            }

            callback.fail(uploadId, errorMessage);

        }
        return Unit.INSTANCE;
    }
}
