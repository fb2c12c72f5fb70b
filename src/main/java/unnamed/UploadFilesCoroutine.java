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

public final class UploadFilesCoroutine extends ov2 implements dx0 {

    public final List $uris;

    public final Context $context;

    public final UploadCallback $callback;

    public final long $uploadId;

    public Object L$0;

    public UploadFilesCoroutine(Context context, long uploadId, List uris, UploadCallback callback, q60 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uploadId = uploadId;
        this.$uris = uris;
        this.$callback = callback;
    }

    @Override
    public final q60 create(Object obj, q60 continuation) {
        UploadFilesCoroutine uploadFilesCoroutine = new UploadFilesCoroutine(this.$context, this.$uploadId, this.$uris, this.$callback, continuation);
        uploadFilesCoroutine.L$0 = obj;
        return uploadFilesCoroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        UploadFilesCoroutine coroutine = (UploadFilesCoroutine) create((f80) obj, (q60) obj2);
        coroutine.invokeSuspend(b83.a);
        return b83.a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x80.b0(obj);
        Context context = this.$context;
        final UploadCallback callback = this.$callback;
        final long uploadId = this.$uploadId;
        List uris = this.$uris;
        // The directory is named by the upload id, so a failed batch can be removed as a unit.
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
                    Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    if (cursor == null) {
                        displayName = "file";
                    } else {
                        try {
                            // A missing row, a null name or a failed query all fall back to
                            // "file".
                            if (!cursor.moveToFirst() || (displayName = cursor.getString(0)) == null) {
                                displayName = "file";
                            }
                        } catch (Throwable t) {
                            hi3.w(cursor, t);
                            throw t;
                        }
                        // A failing close keeps the name that was already read.
                        try {
                            cursor.close();
                        } catch (Throwable ignored) {
                        }
                    }
                } catch (Throwable t) {
                    displayName = "file";
                }

                // A slash would turn the name into a path below uploadDir.
                String safeName = displayName.replace('/', '_');
                if (qt2.x(safeName)) {
                    safeName = "file";
                }
                // x80.c0 chooses the name from safeName and every name already taken in this
                // batch.
                String uniqueName = x80.c0(usedNames, safeName);
                usedNames.add(uniqueName);
                File file = new File(uploadDir, uniqueName);
                InputStream input = context.getContentResolver().openInputStream(uri);
                // A null stream aborts the entire batch, not just this URI.
                if (input == null) {
                    throw new IOException("Couldn't read “" + uniqueName + "”.");
                }
                try {
                    FileOutputStream output = new FileOutputStream(file);
                    try {
                        l90.r(input, output);
                    } catch (Throwable t) {
                        hi3.w(output, t);
                        throw t;
                    }
                    output.close();
                } catch (Throwable t) {
                    hi3.w(input, t);
                    throw t;
                }
                input.close();
                files.add(new FileReference("local:" + file.getAbsolutePath()));
            }
            // Results are only reported after every file has been copied; there are never partial
            // updates.
            callback.update(uploadId, new n9(3, files));
            callback.complete(uploadId);


        } catch (CancellationException cancellation) {
            // Cancellation is rethrown without a fail callback, and the directory is left in
            // place.
            throw cancellation;
        } catch (Throwable error) {
            // Removes the files from earlier URIs in this batch as well.
            dq0.O(uploadDir);
            String errorMessage = ErrorHelpers.getErrorMessage(error);
            // The message comes from ErrorHelpers first, then from the exception, then from the
            // fixed text.
            if (errorMessage == null) {
                errorMessage = error.getMessage();
                if (errorMessage == null) {
                    errorMessage = "Couldn't read the files to add";
                }
            }

            callback.fail(uploadId, errorMessage);

        }
        return b83.a;
    }
}
