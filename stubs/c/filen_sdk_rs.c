/*
 * Stand-in for the native drive SDK library filen_sdk_rs (libfilen_sdk_rs.so) and for the drive's
 * server behind it, neither of which can be had. The JNA bindings in uniffi.filen_sdk_rs and
 * uniffi.filen_types load it, and io.filen.net.FilenTls loads it with System.loadLibrary and calls
 * its JNI nativeInit. It honours the uniffi contract those bindings expect (contract version 29,
 * RustBuffer/RustCallStatus layouts, big-endian serialisation as the Kotlin converters read and
 * write it, futures polled with the bindings' callback, object handles cloned and freed, callback
 * vtables, FilenSdkException as an object returned through the error status) and exports only
 * what the app reaches.
 *
 * It does the real work on a local folder named by the environment variable FILEN_STUB_DIR.
 * No encryption, no network: every answer is computed from that folder, which is read again on
 * every call (no cache), so a test can prepare or inspect it between calls.
 *
 * The folder (plain text, one record a line, tab-separated; lines starting with '#' and empty
 * lines are skipped):
 *
 *   accounts.tsv   email <TAB> password <TAB> two-factor code or empty <TAB> root folder uuid
 *                  [<TAB> storage in bytes]
 *                  Written by hand or by a test. The email is matched ignoring case. The storage
 *                  (none: 0, no limit) is the account's maxStorage in getUserInfo, whose storageUsed
 *                  is the sum of the sizes of the account's files, those in the trash included, and
 *                  of their kept versions (versions.tsv); an upload that would take storageUsed past
 *                  it is refused (one that replaces a file while versioning is on keeps the replaced
 *                  content as a version, which still counts). An account's
 *                  drive is every item whose chain of parents reaches its root folder uuid (the root
 *                  folder itself has no line in index.tsv).
 *   index.tsv      one drive item a line:
 *                  uuid <TAB> type (dir|file) <TAB> parent uuid <TAB> name <TAB> mime <TAB>
 *                  size in bytes <TAB> created <TAB> modified <TAB> timestamp <TAB>
 *                  favorite (0|1) <TAB> trashed (0|1)
 *                  Times are milliseconds since 1970. created may be empty (not known); modified
 *                  is the file's own last-modified time; timestamp is when the drive last changed
 *                  the item (created, uploaded, renamed, moved). For folders mime and size are
 *                  empty. An empty size means the size of the file's bytes in files/. Missing
 *                  trailing columns count as empty / 0. A trashed item keeps its parent (it is
 *                  reported with parent Trash(parent)); its contents stay under it.
 *   files/<uuid>   each drive file's bytes, as a plain file; a file's metadata carries their SHA-256
 *                  as its content hash.
 *   versioning.tsv the accounts (email, one a line) whose version history is on.
 *   versions.tsv   earlier contents of files, kept while versioning is on when an upload replaces
 *                  a file: version uuid <TAB> file uuid <TAB> size <TAB> modified <TAB> timestamp
 *                  <TAB> name <TAB> mime; the bytes in files/<version uuid>.
 *   shares.tsv     one share a line: owner email <TAB> recipient email <TAB> item uuid <TAB>
 *                  role (read|write). The item must lie, outside the trash, in the owner's drive.
 *                  listInSharedRoot gives the items shared with the signed-in account (role Sharer,
 *                  the owner), listOutShared those it shares (once per recipient, role Receiver);
 *                  listSharedDir lists a folder of either kind or one below it; downloadFileToPath
 *                  reads a file shared with the account or lying below a folder shared with it.
 *   contacts.tsv   owner email <TAB> contact email: one contact of the owner a line.
 *   contact_requests.tsv  from email <TAB> to email <TAB> request uuid (sendContactRequest).
 *
 * Rules the server stand-in keeps: names are unique among the items of a folder that are not in
 * the trash; a name may not be empty, ".", "..", longer than 255 bytes, or hold '/' or control
 * characters. createDir with the name of an existing folder returns that folder. uploadFile with
 * the name of an existing file replaces that file's bytes and metadata and keeps its uuid.
 *
 * Errors (FilenSdkException: kind, message, innerMessage, serverCode, serverMessage):
 *   SERVER            refusals, with a server code: email_or_password_wrong, enter_2fa, wrong_2fa
 *                     (login), folder_not_found, file_not_found, name_taken, invalid_name,
 *                     invalid_move, unsupported (shared or linked items), max_storage_reached
 *                     (an upload past the account's storage, or the drive folder's disk is full),
 *                     internal_error (the drive folder's own files can't be read or written).
 *   UNAUTHENTICATED   a session that no account in accounts.tsv holds any more (fromStringified, or
 *                     any call of a client whose account was removed or whose password changed).
 *   REQWEST           the drive can't be reached: FILEN_STUB_DIR is unset or not a folder.
 *   IO                the app's own local files (the upload source, the download target).
 *
 * Sessions: toStringified gives the account's email and root uuid, a user id and an API key made
 * from the account's email and password (an FNV-1a fingerprint, no secret); fromStringified and
 * every call check them against accounts.tsv.
 * Progress callbacks get the total bytes copied so far, after each 1 MiB chunk.
 * Thumbnails (makeThumbnailInMemory): the PNG or JPEG bytes of an image file the account owns or
 * has shared with it are decoded and scaled to fit the asked box (never enlarged) with libstb,
 * then encoded as lossy WebP with libwebp (quality as asked, else 80); a file of another type is
 * Unsupported, one that doesn't decode is Corrupt. Both libraries are Debian's (libstb-dev,
 * libwebp-dev).
 */
#define _GNU_SOURCE
#include <jni.h>
#include <stb/stb_image.h>
#include <stb/stb_image_resize.h>
#include <webp/encode.h>

#include <ctype.h>
#include <errno.h>
#include <math.h>
#include <fcntl.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <sys/stat.h>
#include <sys/types.h>
#include <time.h>
#include <unistd.h>

#define EXPORT __attribute__((visibility("default")))
#define CHUNK_SIZE (1024 * 1024)

/* ---------------------------------------------------------------------------------------------
 * The uniffi ABI (see the bindings' UniffiLib.java, RustBuffer, UniffiRustCallStatus)
 * ------------------------------------------------------------------------------------------- */

typedef struct { uint64_t capacity; uint64_t len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef void (*ContinuationCallback)(uint64_t data, int8_t poll_result);
typedef void (*CallbackFree)(uint64_t handle);

/* JsFileUploadCallback / JsFileDownloadCallback: {onUpdate(handle, bytes, out, status), uniffiFree} */
typedef void (*ProgressMethod)(uint64_t handle, uint64_t bytes, void *out_return, RustCallStatus *status);
typedef struct { ProgressMethod onUpdate; CallbackFree uniffiFree; } ProgressVTable;
/* DirContentDownloadProgressCallback: {onProgress(handle, u64, RustBuffer, out, status), uniffiFree} */
typedef void (*DirProgressMethod)(uint64_t handle, uint64_t value, RustBuffer buf, void *out_return,
                                  RustCallStatus *status);
typedef struct { DirProgressMethod onProgress; CallbackFree uniffiFree; } DirProgressVTable;

enum { CALL_OK = 0, CALL_ERROR = 1, CALL_PANIC = 2 };

/* ErrorKind as the bindings number it (1-based, in this order). 0 marks an internal panic. */
enum { KIND_PANIC = 0, KIND_SERVER = 1, KIND_UNAUTHENTICATED = 2, KIND_REQWEST = 3,
       KIND_RETRY_FAILED = 4, KIND_IO = 5 };

static ProgressVTable upload_vtable;
static ProgressVTable download_vtable;
static DirProgressVTable dir_progress_vtable;

static pthread_mutex_t drive_lock = PTHREAD_MUTEX_INITIALIZER;

/* ---------------------------------------------------------------------------------------------
 * Objects handed to Kotlin: a type tag and a reference count. clone_X adds a reference, free_X
 * drops one; methods consume the reference they are given.
 * ------------------------------------------------------------------------------------------- */

enum { OBJ_UNAUTH_CLIENT = 1, OBJ_CLIENT = 2, OBJ_ERROR = 3 };

typedef struct { int type; int refs; } Obj;

typedef struct {
    Obj obj;
} UnauthClient;

typedef struct {
    Obj obj;
    char *email;
    char *root;
    char *api_key;
    uint64_t user_id;
} Client;

typedef struct {
    Obj obj;
    int kind;
    char *message;
    char *inner_message;  /* may be NULL */
    char *server_code;    /* may be NULL */
    char *server_message; /* may be NULL */
} SdkError;

static void obj_init(Obj *o, int type) {
    o->type = type;
    o->refs = 1;
}

static void *obj_retain(void *p) {
    if (p) __atomic_add_fetch(&((Obj *) p)->refs, 1, __ATOMIC_SEQ_CST);
    return p;
}

static void obj_release(void *p) {
    Obj *o = p;
    if (!o || __atomic_sub_fetch(&o->refs, 1, __ATOMIC_SEQ_CST) > 0) return;
    if (o->type == OBJ_CLIENT) {
        Client *c = p;
        free(c->email);
        free(c->root);
        free(c->api_key);
    } else if (o->type == OBJ_ERROR) {
        SdkError *e = p;
        free(e->message);
        free(e->inner_message);
        free(e->server_code);
        free(e->server_message);
    }
    free(o);
}

static char *xstrdup(const char *s) {
    char *r = strdup(s ? s : "");
    if (!r) abort();
    return r;
}

static char *vformat(const char *fmt, va_list ap) {
    char *s = NULL;
    if (vasprintf(&s, fmt, ap) < 0) abort();
    return s;
}

static SdkError *error_new(int kind, const char *server_code, const char *inner, const char *fmt, ...) {
    SdkError *e = calloc(1, sizeof *e);
    if (!e) abort();
    obj_init(&e->obj, OBJ_ERROR);
    va_list ap;
    va_start(ap, fmt);
    e->message = vformat(fmt, ap);
    va_end(ap);
    e->kind = kind;
    e->inner_message = inner ? xstrdup(inner) : NULL;
    e->server_code = server_code ? xstrdup(server_code) : NULL;
    e->server_message = kind == KIND_SERVER ? xstrdup(e->message) : NULL;
    return e;
}

/* ---------------------------------------------------------------------------------------------
 * RustBuffers, writing and reading (big-endian)
 * ------------------------------------------------------------------------------------------- */

static RustBuffer buffer_new(uint64_t size) {
    RustBuffer b;
    b.data = calloc(size ? size : 1, 1);
    if (!b.data) abort();
    b.capacity = size;
    b.len = size;
    return b;
}

static void buffer_free(RustBuffer b) {
    free(b.data);
}

typedef struct { uint8_t *data; size_t len, cap; } Out;

static void out_bytes(Out *o, const void *p, size_t n) {
    if (o->len + n > o->cap) {
        size_t cap = o->cap ? o->cap * 2 : 256;
        while (cap < o->len + n) cap *= 2;
        o->data = realloc(o->data, cap);
        if (!o->data) abort();
        o->cap = cap;
    }
    if (n) memcpy(o->data + o->len, p, n);
    o->len += n;
}

static void out_u8(Out *o, uint8_t v) {
    out_bytes(o, &v, 1);
}

static void out_i32(Out *o, int32_t v) {
    uint8_t b[4];
    for (int i = 0; i < 4; i++) b[i] = (uint8_t) ((uint32_t) v >> (24 - 8 * i));
    out_bytes(o, b, 4);
}

static void out_u64(Out *o, uint64_t v) {
    uint8_t b[8];
    for (int i = 0; i < 8; i++) b[i] = (uint8_t) (v >> (56 - 8 * i));
    out_bytes(o, b, 8);
}

static void out_str(Out *o, const char *s) {
    size_t n = strlen(s);
    out_i32(o, (int32_t) n);
    out_bytes(o, s, n);
}

static void out_opt_str(Out *o, const char *s) {
    if (!s) {
        out_u8(o, 0);
        return;
    }
    out_u8(o, 1);
    out_str(o, s);
}

static void out_opt_i64(Out *o, int has, int64_t v) {
    out_u8(o, has ? 1 : 0);
    if (has) out_u64(o, (uint64_t) v);
}

/* Hands the written bytes over as a RustBuffer (data is never NULL). */
static RustBuffer out_finish(Out *o) {
    RustBuffer b;
    if (!o->data) {
        o->data = malloc(1);
        if (!o->data) abort();
        o->cap = 1;
    }
    b.capacity = o->cap;
    b.len = o->len;
    b.data = o->data;
    o->data = NULL;
    o->len = o->cap = 0;
    return b;
}

/* A top-level String: raw UTF-8, no length prefix. */
static RustBuffer raw_string_buffer(const char *s) {
    Out o = {0};
    out_bytes(&o, s, strlen(s));
    return out_finish(&o);
}

typedef struct { const uint8_t *p; size_t len, pos; int bad; } In;

static In in_from(RustBuffer b) {
    In in = {b.data, (size_t) b.len, 0, 0};
    return in;
}

static int in_need(In *in, size_t n) {
    if (in->bad || in->len - in->pos < n) {
        in->bad = 1;
        return 0;
    }
    return 1;
}

static uint8_t in_u8(In *in) {
    if (!in_need(in, 1)) return 0;
    return in->p[in->pos++];
}

static int32_t in_i32(In *in) {
    if (!in_need(in, 4)) return 0;
    uint32_t v = 0;
    for (int i = 0; i < 4; i++) v = (v << 8) | in->p[in->pos++];
    return (int32_t) v;
}

static uint64_t in_u64(In *in) {
    if (!in_need(in, 8)) return 0;
    uint64_t v = 0;
    for (int i = 0; i < 8; i++) v = (v << 8) | in->p[in->pos++];
    return v;
}

/* A length-prefixed string, as a new NUL-terminated copy (a string holding NUL is refused). */
static char *in_str(In *in) {
    int32_t n = in_i32(in);
    if (n < 0 || !in_need(in, (size_t) n)) {
        in->bad = 1;
        return xstrdup("");
    }
    char *s = malloc((size_t) n + 1);
    if (!s) abort();
    memcpy(s, in->p + in->pos, (size_t) n);
    s[n] = 0;
    in->pos += (size_t) n;
    if (strlen(s) != (size_t) n) in->bad = 1;
    return s;
}

static void in_skip_bytes(In *in) {
    int32_t n = in_i32(in);
    if (n < 0 || !in_need(in, (size_t) n)) {
        in->bad = 1;
        return;
    }
    in->pos += (size_t) n;
}

static char *in_opt_str(In *in) {
    return in_u8(in) ? in_str(in) : NULL;
}

static int in_opt_i64(In *in, int64_t *v) {
    if (!in_u8(in)) return 0;
    *v = (int64_t) in_u64(in);
    return 1;
}

/* Takes a top-level String argument (raw UTF-8) and frees its buffer. */
static char *take_raw_string(RustBuffer b) {
    char *s = malloc((size_t) b.len + 1);
    if (!s) abort();
    if (b.len) memcpy(s, b.data, (size_t) b.len);
    s[b.len] = 0;
    buffer_free(b);
    return s;
}

/* Skips a Dir record: uuid, ParentUuid, DirColor, timestamp, favorited, DirMeta. */
static void skip_dir_after_uuid(In *in) {
    int32_t parent = in_i32(in);
    if (parent == 1 || parent == 2) in_skip_bytes(in);
    if (in_i32(in) == 7) in_skip_bytes(in);
    in_u64(in);
    in_u8(in);
    switch (in_i32(in)) {
    case 1:
        in_skip_bytes(in);
        if (in_u8(in)) in_u64(in);
        break;
    case 2: case 3: case 4: case 5:
        in_skip_bytes(in);
        break;
    default:
        in->bad = 1;
    }
}

/* Reads an AnyNormalDir (1 = Dir, 2 = Root) and returns the folder's uuid. */
static char *in_any_normal_dir(In *in) {
    int32_t tag = in_i32(in);
    char *uuid = in_str(in);
    if (tag == 1) skip_dir_after_uuid(in);
    else if (tag != 2) in->bad = 1;
    return uuid;
}

/* An Option<callback>: tag, then the foreign handle. */
static int in_opt_handle(In *in, uint64_t *handle) {
    if (!in_u8(in)) return 0;
    *handle = in_u64(in);
    return 1;
}

/* ---------------------------------------------------------------------------------------------
 * Futures: each async method computes its result at once; poll reports it ready.
 * ------------------------------------------------------------------------------------------- */

typedef struct {
    RustBuffer buf;
    int has_buf;
    void *ptr;
    uint64_t u64;
    int8_t i8;
    SdkError *err;
} Future;

static uint64_t future_new(SdkError *err) {
    Future *f = calloc(1, sizeof *f);
    if (!f) abort();
    f->err = err;
    return (uint64_t) (uintptr_t) f;
}

static uint64_t future_buffer(Out *o, SdkError *err) {
    uint64_t h = future_new(err);
    if (!err) {
        Future *f = (Future *) (uintptr_t) h;
        f->buf = out_finish(o);
        f->has_buf = 1;
    }
    free(o->data);
    return h;
}

static uint64_t future_pointer(void *ptr, SdkError *err) {
    uint64_t h = future_new(err);
    ((Future *) (uintptr_t) h)->ptr = ptr;
    return h;
}

/* Puts an error into a call status: code 1 with the FilenSdkError pointer, or code 2 (panic) with
 * the message. Takes over the caller's reference. */
static void status_set_error(RustCallStatus *status, SdkError *e) {
    if (e->kind == KIND_PANIC) {
        status->code = CALL_PANIC;
        status->error_buf = raw_string_buffer(e->message);
        obj_release(e);
        return;
    }
    Out o = {0};
    out_u64(&o, (uint64_t) (uintptr_t) e);
    status->code = CALL_ERROR;
    status->error_buf = out_finish(&o);
}

static Future *future_take(uint64_t handle, RustCallStatus *status) {
    Future *f = (Future *) (uintptr_t) handle;
    if (f->err) {
        status_set_error(status, f->err);
        f->err = NULL;
        return NULL;
    }
    return f;
}

static void future_poll(uint64_t handle, ContinuationCallback callback, uint64_t data) {
    (void) handle;
    callback(data, 0);
}

static void future_free(uint64_t handle) {
    Future *f = (Future *) (uintptr_t) handle;
    if (!f) return;
    if (f->has_buf) buffer_free(f->buf);
    obj_release(f->ptr);
    obj_release(f->err);
    free(f);
}

EXPORT void ffi_filen_sdk_rs_rust_future_poll_rust_buffer(uint64_t h, ContinuationCallback cb, uint64_t data) { future_poll(h, cb, data); }
EXPORT void ffi_filen_sdk_rs_rust_future_poll_void(uint64_t h, ContinuationCallback cb, uint64_t data) { future_poll(h, cb, data); }
EXPORT void ffi_filen_sdk_rs_rust_future_poll_pointer(uint64_t h, ContinuationCallback cb, uint64_t data) { future_poll(h, cb, data); }
EXPORT void ffi_filen_sdk_rs_rust_future_poll_u64(uint64_t h, ContinuationCallback cb, uint64_t data) { future_poll(h, cb, data); }
EXPORT void ffi_filen_sdk_rs_rust_future_poll_i8(uint64_t h, ContinuationCallback cb, uint64_t data) { future_poll(h, cb, data); }
EXPORT void ffi_filen_sdk_rs_rust_future_free_rust_buffer(uint64_t h) { future_free(h); }
EXPORT void ffi_filen_sdk_rs_rust_future_free_void(uint64_t h) { future_free(h); }
EXPORT void ffi_filen_sdk_rs_rust_future_free_pointer(uint64_t h) { future_free(h); }
EXPORT void ffi_filen_sdk_rs_rust_future_free_u64(uint64_t h) { future_free(h); }
EXPORT void ffi_filen_sdk_rs_rust_future_free_i8(uint64_t h) { future_free(h); }

EXPORT RustBuffer ffi_filen_sdk_rs_rust_future_complete_rust_buffer(uint64_t handle, RustCallStatus *status) {
    RustBuffer empty = {0, 0, NULL};
    Future *f = future_take(handle, status);
    if (!f) return empty;
    if (!f->has_buf) return buffer_new(0);
    f->has_buf = 0;
    return f->buf;
}

EXPORT void ffi_filen_sdk_rs_rust_future_complete_void(uint64_t handle, RustCallStatus *status) {
    future_take(handle, status);
}

EXPORT void *ffi_filen_sdk_rs_rust_future_complete_pointer(uint64_t handle, RustCallStatus *status) {
    Future *f = future_take(handle, status);
    if (!f) return NULL;
    void *p = f->ptr;
    f->ptr = NULL;
    return p;
}

EXPORT uint64_t ffi_filen_sdk_rs_rust_future_complete_u64(uint64_t handle, RustCallStatus *status) {
    Future *f = future_take(handle, status);
    return f ? f->u64 : 0;
}

EXPORT int8_t ffi_filen_sdk_rs_rust_future_complete_i8(uint64_t handle, RustCallStatus *status) {
    Future *f = future_take(handle, status);
    return f ? f->i8 : 0;
}

/* ---------------------------------------------------------------------------------------------
 * Scaffolding: contract version, RustBuffer alloc/free (one allocator for both components)
 * ------------------------------------------------------------------------------------------- */

EXPORT uint32_t ffi_filen_sdk_rs_uniffi_contract_version(void) { return 29; }
EXPORT uint32_t ffi_filen_types_uniffi_contract_version(void) { return 29; }

EXPORT RustBuffer ffi_filen_sdk_rs_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {
    (void) status;
    return buffer_new(size);
}

EXPORT void ffi_filen_sdk_rs_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    (void) status;
    buffer_free(buf);
}

