package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * One class serves five tasks, chosen by state. The fields are typed Object and cast per state, so
 * the constructor arguments must match the types that create and invokeSuspend expect for that
 * state.
 */
public final class ZipEntryExtractor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int state;
    public Object payload;
    public final Object context;
    public final Object source;
    public final Object target;

    /**
     * This constructor leaves payload null. States 1 and 3 set it afterwards from create's
     * argument.
     */
    public ZipEntryExtractor(Object context, Object source, Object target, Continuation q, int state) {
        super(2, q);
        this.state = state;
        this.context = context;
        this.source = source;
        this.target = target;
    }

    public ZipEntryExtractor(Object payload, Object context, Object source, Object target, Continuation q, int state) {
        super(2, q);
        this.state = state;
        this.payload = payload;
        this.context = context;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Continuation create(Object obj, Continuation q) {
        // States 1 and 3 take obj as their payload. The other states carry the existing payload
        // over.
        switch (this.state) {
            case 0: {
                return new ZipEntryExtractor((ZipEntryInfo) this.payload, (Context) this.context, (String) this.source, (String) this.target, q, 0);
            }
            case 1: {
                ZipEntryExtractor extractor = new ZipEntryExtractor((m72) this.context, (FlowState) this.source, (k03) this.target, q, 1);
                extractor.payload = obj;
                return extractor;
            }
            case 2: {
                return new ZipEntryExtractor((FileOps) this.payload, (FileActions) this.context, (FileNode) this.source, (f80) this.target, q, 2);
            }
            case 3: {
                ZipEntryExtractor extractor = new ZipEntryExtractor((SafStorage) this.context, (String) this.source, (String) this.target, q, 3);
                extractor.payload = obj;
                return extractor;
            }
            default: {
                return new ZipEntryExtractor((SafStorage) this.payload, (DocumentItem) this.context, (File) this.source, (Function1) this.target, q, 4);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // States 0 and 3 return what invokeSuspend produced. The others always return b83.a.
        switch (this.state) {
            case 0: {
                return ((ZipEntryExtractor) create(obj, (Continuation) obj2)).invokeSuspend(b83.a);
            }
            case 1: {
                ((ZipEntryExtractor) create(obj, (Continuation) obj2)).invokeSuspend(b83.a);
                return b83.a;
            }
            case 2: {
                ((ZipEntryExtractor) create(obj, (Continuation) obj2)).invokeSuspend(b83.a);
                return b83.a;
            }
            case 3: {
                return ((ZipEntryExtractor) create(obj, (Continuation) obj2)).invokeSuspend(b83.a);
            }
            default: {
                ((ZipEntryExtractor) create(obj, (Continuation) obj2)).invokeSuspend(b83.a);
                return b83.a;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.state) {
                case 0: {
                    final String zipPath = (String) this.target;
                    final Context context = (Context) this.context;
                    x80.b0(obj);
                    ZipEntryInfo entry = (ZipEntryInfo) this.payload;
                    String displayName = entry.displayName;
                    final String entryPath = entry.entryPath;
                    // A null name means the entry path could not be turned into a file name. That
                    // fails with the same message as an escaping path.
                    final String name = x80.sanitize(entryPath);
                    if (name != null) {
                        final File openDir = AppStorage.openDir(context, "open");
                        // Cache folder keyed by the source's hash and the zip's size
                        final long hash = ((String) this.source).hashCode() & 4294967295L;
                        Hashes.checkRadix(16);
                        // For example, a hashCode of -1 masked to unsigned gives 4294967295, which
                        // is "ffffffff". With a 1024-byte zip the folder is "zip-ffffffff-1024". A
                        // zip of a different size gets a new folder.
                        String zipHash = Long.toString(hash, 16);
                        zipHash.getClass();
                        // File.length returns 0 when the zip is missing, so the key still forms.
                        // The open below then fails.
                        final long length = new File(zipPath).length();
                        final String key = "zip-" + zipHash + "-" + length;
                        final File bucket = new File(openDir, key);
                        final File target = new File(bucket, name);
                        final String pathParent = target.getCanonicalPath();
                        pathParent.getClass();
                        // Reject entries that would resolve outside the cache folder
                        if (pathParent.startsWith(bucket.getCanonicalPath() + File.separator)) {
                            // An already extracted file is reused without reading the zip again.
                            if (!target.isFile()) {
                                final File parentFile = target.getParentFile();
                                if (parentFile != null) {
                                    parentFile.mkdirs();
                                }
                                AppStorage.markPending(context, entry.uri);
                                // The entry is written to a .part file and renamed afterwards, so
                                // the target path only ever holds a finished copy. That is what
                                // the isFile check above relies on.
                                String path = TextUtil.concat(target.getPath(), ".part");
                                final File tmp = new File(path);
                                try {
                                    final ZipFile zipFile = new ZipFile(zipPath);
                                    try {
                                        final ZipEntry entry2 = zipFile.getEntry(entryPath);
                                        if (entry2 == null) {
                                            throw new IOException("The entry is no longer in the zip.");
                                        }
                                        try {
                                            final InputStream inputStream = zipFile.getInputStream(entry2);
                                            try {
                                                final FileOutputStream fileOutputStream = new FileOutputStream(tmp);
                                                final BufferedOutputStream output = new BufferedOutputStream(fileOutputStream, 65536);
                                                try {
                                                    inputStream.getClass();
                                                    ComposeUtils.copyStream(inputStream, output);
                                                } catch (Throwable outputError) {
                                                    // On failure the stream is closed and the original
                                                    // error is rethrown.
                                                    TextStyles.closeSuppressed(output, outputError);
                                                    throw outputError;
                                                }
                                                output.close();
                                            } catch (Throwable inputError) {
                                                TextStyles.closeSuppressed(inputStream, inputError);
                                                throw inputError;
                                            }
                                            inputStream.close();
                                        } catch (ZipException zipException) {
                                            throw new IOException("Couldn't read \u201c" + displayName + "\u201d: the zip is damaged or password protected (not supported).");
                                        }
                                    } catch (Throwable zipError) {
                                        TextStyles.closeSuppressed(zipFile, zipError);
                                        throw zipError;
                                    }
                                    zipFile.close();
                                    if (!tmp.renameTo(target)) {
                                        String message = "Couldn't unpack \u201c" + displayName + "\u201d.";
                                        throw new IOException(message);
                                    }
                                } finally {
                                    // This always runs. After a successful rename the .part file
                                    // is gone. On any failure it removes the partial copy.
                                    tmp.delete();
                                }
                            }
                            final String targetPath = target.getAbsolutePath();
                            targetPath.getClass();
                            final String targetName = target.getName();
                            targetName.getClass();
                            final String name3 = target.getName();
                            name3.getClass();
                            final MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
                            // The extension is lowercased with Locale.ROOT so the device locale
                            // cannot change the lookup. A name without a dot gives "". The content
                            // type may be null when the extension is unknown.
                            String str = PathUtil.substringAfterLast(name3, '.', "").toLowerCase(Locale.ROOT);
                            str.getClass();
                            final String contentType = mimeTypeMap.getMimeTypeFromExtension(str);
                            return new FileDownload(targetPath, targetName, contentType);
                        }
                        InternalErrors.fail("This entry has an unsafe path.");
                    } else {
                        InternalErrors.fail("This entry has an unsafe path.");
                    }
                    return null;
                }
                case 1: {
                    x80.b0(obj);
                    f80 scope = (f80) this.payload;
                    m72 model = (m72) this.context;
                    FlowState flowState = (FlowState) this.source;
                    RepositoryLaunch launch = new RepositoryLaunch(model, flowState, null, 0);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    // Both children are launched in the same scope with the same start mode. The
                    // repository launch comes first.
                    CloseIcons.launch(scope, null, start, launch, 1);
                    k03 collected = (k03) this.target;
                    CloseIcons.launch(scope, null, start, new i(model, collected, null, 12), 1);
                    return b83.a;
                }
                case 2: {
                    x80.b0(obj);
                    FileNode node = (FileNode) this.source;
                    f80 scope = (f80) this.target;
                    FileActions actions = (FileActions) this.context;
                    FileOps g = (FileOps) this.payload;
                    FilesUiUtils.launchFileAction(node, scope, actions, "Delete failed", new DeleteLambda(1, actions, null, g));
                    return b83.a;
                }
                case 3: {
                    x80.b0(obj);
                    SafStorage storage = (SafStorage) this.context;
                    ConcurrentHashMap flags = storage.getFlagsByUri();
                    // createDocument returns null when the provider cannot create the folder. That
                    // case fails with the message below.
                    Uri uri = DocumentsContract.createDocument(storage.getContext().getContentResolver(), SafStorage.buildDocumentUri((String) this.source), "vnd.android.document/directory", (String) this.target);
                    if (uri != null) {
                        final String rootId = DocumentsContract.getDocumentId(uri);
                        final String dirId = SafStorage.makeKey(SafStorage.toUri((String) this.source), rootId);
                        // Parent and name are recorded under the new key before the lookup,
                        // whatever the lookup finds.
                        storage.getMimeTypes().put(dirId, (String) this.source);
                        storage.getDisplayNames().put(dirId, (String) this.target);
                        Object createResult;
                        try {
                            createResult = SafStorage.findDocument(storage, SafStorage.toUri((String) this.source), rootId);
                        } catch (Throwable error) {
                            createResult = new zd2(error);
                        }
                        // A lookup that threw is treated the same as one that found nothing.
                        final Object resultOrNull = createResult instanceof zd2 ? null : createResult;
                        // A folder the lookup cannot find, and that has no flags yet, inherits its
                        // parent's flags plus bit 8. For example, parent flags 3 give 11, and no
                        // parent flags give 8. Existing flags are never overwritten.
                        if ((DocumentItem) resultOrNull == null && flags.get(dirId) == null) {
                            final Integer dirFlags = (Integer) flags.get((String) this.source);
                            flags.put(dirId, new Integer((dirFlags != null ? dirFlags.intValue() : 0) | 8));
                        }
                        Log.d("FilenSaf", "created folder, flags=" + flags.get(dirId));
                        return new DocumentId(dirId);
                    } else {
                        InternalErrors.fail(TextUtil.concat("The storage app couldn't create the folder \u201c", (String) this.target, "\u201d."));
                    }
                    return null;
                }
                default: {
                    x80.b0(obj);
                    SafStorage.downloadToFile((SafStorage) this.payload, (DocumentItem) this.context, (File) this.source, (Function1) this.target);
                    return b83.a;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the IOExceptions above reach the caller unwrapped, with
            // their messages intact.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is erased, so the cast never fails and the original throwable is thrown as is. The return
     * type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
