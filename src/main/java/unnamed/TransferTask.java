/*
 * Immutable record of one transfer job, covering its kind, location, progress, status, retry count
 * and sources. The full constructor rejects null for required references and stores parent, mime,
 * state and docId a second time in alias fields. The masked constructor fills defaults for a new
 * task, and copy derives an updated task that changes only the progress-related fields. equals,
 * hashCode and toString cover the nineteen primary fields but not the aliases. getStatusText turns
 * kind, move and the source and parent prefixes into a label.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class TransferTask {
    public final long id;
    public final String name;
    public final Uri uri;
    public final String parent;
    public final String mime;
    public final long size;
    public final UploadStatus state;
    public final long done;
    public final String error;
    public final int attempt;
    public final File file;
    public final long startedAt;
    public final boolean staged;
    public final ItemKind kind;
    public final String source;
    public final boolean move;
    public final List sources;
    public final String docId;
    public final String prefix;
    /** parent, mime, state and docId under the names the provider reads them by. */
    public final String parentId;
    public final String mimeType;
    public final UploadStatus status;
    public final String documentId;

    public TransferTask(long j, String str, Uri uri, String str2, String str3, long j2, UploadStatus uploadStatus, long j3, String str4, int i, File file, long j4, boolean z, ItemKind itemKind, String str5, boolean z2, List list, String str6, String str7) {
        // getClass() on a null argument throws NullPointerException, so name, uri, parent, state,
        // kind, sources and prefix are required. mime, error, file, source and docId may be null.
        str.getClass();
        uri.getClass();
        str2.getClass();
        uploadStatus.getClass();
        itemKind.getClass();
        list.getClass();
        str7.getClass();
        this.id = j;
        this.name = str;
        this.uri = uri;
        this.parent = str2;
        this.mime = str3;
        this.size = j2;
        this.state = uploadStatus;
        this.done = j3;
        this.error = str4;
        this.attempt = i;
        this.file = file;
        this.startedAt = j4;
        this.staged = z;
        this.kind = itemKind;
        this.source = str5;
        this.move = z2;
        this.sources = list;
        this.docId = str6;
        this.prefix = str7;
        this.parentId = str2;
        this.mimeType = str3;
        this.status = uploadStatus;
        this.documentId = str6;
    }

    // Bits of the mask select the default for the matching parameter; done always starts at 0 and attempt at 1.
    public TransferTask(long j, String str, Uri uri, String str2, String str3, long j2, UploadStatus uploadStatus, String str4, File file, long j4, boolean z, ItemKind itemKind, String str5, boolean z2, List list, String str6, String str7, int i2) {
        // For example, mask 64|256 = 320 makes state QUEUED and error null and keeps every other
        // given value. The bits for 1 to 32, 128 and 512 are never read, so id, name, uri, parent,
        // mime and size are always used as given. With bit 65536 clear, a null list reaches the
        // full constructor and throws.
        this(j, str, uri, str2, str3, j2, (i2 & 64) != 0 ? UploadStatus.QUEUED : uploadStatus, 0L, (i2 & 256) != 0 ? null : str4, 1, (i2 & 1024) != 0 ? null : file, (i2 & 2048) != 0 ? 0L : j4, (i2 & 4096) != 0 ? false : z, (i2 & 8192) != 0 ? ItemKind.UPLOAD : itemKind, (i2 & 16384) != 0 ? null : str5, (i2 & 32768) != 0 ? false : z2, (i2 & 65536) != 0 ? EmptyList.INSTANCE : list, (i2 & 131072) != 0 ? null : str6, (i2 & 262144) != 0 ? "" : str7);
    }

    // Bits of the mask that are set keep the task's own value instead of the given one.
    public static TransferTask copy(TransferTask task, long size, UploadStatus state, long done, String error, int attempt, long startedAt, boolean staged, ArrayList sources, int mask) {
        // Only size, state, done, error, attempt, startedAt, staged and sources can change. id,
        // name, uri, parent, mime, file, kind, source, move, docId and prefix always come from
        // task. For example, mask 32|128 = 160 keeps task's size and done and takes every other
        // listed argument.
        long id = task.id;
        String name = task.name;
        Uri uri = task.uri;
        String parent = task.parent;
        String mime = task.mime;
        long newSize = (mask & 32) != 0 ? task.size : size;
        UploadStatus newState = (mask & 64) != 0 ? task.state : state;
        long newDone = (mask & 128) != 0 ? task.done : done;
        String newError = (mask & 256) != 0 ? task.error : error;
        int newAttempt = (mask & 512) != 0 ? task.attempt : attempt;
        File file = task.file;
        long newStartedAt = (mask & 2048) != 0 ? task.startedAt : startedAt;
        boolean newStaged = (mask & 4096) != 0 ? task.staged : staged;
        ItemKind kind = task.kind;
        String source = task.source;
        boolean move = task.move;
        List newSources;
        if ((mask & 65536) != 0) {
            newSources = task.sources;
        } else {
            newSources = sources;
        }
        String docId = task.docId;
        String prefix = task.prefix;
        // These checks repeat the full constructor's own: a null state or sources chosen from the
        // arguments throws here, before any task is built.
        task.getClass();
        name.getClass();
        uri.getClass();
        parent.getClass();
        newState.getClass();
        kind.getClass();
        newSources.getClass();
        prefix.getClass();
        return new TransferTask(id, name, uri, parent, mime, newSize, newState, newDone, newError, newAttempt, file, newStartedAt, newStaged, kind, source, move, newSources, docId, prefix);
    }

    public final boolean isActive() {
        // Every status other than these four counts as inactive.
        return this.state == UploadStatus.QUEUED || this.state == UploadStatus.PREPARING || this.state == UploadStatus.UPLOADING || this.state == UploadStatus.WAITING_NETWORK;
    }

    public final String getStatusText() {
        // Kind decides the label first. The move flag and the prefixes are only consulted for
        // kinds other than UPLOAD, ZIP, UNZIP and ADDZIP.
        if (this.kind == ItemKind.UPLOAD) {
            return "Uploading";
        }
        if (this.kind == ItemKind.ZIP) {
            return "Compressing";
        }
        if (this.kind == ItemKind.UNZIP) {
            return "Extracting";
        }
        if (this.kind == ItemKind.ADDZIP) {
            return "Updating zip";
        }
        if (this.move) {
            return "Moving";
        }
        String str = this.source;
        // A prefix is the text before the first ':', or the whole string when there is none. For
        // example, source "remote:a" with parent "local:b" gives "Saving"; a null source, source
        // "local:a", or a parent not starting with local give "Copying".
        if (str == null || StringsKt.substringBefore(str, ':', str).equals("local") || !StringsKt.substringBefore(this.parent, ':', this.parent).equals("local")) {
            return "Copying";
        }
        return "Saving";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a TransferTask is unequal, including another PairView or null.
        if (!(obj instanceof TransferTask)) {
            return false;
        }
        TransferTask other = (TransferTask) obj;
        // Fields are compared in declaration order: primitives and enums with !=, other references
        // with Equality.equal. The aliases are skipped because they hold the same values as
        // parent, mime, state and docId.
        if (this.id != other.id) {
            return false;
        }
        if (!Equality.equal(this.name, other.name)) {
            return false;
        }
        if (!Equality.equal(this.uri, other.uri)) {
            return false;
        }
        if (!Equality.equal(this.parent, other.parent)) {
            return false;
        }
        if (!Equality.equal(this.mime, other.mime)) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (this.state != other.state) {
            return false;
        }
        if (this.done != other.done) {
            return false;
        }
        if (!Equality.equal(this.error, other.error)) {
            return false;
        }
        if (this.attempt != other.attempt) {
            return false;
        }
        if (!Equality.equal(this.file, other.file)) {
            return false;
        }
        if (this.startedAt != other.startedAt) {
            return false;
        }
        if (this.staged != other.staged) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        String otherSource = other.source;
        String str = this.source;
        boolean sameSource;
        // Two nulls match, exactly one null does not, and two non-null sources go to
        // Equality.equal.
        if (str == null) {
            sameSource = otherSource == null;
        } else if (otherSource != null) {
            sameSource = Equality.equal(str, otherSource);
        } else {
            sameSource = false;
        }
        if (!sameSource) {
            return false;
        }
        if (this.move != other.move) {
            return false;
        }
        if (!Equality.equal(this.sources, other.sources)) {
            return false;
        }
        if (!Equality.equal(this.docId, other.docId)) {
            return false;
        }
        if (!Equality.equal(this.prefix, other.prefix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps and
        // counting a null as 0. uri, state, kind and prefix are hashed directly because the
        // constructor has already rejected null for them.
        int result = HashCodes.hashString(Long.hashCode(this.id) * 31, 31, this.name);
        result = HashCodes.hashString((this.uri.hashCode() + result) * 31, 31, this.parent);
        String str = this.mime;
        result = HashCodes.hashLong((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.size);
        result = HashCodes.hashLong((this.state.hashCode() + result) * 31, 31, this.done);
        String str2 = this.error;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        result = HashCodes.hashInt(this.attempt, result, 31);
        File file = this.file;
        result = HashCodes.hashBoolean(HashCodes.hashLong((result + (file == null ? 0 : file.hashCode())) * 31, 31, this.startedAt), 31, this.staged);
        result = (this.kind.hashCode() + result) * 31;
        String str3 = this.source;
        result = HashCodes.hashBoolean((result + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.move);
        result = HashCodes.hashObject(this.sources, result, 31);
        String str4 = this.docId;
        result = (result + (str4 != null ? str4.hashCode() : 0)) * 31;
        // prefix is added last, with no final multiply by 31.
        return this.prefix.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Only parent and source pass through PathFormat.format; a null source prints as the text
        // null, and every other field prints as it is.
        String parentText = PathFormat.format(this.parent);
        String str = this.source;
        String sourceText = str == null ? "null" : PathFormat.format(str);
        return "Transfer(id=" + this.id + ", name=" + this.name + ", uri=" + this.uri + ", parent=" + parentText + ", mime=" + this.mime + ", size=" + this.size
                + ", state=" + this.state + ", done=" + this.done + ", error=" + this.error + ", attempt=" + this.attempt + ", file=" + this.file + ", startedAt="
                + this.startedAt + ", staged=" + this.staged + ", kind=" + this.kind + ", source=" + sourceText + ", move=" + this.move + ", sources=" + this.sources + ", docId="
                + this.docId + ", prefix=" + this.prefix + ")";
    }
}