EXPORT RustBuffer ffi_filen_types_rustbuffer_alloc(uint64_t size, RustCallStatus *status) {
    (void) status;
    return buffer_new(size);
}

EXPORT void ffi_filen_types_rustbuffer_free(RustBuffer buf, RustCallStatus *status) {
    (void) status;
    buffer_free(buf);
}

/* ---------------------------------------------------------------------------------------------
 * Callback vtables (registered once when the bindings load; the struct is copied)
 * ------------------------------------------------------------------------------------------- */

EXPORT void uniffi_filen_sdk_rs_fn_init_callback_vtable_jsfileuploadcallback(const ProgressVTable *vt) { upload_vtable = *vt; }
EXPORT void uniffi_filen_sdk_rs_fn_init_callback_vtable_jsfiledownloadcallback(const ProgressVTable *vt) { download_vtable = *vt; }
EXPORT void uniffi_filen_sdk_rs_fn_init_callback_vtable_dircontentdownloadprogresscallback(const DirProgressVTable *vt) { dir_progress_vtable = *vt; }
/* The other interfaces are registered too, but nothing the app reaches calls them yet. */
EXPORT void uniffi_filen_sdk_rs_fn_init_callback_vtable_compressitemscallback(const void *vt) { (void) vt; }
EXPORT void uniffi_filen_sdk_rs_fn_init_callback_vtable_copyitemscallback(const void *vt) { (void) vt; }
EXPORT void uniffi_filen_sdk_rs_fn_init_callback_vtable_dircontentdownloaderrorcallback(const void *vt) { (void) vt; }
EXPORT void uniffi_filen_sdk_rs_fn_init_callback_vtable_downloadarchiveentrycallback(const void *vt) { (void) vt; }
EXPORT void uniffi_filen_sdk_rs_fn_init_callback_vtable_extractarchivecallback(const void *vt) { (void) vt; }
EXPORT void uniffi_filen_sdk_rs_fn_init_callback_vtable_jsdirdownloadcallback(const void *vt) { (void) vt; }
EXPORT void uniffi_filen_sdk_rs_fn_init_callback_vtable_jsdiruploadcallback(const void *vt) { (void) vt; }
EXPORT void uniffi_filen_sdk_rs_fn_init_callback_vtable_listarchivecallback(const void *vt) { (void) vt; }
EXPORT void uniffi_filen_sdk_rs_fn_init_callback_vtable_socketeventlistener(const void *vt) { (void) vt; }
EXPORT void uniffi_filen_sdk_rs_fn_init_callback_vtable_zipdownloadprogresscallback(const void *vt) { (void) vt; }

/* Calls onUpdate(handle, bytes); an exception thrown on the Kotlin side is dropped. */
static void report_progress(const ProgressVTable *vt, uint64_t handle, uint64_t bytes) {
    if (!vt->onUpdate) return;
    RustCallStatus st;
    uint64_t out_return = 0;
    memset(&st, 0, sizeof st);
    vt->onUpdate(handle, bytes, &out_return, &st);
    if (st.code != CALL_OK) buffer_free(st.error_buf);
}

/* ---------------------------------------------------------------------------------------------
 * Object clone/free and the error object's methods
 * ------------------------------------------------------------------------------------------- */

EXPORT void *uniffi_filen_sdk_rs_fn_clone_unauthjsclient(void *p, RustCallStatus *s) { (void) s; return obj_retain(p); }
EXPORT void *uniffi_filen_sdk_rs_fn_clone_jsclient(void *p, RustCallStatus *s) { (void) s; return obj_retain(p); }
EXPORT void *uniffi_filen_sdk_rs_fn_clone_filensdkerror(void *p, RustCallStatus *s) { (void) s; return obj_retain(p); }
EXPORT void uniffi_filen_sdk_rs_fn_free_unauthjsclient(void *p, RustCallStatus *s) { (void) s; obj_release(p); }
EXPORT void uniffi_filen_sdk_rs_fn_free_jsclient(void *p, RustCallStatus *s) { (void) s; obj_release(p); }
EXPORT void uniffi_filen_sdk_rs_fn_free_filensdkerror(void *p, RustCallStatus *s) { (void) s; obj_release(p); }

static const char *kind_name(int kind) {
    switch (kind) {
    case KIND_SERVER: return "Server";
    case KIND_UNAUTHENTICATED: return "Unauthenticated";
    case KIND_REQWEST: return "Reqwest";
    case KIND_RETRY_FAILED: return "RetryFailed";
    case KIND_IO: return "Io";
    default: return "Internal";
    }
}

static RustBuffer opt_string_buffer(const char *s) {
    Out o = {0};
    out_opt_str(&o, s);
    return out_finish(&o);
}

EXPORT RustBuffer uniffi_filen_sdk_rs_fn_method_filensdkerror_kind(void *p, RustCallStatus *s) {
    (void) s;
    Out o = {0};
    out_i32(&o, ((SdkError *) p)->kind);
    obj_release(p);
    return out_finish(&o);
}

EXPORT RustBuffer uniffi_filen_sdk_rs_fn_method_filensdkerror_message(void *p, RustCallStatus *s) {
    (void) s;
    RustBuffer b = raw_string_buffer(((SdkError *) p)->message);
    obj_release(p);
    return b;
}

EXPORT RustBuffer uniffi_filen_sdk_rs_fn_method_filensdkerror_inner_message(void *p, RustCallStatus *s) {
    (void) s;
    RustBuffer b = opt_string_buffer(((SdkError *) p)->inner_message);
    obj_release(p);
    return b;
}

EXPORT RustBuffer uniffi_filen_sdk_rs_fn_method_filensdkerror_server_code(void *p, RustCallStatus *s) {
    (void) s;
    RustBuffer b = opt_string_buffer(((SdkError *) p)->server_code);
    obj_release(p);
    return b;
}

EXPORT RustBuffer uniffi_filen_sdk_rs_fn_method_filensdkerror_server_message(void *p, RustCallStatus *s) {
    (void) s;
    RustBuffer b = opt_string_buffer(((SdkError *) p)->server_message);
    obj_release(p);
    return b;
}

EXPORT RustBuffer uniffi_filen_sdk_rs_fn_method_filensdkerror_uniffi_trait_display(void *p, RustCallStatus *s) {
    return uniffi_filen_sdk_rs_fn_method_filensdkerror_message(p, s);
}

EXPORT RustBuffer uniffi_filen_sdk_rs_fn_method_filensdkerror_uniffi_trait_debug(void *p, RustCallStatus *s) {
    (void) s;
    SdkError *e = p;
    char *text = NULL;
    if (asprintf(&text, "FilenSdkError { kind: %s, message: \"%s\", server_code: %s%s%s }",
                 kind_name(e->kind), e->message, e->server_code ? "\"" : "",
                 e->server_code ? e->server_code : "None", e->server_code ? "\"" : "") < 0) abort();
    RustBuffer b = raw_string_buffer(text);
    free(text);
    obj_release(p);
    return b;
}

/* ---------------------------------------------------------------------------------------------
 * Small helpers
 * ------------------------------------------------------------------------------------------- */

