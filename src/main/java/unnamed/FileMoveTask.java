/*
 * Coroutine body that performs one of two file operations on a DocumentItem's local file, chosen
 * by mode: 0 moves the file into the folder named by target and keeps its name, while any other
 * mode renames it in place to target. create makes a copy with the same fields and a new
 * continuation, and i builds such a copy and runs invokeSuspend on it. On success both paths
 * return the LocalFileSystem info of the new file. On failure they call ErrorLogger and ln stays
 * null.
 */
package unnamed;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class FileMoveTask extends SuspendLambda implements dx0 {
    public final int mode;
    public final DocumentItem entry;
    /**
     * In mode 0 this is a folder id resolved through PathUtil.pathOf; in other modes it is a bare
     * new name inside the source's parent directory.
     */
    public final String target;
    public final LocalFileSystem fileItem;

    public FileMoveTask(DocumentItem dropZone, String targetPath, LocalFileSystem entry, Continuation q60, int mode) {
        super(2, q60);
        this.mode = mode;
        this.entry = dropZone;
        this.target = targetPath;
        this.fileItem = entry;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (mode) {
            case 0:
                FileMoveTask newTask = new FileMoveTask(entry, target, fileItem, completion, 0);
                return newTask;
            default:
                FileMoveTask newTask2 = new FileMoveTask(entry, target, fileItem, completion, 1);
                return newTask2;
        }
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (mode) {
            case 0:
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation completion = (Continuation) p2;
                return ((FileMoveTask) create(scope, completion)).invokeSuspend(b83.a);
            default:
                CoroutineScope scope2 = (CoroutineScope) p1;
                Continuation completion2 = (Continuation) p2;
                return ((FileMoveTask) create(scope2, completion2)).invokeSuspend(b83.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DocumentItem ln = null;
        String targetPath = target;
        DocumentItem dropZone = entry;
        switch (mode) {
            case 0:
                x80.b0(result);

                File sourceFile = new File(PathUtil.pathOf(dropZone.id));
                File targetFile = new File(PathUtil.pathOf(targetPath), sourceFile.getName());

                // An existing target is reported here and never reaches renameTo.
                if (!targetFile.exists()) {
                    String absolutePath = targetFile.getAbsolutePath();

                    // The trailing "/" stops a folder from moving into its own subtree: moving
                    // /a/b into /a/b/c gives /a/b/c/b, which starts with "/a/b/" and is rejected,
                    // while a sibling /a/bc does not match.
                    if (!absolutePath.startsWith(sourceFile.getAbsolutePath() + "/")) {
                        // File.renameTo returns false instead of throwing when it cannot move the
                        // file, for example across mount points, hence the storage-volume message.
                        if (sourceFile.renameTo(targetFile)) {
                            ln = LocalFileSystem.fileInfo(targetFile);
                        } else {
                            ErrorLogger.stateError("Could not move (different storage volume?)");
                        }
                    } else {
                        ErrorLogger.stateError("Cannot move a folder into itself");
                    }
                } else {
                    ErrorLogger.argumentError(TextJoin.concat("“", sourceFile.getName(), "” already exists in that folder"));
                }

                return ln;
            default:
                x80.b0(result);

                File sourceFile1 = new File(PathUtil.pathOf(dropZone.id));
                // The new file stays in the source's parent directory, so a rename never changes
                // folders.
                File targetFile1 = new File(sourceFile1.getParentFile(), targetPath);

                if (!targetFile1.exists()) {
                    if (sourceFile1.renameTo(targetFile1)) {
                        ln = LocalFileSystem.fileInfo(targetFile1);
                    } else {
                        ErrorLogger.stateError("Could not rename");
                    }
                } else {
                    ErrorLogger.argumentError(TextJoin.concat("“", targetPath, "” already exists"));
                }

                return ln;
        }
    }
}