static int64_t now_ms(void) {
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    return (int64_t) ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

static uint64_t fnv1a(const char *s, uint64_t h) {
    for (; *s; s++) {
        h ^= (uint8_t) *s;
        h *= 1099511628211ULL;
    }
    return h;
}

static char *lowercase(const char *s) {
    char *r = xstrdup(s);
    for (char *p = r; *p; p++) *p = (char) tolower((unsigned char) *p);
    return r;
}

static uint64_t user_id_of(const char *email) {
    char *lower = lowercase(email);
    uint64_t id = fnv1a(lower, 14695981039346656037ULL) & 0xffffffffffffULL;
    free(lower);
    return id;
}

static char *api_key_of(const char *email, const char *password) {
    char *lower = lowercase(email);
    uint64_t h = fnv1a(lower, 14695981039346656037ULL);
    h = fnv1a("\n", h);
    h = fnv1a(password, h);
    free(lower);
    char *key = NULL;
    if (asprintf(&key, "%016llx", (unsigned long long) h) < 0) abort();
    return key;
}

static void new_uuid(char out[37]) {
    uint8_t b[16];
    int fd = open("/dev/urandom", O_RDONLY | O_CLOEXEC);
    if (fd < 0 || read(fd, b, sizeof b) != (ssize_t) sizeof b) {
        uint64_t x = (uint64_t) now_ms() ^ ((uint64_t) getpid() << 32) ^ (uint64_t) (uintptr_t) out;
        for (int i = 0; i < 16; i++) {
            x = x * 6364136223846793005ULL + 1442695040888963407ULL;
            b[i] = (uint8_t) (x >> 56);
        }
    }
    if (fd >= 0) close(fd);
    b[6] = (uint8_t) ((b[6] & 0x0f) | 0x40);
    b[8] = (uint8_t) ((b[8] & 0x3f) | 0x80);
    snprintf(out, 37, "%02x%02x%02x%02x-%02x%02x-%02x%02x-%02x%02x-%02x%02x%02x%02x%02x%02x",
             b[0], b[1], b[2], b[3], b[4], b[5], b[6], b[7], b[8], b[9], b[10], b[11], b[12], b[13],
             b[14], b[15]);
}

static const char *base_name(const char *path) {
    const char *slash = strrchr(path, '/');
    return slash ? slash + 1 : path;
}

static const char *mime_of(const char *name) {
    static const char *table[][2] = {
        {"txt", "text/plain"}, {"md", "text/markdown"}, {"csv", "text/csv"}, {"html", "text/html"},
        {"htm", "text/html"}, {"json", "application/json"}, {"xml", "application/xml"},
        {"pdf", "application/pdf"}, {"zip", "application/zip"}, {"jpg", "image/jpeg"},
        {"jpeg", "image/jpeg"}, {"png", "image/png"}, {"gif", "image/gif"}, {"webp", "image/webp"},
        {"heic", "image/heic"}, {"heif", "image/heif"}, {"bmp", "image/bmp"}, {"svg", "image/svg+xml"},
        {"mp4", "video/mp4"}, {"mov", "video/quicktime"}, {"mkv", "video/x-matroska"},
        {"webm", "video/webm"}, {"3gp", "video/3gpp"}, {"mp3", "audio/mpeg"}, {"m4a", "audio/mp4"},
        {"ogg", "audio/ogg"}, {"wav", "audio/wav"}, {"flac", "audio/flac"},
    };
    const char *dot = strrchr(name, '.');
    if (dot && dot[1]) {
        for (size_t i = 0; i < sizeof table / sizeof table[0]; i++)
            if (strcasecmp(dot + 1, table[i][0]) == 0) return table[i][1];
    }
    return "application/octet-stream";
}

static SdkError *check_name(const char *name) {
    size_t n = strlen(name);
    int bad = n == 0 || n > 255 || strcmp(name, ".") == 0 || strcmp(name, "..") == 0;
    for (const unsigned char *p = (const unsigned char *) name; *p && !bad; p++)
        if (*p == '/' || *p < 0x20 || *p == 0x7f) bad = 1;
    if (bad) return error_new(KIND_SERVER, "invalid_name", NULL, "\"%s\" is not a valid name", name);
    return NULL;
}

/* Splits a line at tabs, in place; returns the number of fields (at most max). */
static int split_tabs(char *line, char **fields, int max) {
    int n = 0;
    char *p = line;
    while (n < max) {
        fields[n++] = p;
        char *tab = strchr(p, '\t');
        if (!tab) break;
        *tab = 0;
        p = tab + 1;
    }
    return n;
}

/* Reads a whole file into a NUL-terminated buffer; a missing file reads as empty. */
static char *read_text(const char *path, int *err) {
    *err = 0;
    FILE *f = fopen(path, "rb");
    if (!f) {
        if (errno != ENOENT) *err = errno;
        return xstrdup("");
    }
    Out o = {0};
    char chunk[8192];
    size_t n;
    while ((n = fread(chunk, 1, sizeof chunk, f)) > 0) out_bytes(&o, chunk, n);
    if (ferror(f)) *err = EIO;
    fclose(f);
    out_u8(&o, 0);
    return (char *) o.data;
}

/* ---------------------------------------------------------------------------------------------
 * The drive folder: accounts and index
 * ------------------------------------------------------------------------------------------- */

typedef struct { char *email, *password, *code, *root; uint64_t max_storage; } Account;

typedef struct {
    char *uuid;
    int is_dir;
    char *parent;
    char *name;
    char *mime;
    uint64_t size;
    int has_created;
    int64_t created;
    int64_t modified;
    int64_t timestamp;
    int favorite;
    int trashed;
    int removed;
} Item;

typedef struct {
    Item *items;
    size_t n, cap;
    size_t *table; /* open addressing over uuids: item index + 1, 0 = empty */
    size_t table_size;
} Index;

typedef struct {
    char *dir;
    Account account;
    char *accounts_text;
    Index ix;
} Drive;

static char *path_in(const char *dir, const char *a, const char *b) {
    char *p = NULL;
    if (asprintf(&p, "%s/%s%s%s", dir, a, b ? "/" : "", b ? b : "") < 0) abort();
    return p;
}

/* The drive folder, or an error when it can't be reached. */
static SdkError *drive_folder(char **out) {
    const char *dir = getenv("FILEN_STUB_DIR");
    struct stat st;
    if (!dir || !*dir)
        return error_new(KIND_REQWEST, NULL, "FILEN_STUB_DIR is not set",
                         "Can't reach the drive: FILEN_STUB_DIR is not set");
    if (stat(dir, &st) != 0 || !S_ISDIR(st.st_mode)) {
        int err = S_ISDIR(st.st_mode) ? errno : ENOTDIR;
        return error_new(KIND_REQWEST, NULL, strerror(err), "Can't reach the drive: %s: %s", dir, strerror(err));
    }
    *out = xstrdup(dir);
    return NULL;
}

/* An error about the drive folder's own files. */
static SdkError *drive_io_error(int err, const char *what, const char *path) {
    if (err == ENOSPC || err == EDQUOT)
        return error_new(KIND_SERVER, "max_storage_reached", strerror(err), "The drive's storage is full");
    return error_new(KIND_SERVER, "internal_error", strerror(err), "The drive could not %s %s: %s",
                     what, path, strerror(err));
}

/* Finds the account with this email (ignoring case) in accounts.tsv; text keeps the strings. */
static SdkError *find_account(const char *dir, const char *email, Account *out, char **text) {
    char *path = path_in(dir, "accounts.tsv", NULL);
    int err;
    *text = read_text(path, &err);
    SdkError *e = err ? drive_io_error(err, "read", path) : NULL;
    free(path);
    if (e) return e;
    memset(out, 0, sizeof *out);
    char *save = NULL;
    for (char *line = strtok_r(*text, "\n", &save); line; line = strtok_r(NULL, "\n", &save)) {
        size_t n = strlen(line);
        if (n && line[n - 1] == '\r') line[n - 1] = 0;
        if (line[0] == '#' || line[0] == 0) continue;
        char *f[5];
        int fields = split_tabs(line, f, 5);
        if (fields < 4 || !f[0][0] || !f[3][0]) continue;
        if (strcasecmp(f[0], email) == 0) {
            out->email = f[0];
            out->password = f[1];
            out->code = f[2];
            out->root = f[3];
            out->max_storage = fields > 4 ? strtoull(f[4], NULL, 10) : 0;
            return NULL;
        }
    }
    return NULL;
}

static size_t hash_uuid(const char *s, size_t size) {
    return (size_t) fnv1a(s, 14695981039346656037ULL) & (size - 1);
}

static void index_table_put(Index *ix, size_t i) {
    size_t h = hash_uuid(ix->items[i].uuid, ix->table_size);
    while (ix->table[h]) h = (h + 1) & (ix->table_size - 1);
    ix->table[h] = i + 1;
}

static void index_rehash(Index *ix) {
    free(ix->table);
    ix->table_size = 64;
    while (ix->table_size < ix->n * 2 + 2) ix->table_size *= 2;
    ix->table = calloc(ix->table_size, sizeof *ix->table);
    if (!ix->table) abort();
    for (size_t i = 0; i < ix->n; i++) index_table_put(ix, i);
}

static Item *index_add(Index *ix) {
    if (ix->n == ix->cap) {
        ix->cap = ix->cap ? ix->cap * 2 : 64;
        ix->items = realloc(ix->items, ix->cap * sizeof *ix->items);
        if (!ix->items) abort();
    }
    Item *it = &ix->items[ix->n++];
    memset(it, 0, sizeof *it);
    return it;
}

static Item *index_find(Index *ix, const char *uuid) {
    if (!ix->table) return NULL;
    size_t h = hash_uuid(uuid, ix->table_size);
    while (ix->table[h]) {
        Item *it = &ix->items[ix->table[h] - 1];
        if (!it->removed && strcmp(it->uuid, uuid) == 0) return it;
        h = (h + 1) & (ix->table_size - 1);
    }
    return NULL;
}

static void index_free(Index *ix) {
    for (size_t i = 0; i < ix->n; i++) {
        Item *it = &ix->items[i];
        free(it->uuid);
        free(it->parent);
        free(it->name);
        free(it->mime);
    }
    free(ix->items);
    free(ix->table);
    memset(ix, 0, sizeof *ix);
}

static int64_t parse_i64(const char *s) {
    return strtoll(s, NULL, 10);
}

static SdkError *index_load(const char *dir, Index *ix) {
    char *path = path_in(dir, "index.tsv", NULL);
    int err;
    char *text = read_text(path, &err);
    SdkError *e = err ? drive_io_error(err, "read", path) : NULL;
    free(path);
    memset(ix, 0, sizeof *ix);
    char *save = NULL;
    for (char *line = e ? NULL : strtok_r(text, "\n", &save); line; line = strtok_r(NULL, "\n", &save)) {
        size_t len = strlen(line);
        if (len && line[len - 1] == '\r') line[len - 1] = 0;
        if (line[0] == '#' || line[0] == 0) continue;
        char *f[11];
        int n = split_tabs(line, f, 11);
        for (int i = n; i < 11; i++) f[i] = "";
        if (!f[0][0]) continue;
        Item *it = index_add(ix);
        it->uuid = xstrdup(f[0]);
        it->is_dir = strcmp(f[1], "dir") == 0 || strcmp(f[1], "d") == 0;
        it->parent = xstrdup(f[2]);
        it->name = xstrdup(f[3]);
        it->mime = xstrdup(f[4]);
        if (f[5][0]) {
            it->size = strtoull(f[5], NULL, 10);
        } else if (!it->is_dir) {
            struct stat st;
            char *data = path_in(dir, "files", it->uuid);
            if (stat(data, &st) == 0) it->size = (uint64_t) st.st_size;
            free(data);
        }
        it->has_created = f[6][0] != 0;
        it->created = parse_i64(f[6]);
        it->modified = parse_i64(f[7]);
        it->timestamp = parse_i64(f[8]);
        it->favorite = atoi(f[9]) != 0;
        it->trashed = atoi(f[10]) != 0;
    }
    free(text);
    index_rehash(ix);
    return e;
}

static SdkError *index_save(const char *dir, Index *ix) {
    char *path = path_in(dir, "index.tsv", NULL);
    char *tmp = NULL;
    if (asprintf(&tmp, "%s.%ld.tmp", path, (long) getpid()) < 0) abort();
    SdkError *e = NULL;
    FILE *f = fopen(tmp, "w");
    if (!f) {
        e = drive_io_error(errno, "write", tmp);
    } else {
        fprintf(f, "# uuid\ttype\tparent\tname\tmime\tsize\tcreated\tmodified\ttimestamp\tfavorite\ttrashed\n");
        for (size_t i = 0; i < ix->n; i++) {
            Item *it = &ix->items[i];
            if (it->removed) continue;
            char created[32] = "";
            if (it->has_created) snprintf(created, sizeof created, "%lld", (long long) it->created);
            char size[32] = "";
            if (!it->is_dir) snprintf(size, sizeof size, "%llu", (unsigned long long) it->size);
            fprintf(f, "%s\t%s\t%s\t%s\t%s\t%s\t%s\t%lld\t%lld\t%d\t%d\n", it->uuid,
                    it->is_dir ? "dir" : "file", it->parent, it->name, it->is_dir ? "" : it->mime, size,
                    created, (long long) it->modified, (long long) it->timestamp, it->favorite,
                    it->trashed);
        }
        int failed = ferror(f);
        int err = errno;
        if (fclose(f) != 0 && !failed) {
            failed = 1;
            err = errno;
        }
        if (!failed && rename(tmp, path) != 0) {
            failed = 1;
            err = errno;
        }
        if (failed) {
            e = drive_io_error(err ? err : EIO, "write", path);
            unlink(tmp);
        }
    }
    free(tmp);
    free(path);
    return e;
}

/* Locks the drive, checks that the client's account still holds its session, loads the index. */
static SdkError *drive_open(Drive *d, Client *c) {
    memset(d, 0, sizeof *d);
    pthread_mutex_lock(&drive_lock);
    SdkError *e = drive_folder(&d->dir);
    if (!e) e = find_account(d->dir, c->email, &d->account, &d->accounts_text);
    if (!e) {
        char *key = d->account.email ? api_key_of(d->account.email, d->account.password) : NULL;
        if (!key || strcmp(key, c->api_key) != 0 || strcmp(d->account.root, c->root) != 0)
            e = error_new(KIND_UNAUTHENTICATED, NULL, NULL,
                          "The session of %s is no longer valid. Sign in again.", c->email);
        free(key);
    }
    if (!e) e = index_load(d->dir, &d->ix);
    if (e) {
        index_free(&d->ix);
        free(d->accounts_text);
        free(d->dir);
        pthread_mutex_unlock(&drive_lock);
    }
    return e;
}

static void drive_close(Drive *d) {
    index_free(&d->ix);
    free(d->accounts_text);
    free(d->dir);
    pthread_mutex_unlock(&drive_lock);
}

/* Whether the item's chain of parents reaches the folder `top` (with `through_trash` 0, no item on
 * the way, the item itself included, may be in the trash). */
static int is_below(Index *ix, Item *it, const char *top, int through_trash) {
    for (size_t steps = 0; it && steps <= ix->n; steps++) {
        if (!through_trash && it->trashed) return 0;
        if (strcmp(it->parent, top) == 0) return 1;
        it = index_find(ix, it->parent);
        if (it && !it->is_dir) return 0;
    }
    return 0;
}

/* The account's item with this uuid and type, or NULL. */
static Item *drive_item(Drive *d, const char *uuid, int is_dir) {
    Item *it = index_find(&d->ix, uuid);
    if (!it || it->is_dir != is_dir || !is_below(&d->ix, it, d->account.root, 1)) return NULL;
    return it;
}

static SdkError *not_found(int is_dir, const char *uuid) {
    if (is_dir) return error_new(KIND_SERVER, "folder_not_found", NULL, "Folder %s not found", uuid);
    return error_new(KIND_SERVER, "file_not_found", NULL, "File %s not found", uuid);
}

/* A folder to put things into: the root or one of the account's folders outside the trash. */
static SdkError *target_folder(Drive *d, const char *uuid) {
    if (strcmp(uuid, d->account.root) == 0) return NULL;
    Item *it = drive_item(d, uuid, 1);
    if (!it || !is_below(&d->ix, it, d->account.root, 0)) return not_found(1, uuid);
    return NULL;
}

/* The item outside the trash named `name` in folder `parent`, other than `except`. */
static Item *sibling_named(Drive *d, const char *parent, const char *name, Item *except) {
    for (size_t i = 0; i < d->ix.n; i++) {
        Item *it = &d->ix.items[i];
        if (it != except && !it->removed && !it->trashed && strcmp(it->parent, parent) == 0 &&
            strcmp(it->name, name) == 0)
            return it;
    }
    return NULL;
}

static SdkError *name_taken(const char *name) {
    return error_new(KIND_SERVER, "name_taken", NULL, "An item named \"%s\" already exists in this folder", name);
}

/* ---------------------------------------------------------------------------------------------
 * Records as the Kotlin converters read them
 * ------------------------------------------------------------------------------------------- */

/* ParentUuid: 1 = Uuid(parent), 2 = Trash(parent). */
static void put_parent(Out *o, Item *it) {
    out_i32(o, it->trashed ? 2 : 1);
    out_str(o, it->parent);
}

/* Dir: uuid, parent, color (1 = Default), timestamp, favorited, meta (1 = Decoded{name, created?}). */
static void put_dir(Out *o, Item *it) {
    out_str(o, it->uuid);
    put_parent(o, it);
    out_i32(o, 1);
    out_u64(o, (uint64_t) it->timestamp);
    out_u8(o, (uint8_t) it->favorite);
    out_i32(o, 1);
    out_str(o, it->name);
    out_opt_i64(o, it->has_created, it->created);
}

/* SHA-256 (FIPS 180-4) of the file at path into out; 0 when it can't be read. */
static int sha256_file(const char *path, uint8_t out[32]) {
    static const uint32_t k[64] = {
        0x428a2f98, 0x71374491, 0xb5c0fbcf, 0xe9b5dba5, 0x3956c25b, 0x59f111f1, 0x923f82a4, 0xab1c5ed5, 0xd807aa98, 0x12835b01, 0x243185be,
        0x550c7dc3, 0x72be5d74, 0x80deb1fe, 0x9bdc06a7, 0xc19bf174, 0xe49b69c1, 0xefbe4786, 0x0fc19dc6, 0x240ca1cc, 0x2de92c6f, 0x4a7484aa,
        0x5cb0a9dc, 0x76f988da, 0x983e5152, 0xa831c66d, 0xb00327c8, 0xbf597fc7, 0xc6e00bf3, 0xd5a79147, 0x06ca6351, 0x14292967, 0x27b70a85,
        0x2e1b2138, 0x4d2c6dfc, 0x53380d13, 0x650a7354, 0x766a0abb, 0x81c2c92e, 0x92722c85, 0xa2bfe8a1, 0xa81a664b, 0xc24b8b70, 0xc76c51a3,
        0xd192e819, 0xd6990624, 0xf40e3585, 0x106aa070, 0x19a4c116, 0x1e376c08, 0x2748774c, 0x34b0bcb5, 0x391c0cb3, 0x4ed8aa4a, 0x5b9cca4f,
        0x682e6ff3, 0x748f82ee, 0x78a5636f, 0x84c87814, 0x8cc70208, 0x90befffa, 0xa4506ceb, 0xbef9a3f7, 0xc67178f2};
    uint32_t h[8] = {0x6a09e667, 0xbb67ae85, 0x3c6ef372, 0xa54ff53a, 0x510e527f, 0x9b05688c, 0x1f83d9ab, 0x5be0cd19};
    FILE *f = fopen(path, "rb");
    if (!f) return 0;
    uint8_t block[64];
    uint64_t total = 0;
    int done = 0, padded = 0;
    while (!done) {
        size_t n = fread(block, 1, 64, f);
        total += n;
        if (n < 64) {
            // The last blocks: a 1 bit, zeros, then the length in bits (a second block when it doesn't fit).
            if (!padded) { block[n++] = 0x80; padded = 1; }
            if (n > 56) { memset(block + n, 0, 64 - n); n = 64; }
            else { memset(block + n, 0, 56 - n); for (int i = 0; i < 8; i++) block[56 + i] = (uint8_t) ((total * 8) >> (56 - 8 * i)); done = 1; }
        }
        uint32_t w[64], a[8];
        for (int i = 0; i < 16; i++) w[i] = (uint32_t) block[4 * i] << 24 | (uint32_t) block[4 * i + 1] << 16 | (uint32_t) block[4 * i + 2] << 8 | block[4 * i + 3];
#define ROR(x, r) ((x) >> (r) | (x) << (32 - (r)))
        for (int i = 16; i < 64; i++)
            w[i] = w[i - 16] + (ROR(w[i - 15], 7) ^ ROR(w[i - 15], 18) ^ w[i - 15] >> 3) + w[i - 7] + (ROR(w[i - 2], 17) ^ ROR(w[i - 2], 19) ^ w[i - 2] >> 10);
        memcpy(a, h, sizeof a);
        for (int i = 0; i < 64; i++) {
            uint32_t t1 = a[7] + (ROR(a[4], 6) ^ ROR(a[4], 11) ^ ROR(a[4], 25)) + ((a[4] & a[5]) ^ (~a[4] & a[6])) + k[i] + w[i];
            uint32_t t2 = (ROR(a[0], 2) ^ ROR(a[0], 13) ^ ROR(a[0], 22)) + ((a[0] & a[1]) ^ (a[0] & a[2]) ^ (a[1] & a[2]));
            memmove(a + 1, a, 7 * sizeof a[0]);
            a[4] += t1;
            a[0] = t1 + t2;
        }
#undef ROR
        for (int i = 0; i < 8; i++) h[i] += a[i];
    }
    fclose(f);
    for (int i = 0; i < 8; i++) for (int j = 0; j < 4; j++) out[4 * i + j] = (uint8_t) (h[i] >> (24 - 8 * j));
    return 1;
}

/* A file's content hash (Option<ByteArray>): the SHA-256 of its bytes in files/, none when unreadable. */
static void put_file_hash(Out *o, Item *it) {
    const char *dir = getenv("FILEN_STUB_DIR");
    char *path = dir ? path_in(dir, "files", it->uuid) : NULL;
    uint8_t hash[32];
    if (path && sha256_file(path, hash)) {
        out_u8(o, 1);
        out_i32(o, 32);
        out_bytes(o, hash, 32);
    } else {
        out_u8(o, 0);
    }
    free(path);
}

/* File: uuid, stableUuid?, meta (1 = Decoded{name, mime, created?, modified, hash?, size, key,
 * version}), parent, size, favorited, region, bucket, timestamp, chunks, canMakeThumbnail. */
static void put_file_meta(Out *o, Item *it) {
    out_i32(o, 1);
    out_str(o, it->name);
    out_str(o, it->mime);
    out_opt_i64(o, it->has_created, it->created);
    out_u64(o, (uint64_t) it->modified);
    put_file_hash(o, it);
    out_u64(o, it->size);
    out_str(o, "");
    out_i32(o, 3);
}

static void put_file(Out *o, Item *it) {
    out_str(o, it->uuid);
    out_opt_str(o, it->uuid);
    put_file_meta(o, it);
    put_parent(o, it);
    out_u64(o, it->size);
    out_u8(o, (uint8_t) it->favorite);
    out_str(o, "local");
    out_str(o, "files");
    out_u64(o, (uint64_t) it->timestamp);
    out_u64(o, (it->size + CHUNK_SIZE - 1) / CHUNK_SIZE);
    out_u8(o, strncmp(it->mime, "image/", 6) == 0);
}

static int by_name(const void *a, const void *b) {
    const Item *x = *(Item *const *) a, *y = *(Item *const *) b;
    if (x->is_dir != y->is_dir) return y->is_dir - x->is_dir;
    return strcmp(x->name, y->name);
}

static int by_timestamp_desc(const void *a, const void *b) {
    const Item *x = *(Item *const *) a, *y = *(Item *const *) b;
    if (x->timestamp != y->timestamp) return x->timestamp < y->timestamp ? 1 : -1;
    return strcmp(x->name, y->name);
}

/* Writes dirs then files as two sequences; with `non_root_dir` each dir is a NonRootDir.Normal. */
static void put_dirs_and_files(Out *o, Item **list, size_t n, int non_root_dir) {
    size_t dirs = 0;
    for (size_t i = 0; i < n; i++) dirs += list[i]->is_dir;
    out_i32(o, (int32_t) dirs);
    for (size_t i = 0; i < n; i++) {
        if (!list[i]->is_dir) continue;
        if (non_root_dir) out_i32(o, 1);
        put_dir(o, list[i]);
    }
    out_i32(o, (int32_t) (n - dirs));
    for (size_t i = 0; i < n; i++)
        if (!list[i]->is_dir) put_file(o, list[i]);
}

static Item **item_list(size_t cap) {
    Item **list = malloc((cap ? cap : 1) * sizeof *list);
    if (!list) abort();
    return list;
}

static SdkError *bad_arguments(const char *method) {
    return error_new(KIND_PANIC, NULL, NULL, "%s: the arguments could not be read", method);
}

/* ---------------------------------------------------------------------------------------------
 * UnauthJsClient
 * ------------------------------------------------------------------------------------------- */

EXPORT void *uniffi_filen_sdk_rs_fn_constructor_unauthjsclient_from_config(RustBuffer config, RustCallStatus *status) {
    (void) status;
    buffer_free(config);
    UnauthClient *u = calloc(1, sizeof *u);
    if (!u) abort();
    obj_init(&u->obj, OBJ_UNAUTH_CLIENT);
    return u;
}

static Client *client_new(Account *a) {
    Client *c = calloc(1, sizeof *c);
    if (!c) abort();
    obj_init(&c->obj, OBJ_CLIENT);
    c->email = xstrdup(a->email);
    c->root = xstrdup(a->root);
    c->api_key = api_key_of(a->email, a->password);
    c->user_id = user_id_of(a->email);
    return c;
}

/* LoginParams: email, password, twoFactorCode?. Resolves to a JsClient. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_unauthjsclient_login(void *self, RustBuffer params) {
    In in = in_from(params);
    char *email = in_str(&in);
    char *password = in_str(&in);
    char *code = in_opt_str(&in);
    int bad = in.bad;
    buffer_free(params);
    obj_release(self);

    SdkError *e = bad ? bad_arguments("login") : NULL;
    Client *c = NULL;
    char *dir = NULL, *text = NULL;
    Account a;
    pthread_mutex_lock(&drive_lock);
    if (!e) e = drive_folder(&dir);
    if (!e) e = find_account(dir, email, &a, &text);
    if (!e) {
        if (!a.email || strcmp(a.password, password) != 0)
            e = error_new(KIND_SERVER, "email_or_password_wrong", NULL, "Wrong email or password");
        else if (a.code[0] && (!code || !code[0]))
            e = error_new(KIND_SERVER, "enter_2fa", NULL, "Please enter your two-factor authentication code");
        else if (a.code[0] && strcmp(a.code, code) != 0)
            e = error_new(KIND_SERVER, "wrong_2fa", NULL, "Wrong two-factor authentication code");
        else
            c = client_new(&a);
    }
    pthread_mutex_unlock(&drive_lock);
    free(text);
    free(dir);
    free(email);
    free(password);
    free(code);
    return future_pointer(c, e);
}

/* StringifiedClient: email, userId, rootUuid, authInfo, privateKey, apiKey, authVersion (u8),
 * maxParallelRequests?, maxIoMemoryUsage? (u32). Returns a JsClient for a session an account holds. */
EXPORT void *uniffi_filen_sdk_rs_fn_method_unauthjsclient_from_stringified(void *self, RustBuffer stringified,
                                                                          RustCallStatus *status) {
    In in = in_from(stringified);
    char *email = in_str(&in);
    uint64_t user_id = in_u64(&in);
    char *root = in_str(&in);
    free(in_str(&in));
    free(in_str(&in));
    char *api_key = in_str(&in);
    in_u8(&in);
    if (in_u8(&in)) in_i32(&in);
    if (in_u8(&in)) in_i32(&in);
    int bad = in.bad;
    buffer_free(stringified);
    obj_release(self);

    SdkError *e = bad ? bad_arguments("fromStringified") : NULL;
    Client *c = NULL;
    char *dir = NULL, *text = NULL;
    Account a;
    pthread_mutex_lock(&drive_lock);
    if (!e) e = drive_folder(&dir);
    if (!e) e = find_account(dir, email, &a, &text);
    if (!e) {
        char *key = a.email ? api_key_of(a.email, a.password) : NULL;
        if (!key || strcmp(key, api_key) != 0 || strcmp(a.root, root) != 0 || user_id != user_id_of(a.email))
            e = error_new(KIND_UNAUTHENTICATED, NULL, NULL,
                          "The stored session of %s is no longer valid. Sign in again.", email);
        else
            c = client_new(&a);
        free(key);
    }
    pthread_mutex_unlock(&drive_lock);
    free(text);
    free(dir);
    free(email);
    free(root);
    free(api_key);
    if (e) status_set_error(status, e);
    return c;
}

/* ---------------------------------------------------------------------------------------------
 * JsClient
 * ------------------------------------------------------------------------------------------- */

/* Root: the account's root folder uuid (sync; never fails). */
EXPORT RustBuffer uniffi_filen_sdk_rs_fn_method_jsclient_root(void *self, RustCallStatus *status) {
    (void) status;
    Out o = {0};
    out_str(&o, ((Client *) self)->root);
    obj_release(self);
    return out_finish(&o);
}

EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_to_stringified(void *self) {
    Client *c = self;
    Out o = {0};
    Drive d;
    SdkError *e = drive_open(&d, c);
    if (!e) {
        drive_close(&d);
        out_str(&o, c->email);
        out_u64(&o, c->user_id);
        out_str(&o, c->root);
        out_str(&o, "");
        out_str(&o, "");
        out_str(&o, c->api_key);
        out_u8(&o, 2);
        out_u8(&o, 0);
        out_u8(&o, 0);
    }
    obj_release(self);
    return future_buffer(&o, e);
}

/* getDir / getFile / getDirOptional / getFileOptional, by uuid (a raw top-level String). */
static uint64_t get_item(void *self, RustBuffer uuid_buf, int is_dir, int optional) {
    char *uuid = take_raw_string(uuid_buf);
    Out o = {0};
    Drive d;
    SdkError *e = drive_open(&d, self);
    if (!e) {
        Item *it = drive_item(&d, uuid, is_dir);
        if (!it && !optional) e = not_found(is_dir, uuid);
        if (optional) out_u8(&o, it != NULL);
        if (it) is_dir ? put_dir(&o, it) : put_file(&o, it);
        drive_close(&d);
    }
    free(uuid);
    obj_release(self);
    return future_buffer(&o, e);
}

EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_get_dir(void *self, RustBuffer uuid) { return get_item(self, uuid, 1, 0); }
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_get_file(void *self, RustBuffer uuid) { return get_item(self, uuid, 0, 0); }
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_get_dir_optional(void *self, RustBuffer uuid) { return get_item(self, uuid, 1, 1); }
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_get_file_optional(void *self, RustBuffer uuid) { return get_item(self, uuid, 0, 1); }

/* listDir(AnyNormalDir) → NormalDirsAndFiles: the folder's items outside the trash. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_list_dir(void *self, RustBuffer dir) {
    In in = in_from(dir);
    char *uuid = in_any_normal_dir(&in);
    int bad = in.bad;
    buffer_free(dir);
    Out o = {0};
    Drive d;
    SdkError *e = bad ? bad_arguments("listDir") : drive_open(&d, self);
    if (!e) {
        if (strcmp(uuid, d.account.root) != 0 && !drive_item(&d, uuid, 1)) e = not_found(1, uuid);
        if (!e) {
            Item **list = item_list(d.ix.n);
            size_t n = 0;
            for (size_t i = 0; i < d.ix.n; i++) {
                Item *it = &d.ix.items[i];
                if (!it->removed && !it->trashed && strcmp(it->parent, uuid) == 0) list[n++] = it;
            }
            qsort(list, n, sizeof *list, by_name);
            put_dirs_and_files(&o, list, n, 0);
            free(list);
        }
        drive_close(&d);
    }
    free(uuid);
    obj_release(self);
    return future_buffer(&o, e);
}

/* listDirRecursive(AnyDirWithContext, Option<DirContentDownloadProgressCallback>) → DirsAndFiles:
 * every item below the folder that is not in the trash. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_list_dir_recursive(void *self, RustBuffer dir, RustBuffer callback) {
    In in = in_from(dir);
    int32_t tag = in_i32(&in);
    char *uuid = tag == 3 ? in_any_normal_dir(&in) : NULL;
    int bad = in.bad;
    buffer_free(dir);
    In cb = in_from(callback);
    uint64_t handle = 0;
    int has_callback = in_opt_handle(&cb, &handle);
    bad |= cb.bad;
    buffer_free(callback);

    Out o = {0};
    Drive d;
    SdkError *e = NULL;
    if (bad) e = bad_arguments("listDirRecursive");
    else if (tag != 3) e = error_new(KIND_SERVER, "unsupported", NULL, "Shared and linked folders are not kept by this drive");
    if (!e) e = drive_open(&d, self);
    if (!e) {
        if (strcmp(uuid, d.account.root) != 0 && !drive_item(&d, uuid, 1)) e = not_found(1, uuid);
        if (!e) {
            Item **list = item_list(d.ix.n);
            size_t n = 0;
            for (size_t i = 0; i < d.ix.n; i++) {
                Item *it = &d.ix.items[i];
                if (!it->removed && is_below(&d.ix, it, uuid, 0)) list[n++] = it;
            }
            qsort(list, n, sizeof *list, by_name);
            put_dirs_and_files(&o, list, n, 1);
            free(list);
        }
        drive_close(&d);
    }
    if (has_callback && dir_progress_vtable.uniffiFree) dir_progress_vtable.uniffiFree(handle);
    free(uuid);
    obj_release(self);
    return future_buffer(&o, e);
}

/* listRecents() → NormalDirsAndFiles: the account's files outside the trash, newest first. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_list_recents(void *self) {
    Out o = {0};
    Drive d;
    SdkError *e = drive_open(&d, self);
    if (!e) {
        Item **list = item_list(d.ix.n);
        size_t n = 0;
        for (size_t i = 0; i < d.ix.n; i++) {
            Item *it = &d.ix.items[i];
            if (!it->removed && !it->is_dir && is_below(&d.ix, it, d.account.root, 0)) list[n++] = it;
        }
        qsort(list, n, sizeof *list, by_timestamp_desc);
        put_dirs_and_files(&o, list, n, 0);
        free(list);
        drive_close(&d);
    }
    obj_release(self);
    return future_buffer(&o, e);
}

/* The account's favourite (trash = 0) or trashed (trash = 1) folders and files, by name, as
 * NormalDirsAndFiles; a trashed item keeps what lies below it under it. */
static uint64_t list_flagged(void *self, int trash) {
    Out o = {0};
    Drive d;
    SdkError *e = drive_open(&d, self);
    if (!e) {
        Item **list = item_list(d.ix.n);
        size_t n = 0;
        for (size_t i = 0; i < d.ix.n; i++) {
            Item *it = &d.ix.items[i];
            if (!it->removed && (trash ? it->trashed : it->favorite) && is_below(&d.ix, it, d.account.root, trash)) list[n++] = it;
        }
        qsort(list, n, sizeof *list, by_name);
        put_dirs_and_files(&o, list, n, 0);
        free(list);
        drive_close(&d);
    }
    obj_release(self);
    return future_buffer(&o, e);
}

/* listFavorites() → NormalDirsAndFiles: the account's favourite folders and files outside the trash. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_list_favorites(void *self) { return list_flagged(self, 0); }

/* createDir(AnyNormalDir, name) → Dir. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_create_dir(void *self, RustBuffer parent, RustBuffer name_buf) {
    In in = in_from(parent);
    char *parent_uuid = in_any_normal_dir(&in);
    int bad = in.bad;
    buffer_free(parent);
    char *name = take_raw_string(name_buf);
    Out o = {0};
    Drive d;
    SdkError *e = bad ? bad_arguments("createDir") : check_name(name);
    if (!e) e = drive_open(&d, self);
    if (!e) {
        e = target_folder(&d, parent_uuid);
        Item *it = e ? NULL : sibling_named(&d, parent_uuid, name, NULL);
        if (it && !it->is_dir) e = name_taken(name);
        if (!e && !it) {
            char uuid[37];
            new_uuid(uuid);
            it = index_add(&d.ix);
            it->uuid = xstrdup(uuid);
            it->is_dir = 1;
            it->parent = xstrdup(parent_uuid);
            it->name = xstrdup(name);
            it->mime = xstrdup("");
            it->has_created = 1;
            it->created = it->modified = it->timestamp = now_ms();
            index_rehash(&d.ix);
            e = index_save(d.dir, &d.ix);
        }
        if (!e) put_dir(&o, it);
        drive_close(&d);
    }
    free(parent_uuid);
    free(name);
    obj_release(self);
    return future_buffer(&o, e);
}

/* ManagedFuture: Option<ManagedAbortSignal>, Option<PauseSignal>, object pointers released here. */
static int release_managed_future(RustBuffer options) {
    In in = in_from(options);
    for (int i = 0; i < 2; i++) {
        if (in_u8(&in)) {
            uint64_t p = in_u64(&in);
            if (!in.bad) obj_release((void *) (uintptr_t) p);
        }
    }
    buffer_free(options);
    return in.bad;
}

/* Copies in to out, reporting the running total; returns 0 or an errno, *write_side telling which
 * side failed. */
static int copy_with_progress(int in, int out, const ProgressVTable *vt, int has_callback, uint64_t handle,
                              uint64_t *total, int *write_side) {
    char *buf = malloc(CHUNK_SIZE);
    if (!buf) abort();
    int err = 0;
    *total = 0;
    *write_side = 0;
    for (;;) {
        ssize_t n = read(in, buf, CHUNK_SIZE);
        if (n < 0 && errno == EINTR) continue;
        if (n < 0) {
            err = errno;
            break;
        }
        if (n == 0) break;
        for (ssize_t done = 0; done < n;) {
            ssize_t w = write(out, buf + done, (size_t) (n - done));
            if (w < 0 && errno == EINTR) continue;
            if (w < 0) {
                err = errno;
                *write_side = 1;
                break;
            }
            done += w;
        }
        if (err) break;
        *total += (uint64_t) n;
        if (has_callback) report_progress(vt, handle, *total);
    }
    if (!err && *total == 0 && has_callback) report_progress(vt, handle, 0);
    free(buf);
    return err;
}

/* uploadFile(FileBuilderParamsOptionalName, local path, Option<JsFileUploadCallback>, ManagedFuture)
 * → File. The bytes are copied first (reporting progress), then put into the index unless they take
 * the account past its storage (max_storage_reached). */
static int versioning_on(const char *dir, const char *email);
static SdkError *keep_version(Drive *d, Item *it);
static uint64_t storage_used(Drive *d);

EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_upload_file(void *self, RustBuffer params, RustBuffer path_buf,
                                                                   RustBuffer callback, RustBuffer options) {
    In in = in_from(params);
    char *parent_uuid = in_any_normal_dir(&in);
    char *name = in_opt_str(&in);
    int64_t created = 0, modified = 0;
    int has_created = in_opt_i64(&in, &created);
    int has_modified = in_opt_i64(&in, &modified);
    char *mime = in_opt_str(&in);
    int bad = in.bad;
    buffer_free(params);
    char *path = take_raw_string(path_buf);
    In cb = in_from(callback);
    uint64_t handle = 0;
    int has_callback = in_opt_handle(&cb, &handle);
    bad |= cb.bad;
    buffer_free(callback);
    bad |= release_managed_future(options);
    if (!name) name = xstrdup(base_name(path));
    if (!mime || !mime[0]) {
        free(mime);
        mime = xstrdup(mime_of(name));
    }

    Out o = {0};
    SdkError *e = bad ? bad_arguments("uploadFile") : check_name(name);
    char *dir = NULL, *part = NULL;
    int src = -1, dst = -1;
    struct stat st;
    memset(&st, 0, sizeof st);
    if (!e) e = drive_folder(&dir);
    if (!e) {
        src = open(path, O_RDONLY | O_CLOEXEC);
        if (src < 0 || fstat(src, &st) != 0)
            e = error_new(KIND_IO, NULL, strerror(errno), "Can't read %s: %s", path, strerror(errno));
        else if (S_ISDIR(st.st_mode))
            e = error_new(KIND_IO, NULL, strerror(EISDIR), "Can't read %s: %s", path, strerror(EISDIR));
    }
    if (!e) {
        char *files = path_in(dir, "files", NULL);
        char tmp_id[37];
        new_uuid(tmp_id);
        if (asprintf(&part, "%s/.%s.part", files, tmp_id) < 0) abort();
        if (mkdir(files, 0755) != 0 && errno != EEXIST) e = drive_io_error(errno, "create", files);
        free(files);
        if (!e) {
            dst = open(part, O_WRONLY | O_CREAT | O_TRUNC | O_CLOEXEC, 0644);
            if (dst < 0) e = drive_io_error(errno, "write", part);
        }
    }
    uint64_t total = 0;
    if (!e) {
        int write_side;
        int err = copy_with_progress(src, dst, &upload_vtable, has_callback, handle, &total, &write_side);
        if (close(dst) != 0 && !err) {
            err = errno;
            write_side = 1;
        }
        dst = -1;
        if (err && write_side) e = drive_io_error(err, "write", part);
        else if (err) e = error_new(KIND_IO, NULL, strerror(err), "Can't read %s: %s", path, strerror(err));
    }
    if (dst >= 0) close(dst);
    if (src >= 0) close(src);
    if (!has_modified && !e) modified = (int64_t) st.st_mtim.tv_sec * 1000 + st.st_mtim.tv_nsec / 1000000;

    Drive d;
    if (!e) e = drive_open(&d, self);
    if (!e) {
        e = target_folder(&d, parent_uuid);
        Item *it = e ? NULL : sibling_named(&d, parent_uuid, name, NULL);
        if (it && it->is_dir) e = name_taken(name);
        if (!e && d.account.max_storage && storage_used(&d) - (it && !versioning_on(d.dir, d.account.email) ? it->size : 0) + total > d.account.max_storage)
            e = error_new(KIND_SERVER, "max_storage_reached", NULL, "The account's storage is full");
        if (!e && it && versioning_on(d.dir, d.account.email)) e = keep_version(&d, it);
        if (!e && !it) {
            char uuid[37];
            new_uuid(uuid);
            it = index_add(&d.ix);
            it->uuid = xstrdup(uuid);
            it->parent = xstrdup(parent_uuid);
            it->name = xstrdup(name);
            it->mime = xstrdup("");
            index_rehash(&d.ix);
        }
        if (!e) {
            char *data = path_in(d.dir, "files", it->uuid);
            if (rename(part, data) != 0) e = drive_io_error(errno, "write", data);
            free(data);
        }
        if (!e) {
            free(it->mime);
            it->mime = xstrdup(mime);
            it->size = total;
            it->has_created = has_created;
            it->created = created;
            it->modified = modified;
            it->timestamp = now_ms();
            e = index_save(d.dir, &d.ix);
            if (!e) put_file(&o, it);
        }
        drive_close(&d);
    }
    if (part) unlink(part);
    if (has_callback && upload_vtable.uniffiFree) upload_vtable.uniffiFree(handle);
    free(part);
    free(dir);
    free(parent_uuid);
    free(name);
    free(mime);
    free(path);
    obj_release(self);
    return future_buffer(&o, e);
}

/* Reads an AnyFile (3 = File, 2 = Shared; 1 = Linked is not kept here) and returns its uuid. */
static char *in_any_file(In *in, int *supported) {
    int32_t tag = in_i32(in);
    *supported = tag == 3 || tag == 2;
    return *supported ? in_str(in) : NULL;
}

static SdkError *readable_file(Drive *d, const char *uuid);

/* downloadFileToPath(AnyFile, local path, Option<JsFileDownloadCallback>, ManagedFuture) → (): the
 * account's own file or one shared with it. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_download_file_to_path(void *self, RustBuffer file, RustBuffer path_buf,
                                                                             RustBuffer callback, RustBuffer options) {
    In in = in_from(file);
    int supported;
    char *uuid = in_any_file(&in, &supported);
    int bad = in.bad;
    buffer_free(file);
    char *path = take_raw_string(path_buf);
    In cb = in_from(callback);
    uint64_t handle = 0;
    int has_callback = in_opt_handle(&cb, &handle);
    bad |= cb.bad;
    buffer_free(callback);
    bad |= release_managed_future(options);

    SdkError *e = NULL;
    int src = -1;
    char *data = NULL;
    Drive d;
    if (bad) e = bad_arguments("downloadFileToPath");
    else if (!supported) e = error_new(KIND_SERVER, "unsupported", NULL, "Linked files are not kept by this drive");
    if (!e) e = drive_open(&d, self);
    if (!e) {
        if (!(e = readable_file(&d, uuid))) {
            data = path_in(d.dir, "files", uuid);
            src = open(data, O_RDONLY | O_CLOEXEC);
            if (src < 0) e = drive_io_error(errno, "read", data);
        }
        drive_close(&d);
    }
    if (!e) {
        int dst = open(path, O_WRONLY | O_CREAT | O_TRUNC | O_CLOEXEC, 0644);
        if (dst < 0) {
            e = error_new(KIND_IO, NULL, strerror(errno), "Can't write %s: %s", path, strerror(errno));
        } else {
            uint64_t total;
            int write_side;
            int err = copy_with_progress(src, dst, &download_vtable, has_callback, handle, &total, &write_side);
            if (close(dst) != 0 && !err) {
                err = errno;
                write_side = 1;
            }
            if (err && write_side) e = error_new(KIND_IO, NULL, strerror(err), "Can't write %s: %s", path, strerror(err));
            else if (err) e = drive_io_error(err, "read", data);
        }
    }
    if (src >= 0) close(src);
    if (has_callback && download_vtable.uniffiFree) download_vtable.uniffiFree(handle);
    free(data);
    free(uuid);
    free(path);
    obj_release(self);
    return future_new(e);
}

/* Reads the uuid at the start of a Dir or File record. */
static char *in_record_uuid(RustBuffer b, int *bad) {
    In in = in_from(b);
    char *uuid = in_str(&in);
    *bad = in.bad;
    buffer_free(b);
    return uuid;
}

/* trashDir(Dir) → Dir, trashFile(File) → File (trashed = 1); restoreDir, restoreFile (trashed = 0). */
static uint64_t set_trashed(void *self, RustBuffer record, int is_dir, int trashed) {
    int bad;
    char *uuid = in_record_uuid(record, &bad);
    Out o = {0};
    Drive d;
    SdkError *e = bad ? bad_arguments(trashed ? "trash" : "restore") : drive_open(&d, self);
    if (!e) {
        Item *it = drive_item(&d, uuid, is_dir);
        if (!it) e = not_found(is_dir, uuid);
        if (!e && it->trashed != trashed) {
            it->trashed = trashed;
            e = index_save(d.dir, &d.ix);
        }
        if (!e) is_dir ? put_dir(&o, it) : put_file(&o, it);
        drive_close(&d);
    }
    free(uuid);
    obj_release(self);
    return future_buffer(&o, e);
}

EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_trash_dir(void *self, RustBuffer dir) { return set_trashed(self, dir, 1, 1); }
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_trash_file(void *self, RustBuffer file) { return set_trashed(self, file, 0, 1); }

/* Removes the picked items and their bytes, and frees the list. */
static void remove_items(Drive *d, Item **list, size_t n) {
    for (size_t i = 0; i < n; i++) {
        if (!list[i]->is_dir) {
            char *data = path_in(d->dir, "files", list[i]->uuid);
            unlink(data);
            free(data);
        }
        list[i]->removed = 1;
    }
    free(list);
}

/* deleteDirPermanently(Dir), deleteFilePermanently(File): the item, everything below it, and
 * their bytes. */
static uint64_t delete_item(void *self, RustBuffer record, int is_dir) {
    int bad;
    char *uuid = in_record_uuid(record, &bad);
    Drive d;
    SdkError *e = bad ? bad_arguments("delete") : drive_open(&d, self);
    if (!e) {
        Item *target = drive_item(&d, uuid, is_dir);
        if (!target) e = not_found(is_dir, uuid);
        /* Everything is picked first, because a removed item no longer links its children up. */
        Item **list = item_list(d.ix.n);
        size_t n = 0;
        for (size_t i = 0; !e && i < d.ix.n; i++) {
            Item *it = &d.ix.items[i];
            if (!it->removed && (it == target || (is_dir && is_below(&d.ix, it, uuid, 1)))) list[n++] = it;
        }
        remove_items(&d, list, n);
        if (!e) e = index_save(d.dir, &d.ix);
        drive_close(&d);
    }
    free(uuid);
    obj_release(self);
    return future_new(e);
}

EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_delete_dir_permanently(void *self, RustBuffer dir) { return delete_item(self, dir, 1); }
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_delete_file_permanently(void *self, RustBuffer file) { return delete_item(self, file, 0); }

/* listTrash() → NormalDirsAndFiles: the account's trashed folders and files. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_list_trash(void *self) { return list_flagged(self, 1); }

/* restoreDir(Dir) → Dir, restoreFile(File) → File: back into its parent, out of the trash. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_restore_dir(void *self, RustBuffer dir) { return set_trashed(self, dir, 1, 0); }
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_restore_file(void *self, RustBuffer file) { return set_trashed(self, file, 0, 0); }

/* emptyTrash(): every trashed item, everything below it, and their bytes are gone. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_empty_trash(void *self) {
    Drive d;
    SdkError *e = drive_open(&d, self);
    if (!e) {
        /* Everything is picked first, because a removed item no longer links its children up. */
        Item **list = item_list(d.ix.n);
        size_t n = 0;
        for (size_t i = 0; i < d.ix.n; i++) {
            Item *it = &d.ix.items[i];
            if (!it->removed && is_below(&d.ix, it, d.account.root, 1) && !is_below(&d.ix, it, d.account.root, 0)) list[n++] = it;
        }
        remove_items(&d, list, n);
        e = index_save(d.dir, &d.ix);
        drive_close(&d);
    }
    obj_release(self);
    return future_new(e);
}

/* moveDir(Dir, AnyNormalDir) → Dir, moveFile(File, AnyNormalDir) → File. */
static uint64_t move_item(void *self, RustBuffer record, RustBuffer parent, int is_dir) {
    int bad;
    char *uuid = in_record_uuid(record, &bad);
    In in = in_from(parent);
    char *parent_uuid = in_any_normal_dir(&in);
    bad |= in.bad;
    buffer_free(parent);
    Out o = {0};
    Drive d;
    SdkError *e = bad ? bad_arguments("move") : drive_open(&d, self);
    if (!e) {
        Item *it = drive_item(&d, uuid, is_dir);
        if (!it) e = not_found(is_dir, uuid);
        if (!e) e = target_folder(&d, parent_uuid);
        if (!e && is_dir) {
            Item *target = index_find(&d.ix, parent_uuid);
            if (strcmp(parent_uuid, uuid) == 0 || (target && is_below(&d.ix, target, uuid, 1)))
                e = error_new(KIND_SERVER, "invalid_move", NULL, "A folder can't be moved into itself");
        }
        if (!e && strcmp(it->parent, parent_uuid) != 0) {
            if (sibling_named(&d, parent_uuid, it->name, it)) e = name_taken(it->name);
            if (!e) {
                free(it->parent);
                it->parent = xstrdup(parent_uuid);
                it->timestamp = now_ms();
                e = index_save(d.dir, &d.ix);
            }
        }
        if (!e) is_dir ? put_dir(&o, it) : put_file(&o, it);
        drive_close(&d);
    }
    free(uuid);
    free(parent_uuid);
    obj_release(self);
    return future_buffer(&o, e);
}

EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_move_dir(void *self, RustBuffer dir, RustBuffer parent) { return move_item(self, dir, parent, 1); }
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_move_file(void *self, RustBuffer file, RustBuffer parent) { return move_item(self, file, parent, 0); }

/* Renames it (NULL keeps the name); returns an error when the name is bad or taken. */
static SdkError *rename_item(Drive *d, Item *it, const char *name) {
    if (!name || strcmp(name, it->name) == 0) return NULL;
    SdkError *e = check_name(name);
    if (!e && !it->trashed && sibling_named(d, it->parent, name, it)) e = name_taken(name);
    if (!e) {
        free(it->name);
        it->name = xstrdup(name);
        it->timestamp = now_ms();
    }
    return e;
}

/* CreatedTime: 1 = Keep, 2 = Unset, 3 = Set(i64). */
static void in_created_time(In *in, int *change, int *has, int64_t *value) {
    int32_t tag = in_i32(in);
    *change = tag == 2 || tag == 3;
    *has = tag == 3;
    if (tag == 3) *value = (int64_t) in_u64(in);
    if (tag < 1 || tag > 3) in->bad = 1;
}

/* updateDirMetadata(Dir, DirectoryMetaChanges{name?, created}) → Dir. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_update_dir_metadata(void *self, RustBuffer dir, RustBuffer changes) {
    int bad;
    char *uuid = in_record_uuid(dir, &bad);
    In in = in_from(changes);
    char *name = in_opt_str(&in);
    int change_created, has_created;
    int64_t created = 0;
    in_created_time(&in, &change_created, &has_created, &created);
    bad |= in.bad;
    buffer_free(changes);
    Out o = {0};
    Drive d;
    SdkError *e = bad ? bad_arguments("updateDirMetadata") : drive_open(&d, self);
    if (!e) {
        Item *it = drive_item(&d, uuid, 1);
        if (!it) e = not_found(1, uuid);
        if (!e) e = rename_item(&d, it, name);
        if (!e) {
            if (change_created) {
                it->has_created = has_created;
                it->created = created;
            }
            e = index_save(d.dir, &d.ix);
        }
        if (!e) put_dir(&o, it);
        drive_close(&d);
    }
    free(uuid);
    free(name);
    obj_release(self);
    return future_buffer(&o, e);
}

/* updateFileMetadata(File, FileMetaChanges{name?, mime?, lastModified?, created}) → File. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_update_file_metadata(void *self, RustBuffer file, RustBuffer changes) {
    int bad;
    char *uuid = in_record_uuid(file, &bad);
    In in = in_from(changes);
    char *name = in_opt_str(&in);
    char *mime = in_opt_str(&in);
    int64_t modified = 0, created = 0;
    int has_modified = in_opt_i64(&in, &modified);
    int change_created, has_created;
    in_created_time(&in, &change_created, &has_created, &created);
    bad |= in.bad;
    buffer_free(changes);
    Out o = {0};
    Drive d;
    SdkError *e = bad ? bad_arguments("updateFileMetadata") : drive_open(&d, self);
    if (!e) {
        Item *it = drive_item(&d, uuid, 0);
        if (!it) e = not_found(0, uuid);
        if (!e) e = rename_item(&d, it, name);
        if (!e) {
            if (mime) {
                free(it->mime);
                it->mime = xstrdup(mime);
            }
            if (has_modified) it->modified = modified;
            if (change_created) {
                it->has_created = has_created;
                it->created = created;
            }
            e = index_save(d.dir, &d.ix);
        }
        if (!e) put_file(&o, it);
        drive_close(&d);
    }
    free(uuid);
    free(name);
    free(mime);
    obj_release(self);
    return future_buffer(&o, e);
}

/* setFavorite(NonRootNormalItem (1 = Dir, 2 = File), favorite) → NonRootNormalItem. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_set_favorite(void *self, RustBuffer item, int8_t favorite) {
    In in = in_from(item);
    int32_t tag = in_i32(&in);
    char *uuid = in_str(&in);
    int bad = in.bad || (tag != 1 && tag != 2);
    buffer_free(item);
    int is_dir = tag == 1;
    Out o = {0};
    Drive d;
    SdkError *e = bad ? bad_arguments("setFavorite") : drive_open(&d, self);
    if (!e) {
        Item *it = drive_item(&d, uuid, is_dir);
        if (!it) e = not_found(is_dir, uuid);
        if (!e && it->favorite != (favorite != 0)) {
            it->favorite = favorite != 0;
            e = index_save(d.dir, &d.ix);
        }
        if (!e) {
            out_i32(&o, tag);
            is_dir ? put_dir(&o, it) : put_file(&o, it);
        }
        drive_close(&d);
    }
    free(uuid);
    obj_release(self);
    return future_buffer(&o, e);
}

/* ---------------------------------------------------------------------------------------------
 * Shares (shares.tsv) and thumbnails
 * ------------------------------------------------------------------------------------------- */

typedef struct { char *owner, *recipient, *uuid; int write; } Share;
typedef struct { char *text; Share *list; size_t n; } Shares;

/* Reads shares.tsv (owner email, recipient email, item uuid, role read|write); missing = none. */
static SdkError *shares_load(const char *dir, Shares *s) {
    char *path = path_in(dir, "shares.tsv", NULL);
    int err;
    memset(s, 0, sizeof *s);
    s->text = read_text(path, &err);
    SdkError *e = err ? drive_io_error(err, "read", path) : NULL;
    free(path);
    char *save = NULL;
    for (char *line = e ? NULL : strtok_r(s->text, "\n", &save); line; line = strtok_r(NULL, "\n", &save)) {
        size_t len = strlen(line);
        if (len && line[len - 1] == '\r') line[len - 1] = 0;
        char *f[4];
        int n = line[0] == '#' ? 0 : split_tabs(line, f, 4);
        if (n < 3) continue;
        s->list = realloc(s->list, (s->n + 1) * sizeof *s->list);
        if (!s->list) abort();
        s->list[s->n++] = (Share) {f[0], f[1], f[2], n == 4 && strcmp(f[3], "write") == 0};
    }
    return e;
}

/* The shared item when it still lies, outside the trash, in its owner's drive; else NULL. */
static Item *share_item(Drive *d, Share *sh) {
    Account owner;
    char *text = NULL;
    Item *it = index_find(&d->ix, sh->uuid);
    if (find_account(d->dir, sh->owner, &owner, &text) || !owner.email || !it || it->removed ||
        !is_below(&d->ix, it, owner.root, 0))
        it = NULL;
    free(text);
    return it;
}

/* Whether `it` is a shared item, or lies below one, of a share the signed-in account is part of. */
static int shared_with_me(Drive *d, Shares *s, Item *it) {
    for (size_t i = 0; i < s->n; i++) {
        Share *sh = &s->list[i];
        if ((strcasecmp(sh->recipient, d->account.email) == 0 || strcasecmp(sh->owner, d->account.email) == 0) &&
            !it->removed && !it->trashed && (strcmp(it->uuid, sh->uuid) == 0 || is_below(&d->ix, it, sh->uuid, 0)) &&
            share_item(d, sh))
            return 1;
    }
    return 0;
}

/* Whether the signed-in account may read file `uuid`: its own, or one shared with it; else why not. */
static SdkError *readable_file(Drive *d, const char *uuid) {
    Shares s;
    SdkError *e = shares_load(d->dir, &s);
    Item *it = index_find(&d->ix, uuid);
    if (!e && (!it || it->is_dir || (!drive_item(d, uuid, 0) && !shared_with_me(d, &s, it)))) e = not_found(0, uuid);
    free(s.list);
    free(s.text);
    return e;
}

/* SharingRole (1 = Sharer, 2 = Receiver) with ShareInfo{email, id}. */
static void put_role(Out *o, int tag, const char *email) {
    out_i32(o, tag);
    out_str(o, email);
    out_u64(o, user_id_of(email));
}

/* listInSharedRoot (what others share with the account, role Sharer = the owner) and
 * listOutShared(Option<Contact>) (what the account shares, once per recipient, role Receiver) →
 * SharedRootDirsAndFiles: SharedRootDir{RootDirWithMeta{uuid, color, timestamp, meta}, role,
 * writeAccess} and SharedFile{uuid, size, region, bucket, chunks, timestamp, meta, role, sharedTag,
 * canMakeThumbnail}. */
static uint64_t list_shared_root(void *self, int incoming, const char *contact) {
    Out o = {0};
    Drive d;
    Shares s;
    SdkError *e = drive_open(&d, self);
    if (!e) {
        e = shares_load(d.dir, &s);
        Item **items = item_list(s.n);
        Share **of = malloc((s.n ? s.n : 1) * sizeof *of);
        size_t n = 0, dirs = 0;
        for (size_t i = 0; !e && i < s.n; i++) {
            Share *sh = &s.list[i];
            const char *me = incoming ? sh->recipient : sh->owner;
            Item *it = strcasecmp(me, d.account.email) == 0 && (!contact || strcasecmp(sh->recipient, contact) == 0)
                       ? share_item(&d, sh) : NULL;
            if (!it) continue;
            of[n] = sh;
            items[n++] = it;
            dirs += it->is_dir;
        }
        for (int pass = 0; !e && pass < 2; pass++) {
            out_i32(&o, (int32_t) (pass ? n - dirs : dirs));
            for (size_t i = 0; i < n; i++) {
                Item *it = items[i];
                if (it->is_dir != !pass) continue;
                if (pass) {
                    out_str(&o, it->uuid);
                    out_u64(&o, it->size);
                    out_str(&o, "local");
                    out_str(&o, "files");
                    out_u64(&o, (it->size + CHUNK_SIZE - 1) / CHUNK_SIZE);
                    out_u64(&o, (uint64_t) it->timestamp);
                    put_file_meta(&o, it);
                    put_role(&o, incoming ? 1 : 2, incoming ? of[i]->owner : of[i]->recipient);
                    out_u8(&o, 1);
                    out_u8(&o, strncmp(it->mime, "image/", 6) == 0);
                } else {
                    out_str(&o, it->uuid);
                    out_i32(&o, 1);
                    out_u64(&o, (uint64_t) it->timestamp);
                    out_i32(&o, 1);
                    out_str(&o, it->name);
                    out_opt_i64(&o, it->has_created, it->created);
                    put_role(&o, incoming ? 1 : 2, incoming ? of[i]->owner : of[i]->recipient);
                    out_u8(&o, (uint8_t) of[i]->write);
                }
            }
        }
        free(of);
        free(items);
        free(s.list);
        free(s.text);
        drive_close(&d);
    }
    obj_release(self);
    return future_buffer(&o, e);
}

EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_list_in_shared_root(void *self) {
    return list_shared_root(self, 1, NULL);
}

/* Option<Contact>: uuid, userId, email, avatar?, nickName?, lastActive, timestamp, publicKey. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_list_out_shared(void *self, RustBuffer contact) {
    In in = in_from(contact);
    char *email = NULL;
    if (in_u8(&in)) {
        free(in_str(&in));
        in_u64(&in);
        email = in_str(&in);
    }
    buffer_free(contact);
    uint64_t f = list_shared_root(self, 0, email);
    free(email);
    return f;
}

/* listSharedDir(AnySharedDir (1 = SharedDir{Dir, sharedTag}, 2 = SharedRootDir), SharingRole) →
 * SharedDirsAndFiles{[SharedDir{Dir, sharedTag}], [File]}: the folder's items outside the trash,
 * for a folder shared with or by the account, or below one. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_list_shared_dir(void *self, RustBuffer dir, RustBuffer role) {
    In in = in_from(dir);
    int32_t tag = in_i32(&in);
    char *uuid = in_str(&in);
    int bad = in.bad || (tag != 1 && tag != 2);
    buffer_free(dir);
    buffer_free(role);
    Out o = {0};
    Drive d;
    Shares s;
    SdkError *e = bad ? bad_arguments("listSharedDir") : drive_open(&d, self);
    if (!e) {
        e = shares_load(d.dir, &s);
        Item *folder = index_find(&d.ix, uuid);
        if (!e && (!folder || !folder->is_dir || !shared_with_me(&d, &s, folder))) e = not_found(1, uuid);
        if (!e) {
            Item **list = item_list(d.ix.n);
            size_t n = 0, dirs = 0;
            for (size_t i = 0; i < d.ix.n; i++) {
                Item *it = &d.ix.items[i];
                if (!it->removed && !it->trashed && strcmp(it->parent, uuid) == 0) list[n++] = it;
            }
            qsort(list, n, sizeof *list, by_name);
            for (size_t i = 0; i < n; i++) dirs += list[i]->is_dir;
            out_i32(&o, (int32_t) dirs);
            for (size_t i = 0; i < dirs; i++) {
                put_dir(&o, list[i]);
                out_u8(&o, 1);
            }
            out_i32(&o, (int32_t) (n - dirs));
            for (size_t i = dirs; i < n; i++) put_file(&o, list[i]);
            free(list);
        }
        free(s.list);
        free(s.text);
        drive_close(&d);
    }
    free(uuid);
    obj_release(self);
    return future_buffer(&o, e);
}

/* Skips a FileMeta (1 = Decoded{name, mime, created?, modified, hash?, size, key, version};
 * 2..5 = one string or byte array). */
static void skip_file_meta(In *in) {
    int32_t meta = in_i32(in);
    if (meta == 1) {
        in_skip_bytes(in);
        in_skip_bytes(in);
        if (in_u8(in)) in_u64(in);
        in_u64(in);
        if (in_u8(in)) in_skip_bytes(in);
        in_u64(in);
        in_skip_bytes(in);
        in_i32(in);
    } else if (meta >= 2 && meta <= 5) {
        in_skip_bytes(in);
    } else {
        in->bad = 1;
    }
}

/* makeThumbnailInMemory(MakeThumbnailInMemoryParams{AnyFile (3 = File, 2 = SharedFile),
 * maxWidth, maxHeight, lossyQuality?}) → MakeThumbnailInMemoryResult (1 = Thumbnail{webpData,
 * width, height, fromEmbeddedPreview}, 2 = Unsupported, 4 = Corrupt{message}): the PNG or JPEG
 * image decoded (stb_image), scaled to fit the box and never enlarged (stb_image_resize), encoded
 * as lossy WebP (libwebp) at the quality asked for, 80 when none is. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_make_thumbnail_in_memory(void *self, RustBuffer params) {
    In in = in_from(params);
    int32_t tag = in_i32(&in);
    char *uuid = in_str(&in);
    if (tag == 3) {
        if (in_u8(&in)) in_skip_bytes(&in);
        skip_file_meta(&in);
        if (in_i32(&in) <= 2) in_skip_bytes(&in);
        in_u64(&in);
        in_u8(&in);
        in_skip_bytes(&in);
        in_skip_bytes(&in);
        in_u64(&in);
        in_u64(&in);
        in_u8(&in);
    } else if (tag == 2) {
        in_u64(&in);
        in_skip_bytes(&in);
        in_skip_bytes(&in);
        in_u64(&in);
        in_u64(&in);
        skip_file_meta(&in);
        in_i32(&in);
        in_skip_bytes(&in);
        in_u64(&in);
        in_u8(&in);
        in_u8(&in);
    }
    uint32_t max_w = (uint32_t) in_i32(&in), max_h = (uint32_t) in_i32(&in);
    int quality = in_u8(&in) ? in_u8(&in) : 80;
    int bad = in.bad || (tag != 2 && tag != 3) || !max_w || !max_h;
    buffer_free(params);

    Out o = {0};
    Drive d;
    Shares s;
    char *data = NULL;
    SdkError *e = bad ? bad_arguments("makeThumbnailInMemory") : drive_open(&d, self);
    if (!e) {
        e = shares_load(d.dir, &s);
        Item *it = index_find(&d.ix, uuid);
        if (!e && (!it || it->is_dir || (!drive_item(&d, uuid, 0) && !shared_with_me(&d, &s, it)))) e = not_found(0, uuid);
        if (!e && strncmp(it->mime, "image/", 6) != 0) out_i32(&o, 2);
        else if (!e) data = path_in(d.dir, "files", uuid);
        free(s.list);
        free(s.text);
        drive_close(&d);
    }
    if (data) {
        int err;
        char *bytes = NULL;
        size_t len = 0;
        FILE *f = fopen(data, "rb");
        if (!f || fseek(f, 0, SEEK_END) != 0 || (long) (len = (size_t) ftell(f)) < 0 || fseek(f, 0, SEEK_SET) != 0 ||
            !(bytes = malloc(len ? len : 1)) || fread(bytes, 1, len, f) != len)
            err = errno ? errno : EIO;
        else
            err = 0;
        if (f) fclose(f);
        int w, h;
        unsigned char *pixels = err ? NULL : stbi_load_from_memory((unsigned char *) bytes, (int) len, &w, &h, NULL, 4);
        if (err) {
            e = drive_io_error(err, "read", data);
        } else if (!pixels) {
            out_i32(&o, 4);
            out_str(&o, stbi_failure_reason());
        } else {
            double scale = fmin(1.0, fmin((double) max_w / w, (double) max_h / h));
            int tw = (int) (w * scale + 0.5), th = (int) (h * scale + 0.5);
            if (tw < 1) tw = 1;
            if (th < 1) th = 1;
            unsigned char *small = malloc((size_t) tw * th * 4);
            uint8_t *webp = NULL;
            size_t size = small && stbir_resize_uint8(pixels, w, h, 0, small, tw, th, 0, 4)
                          ? WebPEncodeRGBA(small, tw, th, tw * 4, (float) quality, &webp) : 0;
            if (!size) {
                out_i32(&o, 4);
                out_str(&o, "The image could not be scaled or encoded");
            } else {
                out_i32(&o, 1);
                out_i32(&o, (int32_t) size);
                out_bytes(&o, webp, size);
                out_i32(&o, tw);
                out_i32(&o, th);
                out_u8(&o, 0);
            }
            WebPFree(webp);
            free(small);
            stbi_image_free(pixels);
        }
        free(bytes);
        free(data);
    }
    free(uuid);
    obj_release(self);
    return future_buffer(&o, e);
}

/* ---------------------------------------------------------------------------------------------
 * File versions. versioning.tsv lists the accounts (email, one a line) whose versioning is on;
 * versions.tsv holds one earlier content of a file a line: version uuid <TAB> file uuid <TAB> size
 * <TAB> modified <TAB> timestamp <TAB> name <TAB> mime, its bytes in files/<version uuid>. While
 * versioning is on, an upload that replaces a file keeps the replaced content as a version.
 * ------------------------------------------------------------------------------------------- */

static int versioning_on(const char *dir, const char *email) {
    int err, on = 0;
    char *path = path_in(dir, "versioning.tsv", NULL), *text = read_text(path, &err), *save = NULL;
    for (char *line = strtok_r(text, "\n", &save); line; line = strtok_r(NULL, "\n", &save))
        if (strcasecmp(line, email) == 0) on = 1;
    free(text);
    free(path);
    return on;
}

/* Writes `text` to `name` in the drive folder through a temporary file. */
static SdkError *write_text(const char *dir, const char *name, const char *text) {
    char *path = path_in(dir, name, NULL), *tmp = NULL;
    if (asprintf(&tmp, "%s.tmp", path) < 0) abort();
    FILE *f = fopen(tmp, "wb");
    SdkError *e = NULL;
    if (!f || fputs(text, f) < 0 || fclose(f) != 0 || rename(tmp, path) != 0) e = drive_io_error(errno ? errno : EIO, "write", path);
    free(tmp);
    free(path);
    return e;
}

/* Keeps the current content of `it` as a version: its bytes move to files/<version uuid>. */
static SdkError *keep_version(Drive *d, Item *it) {
    char vuuid[37];
    new_uuid(vuuid);
    char *from = path_in(d->dir, "files", it->uuid), *to = path_in(d->dir, "files", vuuid);
    SdkError *e = rename(from, to) != 0 ? drive_io_error(errno, "write", to) : NULL;
    if (!e) {
        int err;
        char *path = path_in(d->dir, "versions.tsv", NULL), *text = read_text(path, &err), *all = NULL;
        if (asprintf(&all, "%s%s\t%s\t%llu\t%lld\t%lld\t%s\t%s\n", text, vuuid, it->uuid, (unsigned long long) it->size,
                     (long long) it->modified, (long long) it->timestamp, it->name, it->mime) < 0) abort();
        e = write_text(d->dir, "versions.tsv", all);
        free(all);
        free(text);
        free(path);
    }
    free(from);
    free(to);
    return e;
}

/* The versions.tsv lines (fields split), newest last; *n gets their count. */
static char **read_versions(const char *dir, char **text, size_t *n) {
    int err;
    char *path = path_in(dir, "versions.tsv", NULL), *save = NULL;
    *text = read_text(path, &err);
    free(path);
    char **rows = calloc(strlen(*text) / 8 + 1, 7 * sizeof(char *));
    *n = 0;
    for (char *line = strtok_r(*text, "\n", &save); line; line = strtok_r(NULL, "\n", &save))
        if (split_tabs(line, rows + *n * 7, 7) == 7) (*n)++;
    return rows;
}

/* versions.tsv again, less the row `skip`. */
static SdkError *write_versions(const char *dir, char **rows, size_t n, size_t skip) {
    Out o = {0};
    for (size_t i = 0; i < n; i++) {
        if (i == skip) continue;
        for (int f = 0; f < 7; f++) {
            out_bytes(&o, rows[i * 7 + f], strlen(rows[i * 7 + f]));
            out_u8(&o, f < 6 ? '\t' : '\n');
        }
    }
    out_u8(&o, 0);
    SdkError *e = write_text(dir, "versions.tsv", (char *) o.data);
    free(o.data);
    return e;
}

/* FileVersion: bucket, region, chunks, size, meta (as in put_file), timestamp, uuid, stableUuid. */
static void put_version(Out *o, char **row) {
    uint64_t size = strtoull(row[2], NULL, 10);
    out_str(o, "files");
    out_str(o, "local");
    out_u64(o, (size + CHUNK_SIZE - 1) / CHUNK_SIZE);
    out_u64(o, size);
    out_i32(o, 1);
    out_str(o, row[5]);
    out_str(o, row[6]);
    out_opt_i64(o, 0, 0);
    out_u64(o, (uint64_t) parse_i64(row[3]));
    out_u8(o, 0);
    out_u64(o, size);
    out_str(o, "");
    out_i32(o, 3);
    out_u64(o, (uint64_t) parse_i64(row[4]));
    out_str(o, row[0]);
    out_str(o, row[0]);
}

/* Reads the uuid of a FileVersion record (as put_version writes it). */
static char *in_version_uuid(RustBuffer b, int *bad) {
    In in = in_from(b);
    free(in_str(&in));
    free(in_str(&in));
    in_u64(&in);
    in_u64(&in);
    if (in_i32(&in) != 1) in.bad = 1;
    free(in_str(&in));
    free(in_str(&in));
    int64_t created;
    in_opt_i64(&in, &created);
    in_u64(&in);
    if (in_u8(&in) != 0) in.bad = 1;
    in_u64(&in);
    free(in_str(&in));
    in_i32(&in);
    in_u64(&in);
    char *uuid = in_str(&in);
    *bad = in.bad;
    buffer_free(b);
    return uuid;
}

/* The row of version `vuuid` of one of the account's files, or n. */
static size_t version_row(Drive *d, char **rows, size_t n, const char *vuuid, const char *file) {
    for (size_t i = 0; i < n; i++)
        if (strcmp(rows[i * 7], vuuid) == 0 && (!file || strcmp(rows[i * 7 + 1], file) == 0) && drive_item(d, rows[i * 7 + 1], 0)) return i;
    return n;
}

static SdkError *version_not_found(const char *uuid) {
    return error_new(KIND_SERVER, "file_version_not_found", NULL, "Version %s not found", uuid);
}

/* listFileVersions(File) → List<FileVersion>, newest first. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_list_file_versions(void *self, RustBuffer file) {
    int bad;
    char *uuid = in_record_uuid(file, &bad);
    Out o = {0};
    Drive d;
    SdkError *e = bad ? bad_arguments("listFileVersions") : drive_open(&d, self);
    if (!e) {
        if (!drive_item(&d, uuid, 0)) e = not_found(0, uuid);
        char *text;
        size_t n, count = 0;
        char **rows = read_versions(d.dir, &text, &n);
        for (size_t i = 0; i < n; i++) count += strcmp(rows[i * 7 + 1], uuid) == 0;
        if (!e) out_i32(&o, (int32_t) count);
        for (size_t i = n; !e && i-- > 0;)
            if (strcmp(rows[i * 7 + 1], uuid) == 0) put_version(&o, rows + i * 7);
        free(rows);
        free(text);
        drive_close(&d);
    }
    free(uuid);
    obj_release(self);
    return future_buffer(&o, e);
}

/* restoreFileVersion(File, FileVersion) → File: the version becomes the file's content, and the
 * content it replaces becomes a version. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_restore_file_version(void *self, RustBuffer file, RustBuffer version) {
    int bad, bad2;
    char *uuid = in_record_uuid(file, &bad), *vuuid = in_version_uuid(version, &bad2);
    Out o = {0};
    Drive d;
    SdkError *e = bad || bad2 ? bad_arguments("restoreFileVersion") : drive_open(&d, self);
    if (!e) {
        Item *it = drive_item(&d, uuid, 0);
        char *text;
        size_t n, row = n = 0;
        char **rows = read_versions(d.dir, &text, &n);
        if (!it) e = not_found(0, uuid);
        else if ((row = version_row(&d, rows, n, vuuid, uuid)) == n) e = version_not_found(vuuid);
        if (!e) {
            char **v = rows + row * 7;
            e = write_versions(d.dir, rows, n, row);
            if (!e) e = keep_version(&d, it);
            char *from = path_in(d.dir, "files", vuuid), *to = path_in(d.dir, "files", uuid);
            if (!e && rename(from, to) != 0) e = drive_io_error(errno, "write", to);
            free(from);
            free(to);
            if (!e) {
                it->size = strtoull(v[2], NULL, 10);
                it->modified = parse_i64(v[3]);
                free(it->mime);
                it->mime = xstrdup(v[6]);
                it->timestamp = now_ms();
                e = index_save(d.dir, &d.ix);
            }
            if (!e) put_file(&o, it);
        }
        free(rows);
        free(text);
        drive_close(&d);
    }
    free(uuid);
    free(vuuid);
    obj_release(self);
    return future_buffer(&o, e);
}

/* deleteFileVersion(FileVersion): the version and its bytes. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_delete_file_version(void *self, RustBuffer version) {
    int bad;
    char *vuuid = in_version_uuid(version, &bad);
    Drive d;
    SdkError *e = bad ? bad_arguments("deleteFileVersion") : drive_open(&d, self);
    if (!e) {
        char *text;
        size_t n, row;
        char **rows = read_versions(d.dir, &text, &n);
        if ((row = version_row(&d, rows, n, vuuid, NULL)) == n) e = version_not_found(vuuid);
        if (!e) e = write_versions(d.dir, rows, n, row);
        if (!e) {
            char *data = path_in(d.dir, "files", vuuid);
            unlink(data);
            free(data);
        }
        free(rows);
        free(text);
        drive_close(&d);
    }
    free(vuuid);
    obj_release(self);
    return future_new(e);
}

/* The account's storage used: its files' sizes, the trash included, and their kept versions'. */
static uint64_t storage_used(Drive *d) {
    uint64_t used = 0;
    for (size_t i = 0; i < d->ix.n; i++) {
        Item *it = &d->ix.items[i];
        if (!it->removed && !it->is_dir && is_below(&d->ix, it, d->account.root, 1)) used += it->size;
    }
    /* and the kept versions of the account's files */
    char *text;
    size_t n;
    char **rows = read_versions(d->dir, &text, &n);
    for (size_t i = 0; i < n; i++) {
        Item *it = index_find(&d->ix, rows[i * 7 + 1]);
        if (it && !it->removed && is_below(&d->ix, it, d->account.root, 1)) used += strtoull(rows[i * 7 + 2], NULL, 10);
    }
    free(rows);
    free(text);
    return used;
}

/* getUserInfo() → UserInfo: the account's email, user id, storage used (storage_used) and its
 * storage from accounts.tsv, root folder and whether versioning is on; the rest is
 * empty or zero (no plans, other counts or personal details are kept here). */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_get_user_info(void *self) {
    Client *c = self;
    Out o = {0};
    Drive d;
    SdkError *e = drive_open(&d, self);
    if (!e) {
        uint64_t used = storage_used(&d);
        out_u64(&o, c->user_id);
        out_str(&o, d.account.email);
        out_u8(&o, 0);
        out_u64(&o, used);
        out_u64(&o, d.account.max_storage);
        out_opt_str(&o, NULL);
        out_str(&o, d.account.root);
        out_u8(&o, d.account.code && d.account.code[0]);
        out_opt_str(&o, NULL);
        for (int i = 0; i < 4; i++) out_u64(&o, 0);
        out_u8(&o, (uint8_t) versioning_on(d.dir, d.account.email));
        out_u8(&o, 0);
        for (int i = 0; i < 3; i++) out_u64(&o, 0); /* affBalance, affCount, affEarnings */
        out_str(&o, "");
        out_u64(&o, 0);                              /* affRate */
        for (int i = 0; i < 9; i++) out_opt_str(&o, NULL);
        out_i32(&o, 0);
        out_str(&o, "");
        for (int i = 0; i < 4; i++) out_u64(&o, 0);
        out_opt_str(&o, NULL);
        out_str(&o, d.account.email);
        out_u8(&o, 0);
        out_i32(&o, 0);
        out_i32(&o, 0);
        out_u8(&o, 0);
        drive_close(&d);
    }
    obj_release(self);
    return future_buffer(&o, e);
}

/* setVersioningEnabled(Boolean). */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_set_versioning_enabled(void *self, int8_t enabled) {
    Drive d;
    SdkError *e = drive_open(&d, self);
    if (!e) {
        int err;
        char *path = path_in(d.dir, "versioning.tsv", NULL), *text = read_text(path, &err), *save = NULL;
        Out o = {0};
        for (char *line = strtok_r(text, "\n", &save); line; line = strtok_r(NULL, "\n", &save)) {
            if (strcasecmp(line, d.account.email) == 0) continue;
            out_bytes(&o, line, strlen(line));
            out_u8(&o, '\n');
        }
        if (enabled) {
            out_bytes(&o, d.account.email, strlen(d.account.email));
            out_u8(&o, '\n');
        }
        out_u8(&o, 0);
        e = write_text(d.dir, "versioning.tsv", (char *) o.data);
        free(o.data);
        free(text);
        free(path);
        drive_close(&d);
    }
    obj_release(self);
    return future_new(e);
}

/* ---------------------------------------------------------------------------------------------
 * Contacts (contacts.tsv: owner email <TAB> contact email, one contact of the owner a line) and
 * contact requests (contact_requests.tsv: from email <TAB> to email <TAB> request uuid). Sharing
 * an item with a contact adds a line to shares.tsv; removeSharedItem drops the signed-in account's
 * shares of the item (what it shares, or what is shared with it).
 * ------------------------------------------------------------------------------------------- */

/* Appends `line` to the drive folder's file `name`. */
static SdkError *append_line(const char *dir, const char *name, const char *line) {
    char *path = path_in(dir, name, NULL);
    FILE *f = fopen(path, "ab");
    SdkError *e = NULL;
    if (!f || fputs(line, f) < 0 || fclose(f) != 0) e = drive_io_error(errno ? errno : EIO, "write", path);
    free(path);
    return e;
}

/* Whether an account uses `email`. */
static int account_exists(const char *dir, const char *email) {
    Account a;
    char *text = NULL;
    int found = !find_account(dir, email, &a, &text) && a.email;
    free(text);
    return found;
}

/* getContacts() → List<Contact{uuid, userId, email, avatar?, nickName?, lastActive, timestamp,
 * publicKey}>: the account's contacts that still have an account. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_get_contacts(void *self) {
    Out o = {0};
    Drive d;
    SdkError *e = drive_open(&d, self);
    if (!e) {
        int err;
        char *path = path_in(d.dir, "contacts.tsv", NULL), *text = read_text(path, &err), *save = NULL;
        char **mine = calloc(strlen(text) / 4 + 1, sizeof(char *));
        int32_t n = 0;
        for (char *line = strtok_r(text, "\n", &save); line; line = strtok_r(NULL, "\n", &save)) {
            char *f[2];
            if (split_tabs(line, f, 2) == 2 && strcasecmp(f[0], d.account.email) == 0 && account_exists(d.dir, f[1])) mine[n++] = f[1];
        }
        out_i32(&o, n);
        for (int32_t i = 0; i < n; i++) {
            char uuid[17];
            snprintf(uuid, sizeof uuid, "%016llx", (unsigned long long) user_id_of(mine[i]));
            out_str(&o, uuid);
            out_u64(&o, user_id_of(mine[i]));
            out_str(&o, mine[i]);
            out_opt_str(&o, NULL);
            out_opt_str(&o, NULL);
            out_u64(&o, 0);
            out_u64(&o, 0);
            out_str(&o, "");
        }
        free(mine);
        free(text);
        free(path);
        drive_close(&d);
    }
    obj_release(self);
    return future_buffer(&o, e);
}

/* sendContactRequest(email) → the request's uuid; an email no account uses is refused. */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_send_contact_request(void *self, RustBuffer email_buf) {
    char *email = take_raw_string(email_buf);
    Out o = {0};
    Drive d;
    SdkError *e = drive_open(&d, self);
    if (!e) {
        if (strcasecmp(email, d.account.email) == 0)
            e = error_new(KIND_SERVER, "cannot_add_self", NULL, "You can't add yourself as a contact");
        else if (!account_exists(d.dir, email))
            e = error_new(KIND_SERVER, "contact_not_found", NULL, "No Filen account uses %s", email);
        char uuid[37], *line = NULL;
        new_uuid(uuid);
        if (!e && asprintf(&line, "%s\t%s\t%s\n", d.account.email, email, uuid) < 0) abort();
        if (!e) e = append_line(d.dir, "contact_requests.tsv", line);
        if (!e) out_str(&o, uuid);
        free(line);
        drive_close(&d);
    }
    free(email);
    obj_release(self);
    return future_buffer(&o, e);
}

/* Reads the email of a Contact record. */
static char *in_contact_email(In *in) {
    free(in_str(in));
    in_u64(in);
    return in_str(in);
}

/* shareDir(Dir, Contact, callback?), shareFile(File, Contact): the item, in the account's drive,
 * shared read-only with one of its contacts. */
static uint64_t share_item_with(void *self, RustBuffer record, RustBuffer contact, int is_dir) {
    int bad;
    char *uuid = in_record_uuid(record, &bad);
    In in = in_from(contact);
    char *email = in_contact_email(&in);
    bad |= in.bad;
    buffer_free(contact);
    Drive d;
    SdkError *e = bad ? bad_arguments("share") : drive_open(&d, self);
    if (!e) {
        Item *it = drive_item(&d, uuid, is_dir);
        if (!it || !is_below(&d.ix, it, d.account.root, 0)) e = not_found(is_dir, uuid);
        else if (!account_exists(d.dir, email))
            e = error_new(KIND_SERVER, "contact_not_found", NULL, "No Filen account uses %s", email);
        Shares s;
        if (!e) e = shares_load(d.dir, &s);
        if (!e) {
            int have = 0;
            for (size_t i = 0; i < s.n; i++)
                have |= strcasecmp(s.list[i].owner, d.account.email) == 0 && strcasecmp(s.list[i].recipient, email) == 0 &&
                        strcmp(s.list[i].uuid, uuid) == 0;
            char *line = NULL;
            if (!have && asprintf(&line, "%s\t%s\t%s\tread\n", d.account.email, email, uuid) < 0) abort();
            if (!have) e = append_line(d.dir, "shares.tsv", line);
            free(line);
            free(s.list);
            free(s.text);
        }
        drive_close(&d);
    }
    free(uuid);
    free(email);
    obj_release(self);
    return future_new(e);
}

EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_share_dir(void *self, RustBuffer dir, RustBuffer contact, RustBuffer callback) {
    buffer_free(callback);
    return share_item_with(self, dir, contact, 1);
}

EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_share_file(void *self, RustBuffer file, RustBuffer contact) {
    return share_item_with(self, file, contact, 0);
}

/* removeSharedItem(SharedRootItem: 1 = Dir, 2 = File, each starting with the item's uuid). */
EXPORT uint64_t uniffi_filen_sdk_rs_fn_method_jsclient_remove_shared_item(void *self, RustBuffer item) {
    In in = in_from(item);
    int32_t tag = in_i32(&in);
    char *uuid = in_str(&in);
    int bad = in.bad || (tag != 1 && tag != 2);
    buffer_free(item);
    Drive d;
    Shares s;
    SdkError *e = bad ? bad_arguments("removeSharedItem") : drive_open(&d, self);
    if (!e) {
        e = shares_load(d.dir, &s);
        Out o = {0};
        int found = 0;
        for (size_t i = 0; !e && i < s.n; i++) {
            Share *sh = &s.list[i];
            if (strcmp(sh->uuid, uuid) == 0 && (strcasecmp(sh->owner, d.account.email) == 0 || strcasecmp(sh->recipient, d.account.email) == 0)) {
                found = 1;
                continue;
            }
            const char *f[4] = {sh->owner, sh->recipient, sh->uuid, sh->write ? "write" : "read"};
            for (int k = 0; k < 4; k++) {
                out_bytes(&o, f[k], strlen(f[k]));
                out_u8(&o, k < 3 ? '\t' : '\n');
            }
        }
        out_u8(&o, 0);
        if (!e && !found) e = not_found(tag == 1, uuid);
        if (!e) e = write_text(d.dir, "shares.tsv", (char *) o.data);
        free(o.data);
        free(s.list);
        free(s.text);
        drive_close(&d);
    }
    free(uuid);
    obj_release(self);
    return future_new(e);
}

/* ---------------------------------------------------------------------------------------------
 * JNI: io.filen.net.FilenTls.nativeInit. There is no network here, so no TLS to set up.
 * ------------------------------------------------------------------------------------------- */

JNIEXPORT jboolean JNICALL Java_io_filen_net_FilenTls_nativeInit(JNIEnv *env, jclass cls, jobject ctx) {
    (void) env; (void) cls; (void) ctx;
    return JNI_TRUE;
}
