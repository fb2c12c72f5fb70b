/*
 * Binds a native library to Java through JNA and exposes its exported functions as the methods of
 * one interface. The nested Companion loads the library lazily: it resolves the name, runs the
 * contract and checksum checks on a first proxy, loads a second proxy, registers every callback
 * vtable on that one, and initializes the filen_types side before handing the proxy out through
 * getINSTANCE$filen. The declared functions fall into groups that callers combine: RustBuffer
 * allocation and release, clone and free for object handles, synchronous calls that report through
 * a UniffiRustCallStatus, and asynchronous client methods. Following the UniFFI scheme, the long
 * that an asynchronous method returns is a future handle, and the rust_future poll, complete and
 * free functions at the end drive it. Values cross the boundary as RustBuffer structs, raw
 * Pointers or primitive numbers, and booleans travel as single bytes.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import uniffi.filen_types.Filen_typesKt;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * JNA builds a proxy for this interface when Native.load runs. Each abstract method binds by its
 * exact name to an exported native symbol, and JNA looks that symbol up on the method's first
 * invocation. A renamed or misspelled method therefore compiles and loads without error, then
 * throws UnsatisfiedLinkError the first time it is called. JNA also cannot verify parameter order,
 * sizes or struct layout against the native signature, so these must be kept matching by hand.
 */
public interface UniffiLib extends Library {

    // The field shares its name with the nested class, so the singleton is reached through the qualified name
    public static final Companion Companion = UniffiLib.Companion.$$INSTANCE;
    // The same object under the second name some callers use.
    public static final Companion Companion_2 = UniffiLib.Companion.$$INSTANCE;

    /**
     * Holds the process-wide state for this binding: one proxy and one cleaner, each created on
     * first use and then reused by every caller that goes through the getters.
     */
    final class Companion {
        /**
         * Declared before the two lazies, so static initialization creates the singleton first.
         * The outer interface's Companion and Companion_2 fields read this field, and that first
         * read is what triggers this class's initialization.
         */
        static final Companion $$INSTANCE = new Companion();
        /**
         * Creating the Lazy does not run loadLibrary; the first getINSTANCE$filen call does.
         * LazyKt.lazy with a single argument uses synchronized mode, so concurrent first callers
         * block and the load and checks run once. If loadLibrary throws, no value is stored, and
         * the next getValue runs the whole sequence again.
         */
        private static final Lazy INSTANCE$delegate = LazyKt.lazy(() -> loadLibrary());
        /**
         * Independent of the library lazy, so the cleaner may be created before or after the
         * proxy, depending on which getter is called first. Like the proxy, it is built once under
         * synchronization and then cached.
         */
        private static final Lazy CLEANER$delegate = LazyKt.lazy(() -> createCleaner());

        /**
         * Private so that $$INSTANCE remains the only instance, and every field and getter refers
         * to the same object.
         */
        private Companion() {}

        /**
         * Builds a cleaner by passing the UniffiCleaner companion to Filen_sdk_rsKt.create.
         * CLEANER$delegate calls this once; initCleaner calls it again on every call.
         */
        private static UniffiCleaner createCleaner() {
            return Filen_sdk_rsKt.create(uniffi.filen_sdk_rs.UniffiCleaner.Companion);
        }

        /**
         * Runs its steps in a fixed order, and each step needs the one before. The name is
         * resolved first, then a checking proxy is loaded, the version and checksum checks run,
         * the returned proxy is loaded, every callback vtable is registered on it, and finally
         * filen_types is initialized. Because the checks come first, a mismatched library fails
         * before any vtable is handed to it. An exception at any step propagates out, so the lazy
         * holds no value afterwards.
         */
        private static UniffiLib loadLibrary() {
            // Maps the base name to the name JNA searches for. The same call is made again for the
            // second load, so both proxies resolve the same library name.
            var libName = Filen_sdk_rsKt.findLibraryName("filen_sdk_rs");
            // This proxy is typed as IntegrityCheckingUniffiLib and is used only by the two checks
            // below. It is a local variable, so nothing keeps it once loadLibrary returns.
            var lib = Native.load(libName, IntegrityCheckingUniffiLib.class);

            // Verify the contract version and API checksums before making any FFI calls
            Filen_sdk_rsKt.uniffiCheckContractApiVersion(lib);
            // Runs only after the contract version check has returned normally. A failure here
            // therefore means the contract version matched but at least one API checksum differs.
            // In either case the exception ends loadLibrary before the second proxy is loaded.
            Filen_sdk_rsKt.uniffiCheckApiChecksums(lib);

            // A second proxy, typed as UniffiLib, is loaded for everything after the checks. It is
            // the object the callbacks are registered on and the value that INSTANCE ends up
            // holding.
            UniffiLib libForCallbacks = Native.load(
                    Filen_sdk_rsKt.findLibraryName("filen_sdk_rs"),
                    UniffiLib.class
            );

            // Register callback interfaces
            uniffiCallbackInterfaceCompressItemsCallback.INSTANCE.register$filen(libForCallbacks);
            // Each register$filen call hands one callback interface's vtable to the native side
            // through libForCallbacks. Registering all of them here, inside the one lazy
            // initialization, means any callback object passed to a later method already has its
            // vtable in place.
            uniffiCallbackInterfaceCopyItemsCallback.INSTANCE.register$filen(libForCallbacks);
            uniffiCallbackInterfaceDirContentDownloadErrorCallback.INSTANCE.register$filen(libForCallbacks);
            uniffiCallbackInterfaceDirContentDownloadProgressCallback.INSTANCE.register$filen(libForCallbacks);
            uniffiCallbackInterfaceDownloadArchiveEntryCallback.INSTANCE.register$filen(libForCallbacks);
            uniffiCallbackInterfaceExtractArchiveCallback.INSTANCE.register$filen(libForCallbacks);
            uniffiCallbackInterfaceJsDirDownloadCallback.INSTANCE.register$filen(libForCallbacks);
            uniffiCallbackInterfaceJsDirUploadCallback.INSTANCE.register$filen(libForCallbacks);
            uniffiCallbackInterfaceJsFileDownloadCallback.INSTANCE.register$filen(libForCallbacks);
            uniffiCallbackInterfaceJsFileUploadCallback.INSTANCE.register$filen(libForCallbacks);
            uniffiCallbackInterfaceListArchiveCallback.INSTANCE.register$filen(libForCallbacks);
            uniffiCallbackInterfaceZipDownloadProgressCallback.INSTANCE.register$filen(libForCallbacks);
            uniffiCallbackInterfaceSocketEventListener.INSTANCE.register$filen(libForCallbacks);
            // Called after every registration and just before the proxy is returned. The
            // filen_types initialization therefore runs once per loadLibrary call, and only if the
            // checks passed.
            Filen_typesKt.uniffiEnsureInitialized();

            // The proxy handed out is the second one, the one carrying the registrations. The
            // checking proxy stays local to this method.
            return libForCallbacks;
        }

        /**
         * Bypasses CLEANER$delegate. Each call builds a new cleaner that is separate from the one
         * getCLEANER$filen caches.
         */
        public static UniffiCleaner initCleaner() {
            return createCleaner();
        }

        /**
         * Bypasses INSTANCE$delegate. Each call repeats the full load, the checks, the callback
         * registration and the filen_types initialization, and returns a new proxy independent of
         * the cached one.
         */
        public static UniffiLib initLibrary() {
            return loadLibrary();
        }

        /**
         * The first call triggers loadLibrary through the lazy, and later calls return the same
         * proxy. The cast is needed because the Lazy field is raw, but the delegate's lambda only
         * ever produces a UniffiLib.
         */
        public final UniffiLib getINSTANCE$filen() {
            return (UniffiLib) INSTANCE$delegate.getValue();
        }

        /**
         * Same pattern as getINSTANCE$filen: the first call runs createCleaner, and every later
         * call returns that same cleaner.
         */
        public final UniffiCleaner getCLEANER$filen() {
            return (UniffiCleaner) CLEANER$delegate.getValue();
        }
    }

    // Allocate a new buffer with the given capacity.
    @NotNull
    RustBuffer.ByValue ffi_filen_sdk_rs_rustbuffer_alloc(long size,  @NotNull UniffiRustCallStatus status);

    // Release a rust-owned buffer
    void ffi_filen_sdk_rs_rustbuffer_free(@NotNull RustBuffer.ByValue buf,  @NotNull UniffiRustCallStatus status);

    /**
     * Builds a RustBuffer from a ForeignBytes struct passed by value, whose bytes must stay valid
     * for the duration of the call. As with every function here that takes a UniffiRustCallStatus,
     * JNA passes the status by reference and the native side writes the outcome into it. The
     * caller reads the status after return before trusting the result.
     */
    @NotNull
    RustBuffer.ByValue ffi_filen_sdk_rs_rustbuffer_from_bytes(@NotNull ForeignBytes.ByValue bytes,  @NotNull UniffiRustCallStatus status);

    /**
     * Asks for room for at least additional more bytes beyond what buf holds. Callers continue
     * with the returned struct, since that is the value carrying the enlarged capacity.
     */
    @NotNull
    RustBuffer.ByValue ffi_filen_sdk_rs_rustbuffer_reserve(@NotNull RustBuffer.ByValue buf,  long additional,  @NotNull UniffiRustCallStatus status);

    // Free callback methods
    void uniffi_filen_sdk_rs_fn_free_compressitemscallback(@NotNull Pointer i, @NotNull UniffiRustCallStatus status);
    /**
     * The callback free functions take a callback handle as i and release it on the native side. A
     * handle passed here must not be used afterwards, and freeing the same handle twice is not
     * allowed.
     */
    void uniffi_filen_sdk_rs_fn_free_copyitemscallback(@NotNull Pointer i, @NotNull UniffiRustCallStatus status);
    void uniffi_filen_sdk_rs_fn_free_dircontentdownloaderrorcallback(@NotNull Pointer i, @NotNull UniffiRustCallStatus status);
    void uniffi_filen_sdk_rs_fn_free_dircontentdownloadprogresscallback(@NotNull Pointer i, @NotNull UniffiRustCallStatus status);
    void uniffi_filen_sdk_rs_fn_free_downloadarchiveentrycallback(@NotNull Pointer i, @NotNull UniffiRustCallStatus status);
    void uniffi_filen_sdk_rs_fn_free_extractarchivecallback(@NotNull Pointer i, @NotNull UniffiRustCallStatus status);
    void uniffi_filen_sdk_rs_fn_free_jsdirdownloadcallback(@NotNull Pointer i, @NotNull UniffiRustCallStatus status);
    void uniffi_filen_sdk_rs_fn_free_jsdiruploadcallback(@NotNull Pointer i, @NotNull UniffiRustCallStatus status);
    void uniffi_filen_sdk_rs_fn_free_jsfiledownloadcallback(@NotNull Pointer i, @NotNull UniffiRustCallStatus status);
    void uniffi_filen_sdk_rs_fn_free_jsfileuploadcallback(@NotNull Pointer i, @NotNull UniffiRustCallStatus status);
    void uniffi_filen_sdk_rs_fn_free_listarchivecallback(@NotNull Pointer i, @NotNull UniffiRustCallStatus status);
    void uniffi_filen_sdk_rs_fn_free_zipdownloadprogresscallback(@NotNull Pointer i, @NotNull UniffiRustCallStatus status);


    /**
     * Takes nothing but the status, so whether it succeeded is visible only through the status
     * struct after the call.
     */
    void uniffi_filen_sdk_rs_fn_func_init(@NotNull UniffiRustCallStatus status);
    // Callback init methods
    void uniffi_filen_sdk_rs_fn_init_callback_vtable_compressitemscallback(@NotNull UniffiVTableCallbackInterfaceCompressItemsCallback vtable);

    /**
     * JNA hands the native side the vtable structure's address. That address stays in use after
     * this returns, so the structure and the callback objects it holds must remain strongly
     * reachable from Java for as long as callbacks can arrive. JNA releases a collected
     * structure's memory.
     */
    void uniffi_filen_sdk_rs_fn_init_callback_vtable_copyitemscallback(@NotNull UniffiVTableCallbackInterfaceCopyItemsCallback vtable);

    void uniffi_filen_sdk_rs_fn_init_callback_vtable_dircontentdownloaderrorcallback(@NotNull UniffiVTableCallbackInterfaceDirContentDownloadErrorCallback vtable);

    void uniffi_filen_sdk_rs_fn_init_callback_vtable_dircontentdownloadprogresscallback(@NotNull UniffiVTableCallbackInterfaceDirContentDownloadProgressCallback vtable);

    void uniffi_filen_sdk_rs_fn_init_callback_vtable_downloadarchiveentrycallback(@NotNull UniffiVTableCallbackInterfaceDownloadArchiveEntryCallback vtable);

    void uniffi_filen_sdk_rs_fn_init_callback_vtable_extractarchivecallback(@NotNull UniffiVTableCallbackInterfaceExtractArchiveCallback vtable);

    void uniffi_filen_sdk_rs_fn_init_callback_vtable_jsdirdownloadcallback(@NotNull UniffiVTableCallbackInterfaceJsDirDownloadCallback vtable);

    void uniffi_filen_sdk_rs_fn_init_callback_vtable_jsdiruploadcallback(@NotNull UniffiVTableCallbackInterfaceJsDirUploadCallback vtable);

    void uniffi_filen_sdk_rs_fn_init_callback_vtable_jsfiledownloadcallback(@NotNull UniffiVTableCallbackInterfaceJsFileDownloadCallback vtable);

    void uniffi_filen_sdk_rs_fn_init_callback_vtable_jsfileuploadcallback(@NotNull UniffiVTableCallbackInterfaceJsFileUploadCallback vtable);

    void uniffi_filen_sdk_rs_fn_init_callback_vtable_listarchivecallback(@NotNull UniffiVTableCallbackInterfaceListArchiveCallback vtable);

    void uniffi_filen_sdk_rs_fn_init_callback_vtable_socketeventlistener(@NotNull UniffiVTableCallbackInterfaceSocketEventListener vtable);

    void uniffi_filen_sdk_rs_fn_init_callback_vtable_zipdownloadprogresscallback(@NotNull UniffiVTableCallbackInterfaceZipDownloadProgressCallback vtable);


    /**
     * Each clone function yields a further handle to the same native object. Every handle, whether
     * it came from clone, a constructor or a Pointer-returning method, is balanced by exactly one
     * call to the matching free function.
     */
    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_compressitemscallback(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_copyitemscallback(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_dircontentdownloaderrorcallback(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_dircontentdownloadprogresscallback(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_downloadarchiveentrycallback(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    /**
     * Clone functions also cover error objects, clients, abort and pause signals, listener handles
     * and resource locks. Each of these has a matching free function further down, and each
     * follows the same one-free-per-handle rule.
     */
    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_entrynameerrorjs(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_extractarchivecallback(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_filensdkerror(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    /**
     * Gives a second handle to the same client object. The two handles are then freed
     * independently with uniffi_filen_sdk_rs_fn_free_jsclient.
     */
    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_jsclient(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_jsdirdownloadcallback(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_jsdiruploadcallback(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_jsfiledownloadcallback(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_jsfileuploadcallback(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_listarchivecallback(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_listenerhandle(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_managedabortcontroller(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_managedabortsignal(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_pausesignal(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_resourcelock(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_unauthclient(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_unauthjsclient(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_clone_zipdownloadprogresscallback(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    /**
     * Releases one handle. It is called once for each handle obtained, never twice for the same
     * handle, and the Pointer is not used again afterwards.
     */
    void uniffi_filen_sdk_rs_fn_free_entrynameerrorjs(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_free_filensdkerror(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_free_jsclient(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_free_listenerhandle(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_free_managedabortcontroller(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_free_managedabortsignal(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_free_pausesignal(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_free_resourcelock(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_free_unauthclient(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_free_unauthjsclient(@NotNull Pointer ptr, @NotNull UniffiRustCallStatus status);

    /**
     * The format arrives as a lowered RustBuffer, and the result comes back as one too. The caller
     * lifts the result with the matching converter and then frees that buffer.
     */
    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_func_archive_default_name(@NotNull RustBuffer.ByValue format,  @NotNull UniffiRustCallStatus status);

    /**
     * Returns its result directly as a 64-bit long instead of a buffer. Errors still arrive only
     * through status, and when status reports one, the returned number should not be used.
     */
    long uniffi_filen_sdk_rs_fn_func_archive_encoder_memory(@NotNull RustBuffer.ByValue format,  @NotNull UniffiRustCallStatus status);

    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_func_archive_extension(@NotNull RustBuffer.ByValue format,  @NotNull UniffiRustCallStatus status);

    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_func_archive_format_levels(@NotNull RustBuffer.ByValue format,  @NotNull UniffiRustCallStatus status);

    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_func_archive_format_of_name(@NotNull RustBuffer.ByValue name,  @NotNull UniffiRustCallStatus status);

    /**
     * speedIndex is the only non-buffer argument in this group and travels as a raw 64-bit long,
     * placed after format to match the native parameter order.
     */
    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_func_archive_max_level(@NotNull RustBuffer.ByValue format,  long speedIndex,  @NotNull UniffiRustCallStatus status);

    /**
     * decodename, encodename and parsename share one shape: one lowered input buffer in, one
     * buffer out, with any error reported through status.
     */
    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_func_decodename(@NotNull RustBuffer.ByValue input,  @NotNull UniffiRustCallStatus status);

    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_func_encodename(@NotNull RustBuffer.ByValue input,  @NotNull UniffiRustCallStatus status);

    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_func_parsename(@NotNull RustBuffer.ByValue input,  @NotNull UniffiRustCallStatus status);

    /**
     * Returns nothing, so the status struct is the only outcome Java can observe.
     */
    void uniffi_filen_sdk_rs_fn_func_set_log_level(@NotNull RustBuffer.ByValue level,  @NotNull UniffiRustCallStatus status);

    /**
     * Has no arguments besides status. The result is a lowered buffer that the caller lifts and
     * frees.
     */
    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_func_tls_status(@NotNull UniffiRustCallStatus status);

    /**
     * These callback method functions call a callback object's method through its handle. ptr is
     * that handle, and the remaining buffers carry the lowered event data. JNA binds arguments by
     * position, so their order must match the native declaration.
     */
    void uniffi_filen_sdk_rs_fn_method_compressitemscallback_on_archive_created(@NotNull Pointer ptr, @NotNull RustBuffer.ByValue event,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_compressitemscallback_on_update(@NotNull Pointer ptr, @NotNull RustBuffer.ByValue event,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_copyitemscallback_on_top_level_created(@NotNull Pointer ptr, @NotNull RustBuffer.ByValue event,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_copyitemscallback_on_top_level_planned(@NotNull Pointer ptr, @NotNull RustBuffer.ByValue event,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_copyitemscallback_on_update(@NotNull Pointer ptr, @NotNull RustBuffer.ByValue event,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_dircontentdownloaderrorcallback_on_errors(@NotNull Pointer ptr, @NotNull RustBuffer.ByValue errors,  @NotNull UniffiRustCallStatus status);

    /**
     * spinfo is passed as a raw long ahead of the errors buffer. Swapping the two Java parameters
     * would still compile, but the native side would read the wrong bytes.
     */
    void uniffi_filen_sdk_rs_fn_method_dircontentdownloadprogresscallback_on_progress(@NotNull Pointer ptr, long spinfo, @NotNull RustBuffer.ByValue errors,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_downloadarchiveentrycallback_on_update(@NotNull Pointer ptr, @NotNull RustBuffer.ByValue event,  @NotNull UniffiRustCallStatus status);

    /**
     * Getters on an error object, each returning one field as a RustBuffer that the caller lifts
     * and frees.
     */
    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_method_entrynameerrorjs_kind(@NotNull Pointer ptr,  @NotNull UniffiRustCallStatus status);

    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_method_entrynameerrorjs_message(@NotNull Pointer ptr,  @NotNull UniffiRustCallStatus status);

    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_method_entrynameerrorjs_name(@NotNull Pointer ptr,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_extractarchivecallback_on_top_level_batch(@NotNull Pointer ptr, @NotNull RustBuffer.ByValue batch,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_extractarchivecallback_on_update(@NotNull Pointer ptr, @NotNull RustBuffer.ByValue event,  @NotNull UniffiRustCallStatus status);

    /**
     * All five filensdkerror getters return RustBuffer, whatever the field's type, so each is
     * lifted with the converter for that field's type rather than read directly.
     */
    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_method_filensdkerror_inner_message(@NotNull Pointer ptr,  @NotNull UniffiRustCallStatus status);

    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_method_filensdkerror_kind(@NotNull Pointer ptr,  @NotNull UniffiRustCallStatus status);

    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_method_filensdkerror_message(@NotNull Pointer ptr,  @NotNull UniffiRustCallStatus status);

    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_method_filensdkerror_server_code(@NotNull Pointer ptr,  @NotNull UniffiRustCallStatus status);

    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_method_filensdkerror_server_message(@NotNull Pointer ptr,  @NotNull UniffiRustCallStatus status);

    /**
     * The uniffi_trait_debug and uniffi_trait_display functions return the native side's two text
     * renderings of the error as buffers. A Java toString built on one of them shows the same text
     * the native formatting produces.
     */
    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_method_filensdkerror_uniffi_trait_debug(@NotNull Pointer ptr,  @NotNull UniffiRustCallStatus status);

    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_method_filensdkerror_uniffi_trait_display(@NotNull Pointer ptr,  @NotNull UniffiRustCallStatus status);

    /**
     * A synchronous constructor that returns a new handle the caller owns. If status reports an
     * error, the returned Pointer is not a usable handle.
     */
    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_constructor_managedabortcontroller_new(@NotNull UniffiRustCallStatus status);

    /**
     * Same constructor shape as the abort controller: no arguments, a Pointer result, and the
     * outcome reported in status.
     */
    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_constructor_pausesignal_new(@NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_jsdirdownloadcallback_on_download_errors(@NotNull Pointer ptr, @NotNull RustBuffer.ByValue filtered_errors,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_jsdirdownloadcallback_on_download_update(@NotNull Pointer ptr, @NotNull RustBuffer.ByValue file_event,  @NotNull RustBuffer.ByValue file_event_info,  long bytes_decompressed,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_jsdirdownloadcallback_on_query_download_progress(@NotNull Pointer ptr, long downloaded_files,  @NotNull RustBuffer.ByValue query_download_progress_event,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_jsdirdownloadcallback_on_scan_complete(@NotNull Pointer ptr, long downloaded_files,  long downloaded_dirs,  long bytes_downloaded,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_jsdirdownloadcallback_on_scan_errors(@NotNull Pointer ptr, @NotNull RustBuffer.ByValue filtered_errors,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_jsdirdownloadcallback_on_scan_progress(@NotNull Pointer ptr, long downloaded_files,  long downloaded_dirs,  long bytes_downloaded,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_jsdiruploadcallback_on_scan_complete(@NotNull Pointer ptr, long started_uploads,  long finished_uploads,  long finished_bytes,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_jsdiruploadcallback_on_scan_errors(@NotNull Pointer ptr, @NotNull RustBuffer.ByValue errors,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_jsdiruploadcallback_on_scan_progress(@NotNull Pointer ptr, long started_uploads,  long finished_uploads,  long finished_bytes,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_jsdiruploadcallback_on_upload_errors(@NotNull Pointer ptr, @NotNull RustBuffer.ByValue filtered_file_errors,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_jsdiruploadcallback_on_upload_update(@NotNull Pointer ptr, @NotNull RustBuffer.ByValue file_event,  @NotNull RustBuffer.ByValue file_event_info,  long bytes_written,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_jsfiledownloadcallback_on_update(@NotNull Pointer ptr, long bytes_written,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_jsfileuploadcallback_on_update(@NotNull Pointer ptr, long bytes_written,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_listarchivecallback_on_entries_batch(@NotNull Pointer ptr, @NotNull RustBuffer.ByValue batch,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_listarchivecallback_on_update(@NotNull Pointer ptr, @NotNull RustBuffer.ByValue event,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_managedabortcontroller_abort(@NotNull Pointer ptr,  @NotNull UniffiRustCallStatus status);

    /**
     * Returns a further Pointer that the caller owns and must release with its own free function,
     * independently of the controller handle it was read from.
     */
    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_method_managedabortcontroller_signal(@NotNull Pointer ptr,  @NotNull UniffiRustCallStatus status);

    /**
     * UniFFI lowers a boolean to one byte, 1 for true and 0 for false. Callers compare the
     * returned byte with zero rather than treating it as a count.
     */
    byte uniffi_filen_sdk_rs_fn_method_managedabortsignal_aborted(@NotNull Pointer ptr,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_pausesignal_pause(@NotNull Pointer ptr,  @NotNull UniffiRustCallStatus status);

    void uniffi_filen_sdk_rs_fn_method_pausesignal_resume(@NotNull Pointer ptr,  @NotNull UniffiRustCallStatus status);

    /**
     * Boolean result as a byte, following the same rule as the aborted check above.
     */
    byte uniffi_filen_sdk_rs_fn_method_pausesignal_is_paused(@NotNull Pointer ptr,  @NotNull UniffiRustCallStatus status);

    /**
     * Boolean result as a byte; status still has to be checked before the byte is trusted.
     */
    byte uniffi_filen_sdk_rs_fn_method_resourcelock_is_valid(@NotNull Pointer ptr,  @NotNull UniffiRustCallStatus status);

    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_method_resourcelock_resource(@NotNull Pointer ptr,  @NotNull UniffiRustCallStatus status);

    /**
     * Four separate 64-bit counters are passed in the order shown. Java longs are signed, so each
     * value travels as its raw 64-bit pattern.
     */
    void uniffi_filen_sdk_rs_fn_method_zipdownloadprogresscallback_on_progress(@NotNull Pointer ptr, long downloaded_files,  long downloaded_dirs,  long downloaded_bytes,  long total_downloads_in_progress,  @NotNull UniffiRustCallStatus status);

    /**
     * Most jsclient methods take no status and return a long that, in the UniFFI scheme, is a
     * future handle. That handle is driven with the rust_future functions for the method's result
     * type: poll until ready, complete once to read the status and the value, then free. The uuid
     * here has the filen_types RustBuffer type, so it must be lowered with that package's
     * converters; this package's RustBuffer.ByValue would not compile in that position.
     */
    long uniffi_filen_sdk_rs_fn_method_jsclient_accept_contact_request(
        @NotNull Pointer ptr,
        uniffi.filen_types.RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_acquire_lock(
        @NotNull Pointer ptr,
        RustBuffer.ByValue lock_name
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_add_chat_participant(
        @NotNull Pointer ptr,
        RustBuffer.ByValue chat_uuid,
        RustBuffer.ByValue contact_uuid
    );

    /**
     * callback_id travels as a raw long and the listener as a lowered buffer, not as a callback
     * Pointer like the ones compress_items takes.
     */
    long uniffi_filen_sdk_rs_fn_method_jsclient_add_event_listener(
        @NotNull Pointer ptr,
        long callback_id,
        RustBuffer.ByValue socket_event_listener
    );

    /**
     * login_alert is a boolean lowered to one byte, 1 for true and 0 for false, placed last to
     * match the native parameter order.
     */
    long uniffi_filen_sdk_rs_fn_method_jsclient_add_note_participant(
        @NotNull Pointer ptr,
        RustBuffer.ByValue note,
        RustBuffer.ByValue contact_uuid,
        byte login_alert
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_add_tag_to_note(
        @NotNull Pointer ptr,
        RustBuffer.ByValue note_uuid,
        RustBuffer.ByValue tag_uuid
    );

    /**
     * Unlike the jsclient methods around it, this one takes a status and returns its long as the
     * result itself, not as a future handle. Passing that number to a rust_future function would
     * hand over a value that is not a future.
     */
    long uniffi_filen_sdk_rs_fn_method_jsclient_archive_codec_mem_budget(
        @NotNull Pointer ptr,
        @NotNull UniffiRustCallStatus status
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_archive_note(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_block_contact(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_cancel_contact_request(
        @NotNull Pointer ptr,
        uniffi.filen_types.RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_change_email(
        @NotNull Pointer ptr,
        RustBuffer.ByValue new_email,
        RustBuffer.ByValue password
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_change_password(
        @NotNull Pointer ptr,
        RustBuffer.ByValue args
    );

    /**
     * The callback travels as a Pointer handle to a callback object, while the items, directory,
     * name, format and options travel as lowered buffers. The call returns a future handle, and
     * the callback's methods report progress while that future is polled.
     */
    long uniffi_filen_sdk_rs_fn_method_jsclient_compress_items(
        @NotNull Pointer ptr,
        RustBuffer.ByValue items,
        RustBuffer.ByValue out_dir,
        RustBuffer.ByValue archive_name,
        RustBuffer.ByValue format,
        @NotNull Pointer callback,
        RustBuffer.ByValue options
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_copy_items(
        @NotNull Pointer ptr,
        RustBuffer.ByValue items,
        RustBuffer.ByValue out_dir,
        RustBuffer.ByValue names,
        @NotNull Pointer callback,
        RustBuffer.ByValue options
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_copy_items_to(
        @NotNull Pointer ptr,
        RustBuffer.ByValue items,
        RustBuffer.ByValue target_dir,
        @NotNull Pointer callback,
        RustBuffer.ByValue options
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_create_chat(
        @NotNull Pointer ptr,
        RustBuffer.ByValue contact_uuids
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_create_dir(
        @NotNull Pointer ptr,
        RustBuffer.ByValue parent,
        RustBuffer.ByValue name
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_create_note(
        @NotNull Pointer ptr,
        RustBuffer.ByValue title
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_create_note_tag(
        @NotNull Pointer ptr,
        RustBuffer.ByValue name
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_delete_account(
        @NotNull Pointer ptr,
        RustBuffer.ByValue two_factor_code
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_delete_all_items(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_delete_all_versions(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_delete_chat(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_delete_contact(
        @NotNull Pointer ptr,
        uniffi.filen_types.RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_delete_dir_permanently(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_delete_file_permanently(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_delete_file_version(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_delete_message(
        @NotNull Pointer ptr,
        RustBuffer.ByValue chat_uuid,
        RustBuffer.ByValue message_uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_delete_note(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_delete_note_tag(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_deny_contact_request(
        @NotNull Pointer ptr,
        uniffi.filen_types.RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_dir_exists(
        @NotNull Pointer ptr,
        RustBuffer.ByValue parent,
        RustBuffer.ByValue name
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_disable_2fa(
        @NotNull Pointer ptr,
        RustBuffer.ByValue code
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_disable_message_embed(
        @NotNull Pointer ptr,
        RustBuffer.ByValue chat_uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_download_archive_entry(
        @NotNull Pointer ptr,
        RustBuffer.ByValue archive,
        RustBuffer.ByValue entry_path,
        RustBuffer.ByValue output_path,
        @NotNull Pointer callback,
        RustBuffer.ByValue options
    );

    /**
     * Here the callback comes before output_path and writers_id, whereas compress_items puts it
     * after its buffers. JNA maps by position, so the Java parameter order must follow each native
     * signature separately.
     */
    long uniffi_filen_sdk_rs_fn_method_jsclient_download_dir_recursively(
        @NotNull Pointer ptr,
        RustBuffer.ByValue js_dir,
        @NotNull Pointer callback,
        RustBuffer.ByValue output_path,
        RustBuffer.ByValue writers_id
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_download_file_to_bytes(
        @NotNull Pointer ptr,
        RustBuffer.ByValue file,
        RustBuffer.ByValue options
    );

    /**
     * The callback here is a RustBuffer, not a Pointer, so whatever is passed is lowered into
     * bytes on the Java side. It cannot be a callback handle of the kind compress_items takes.
     */
    long uniffi_filen_sdk_rs_fn_method_jsclient_download_file_to_path(
        @NotNull Pointer ptr,
        RustBuffer.ByValue file,
        RustBuffer.ByValue path,
        RustBuffer.ByValue callback,
        RustBuffer.ByValue options
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_duplicate_note(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_edit_message(
        @NotNull Pointer ptr,
        RustBuffer.ByValue chat_uuid,
        RustBuffer.ByValue message_uuid,
        RustBuffer.ByValue message
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_empty_trash(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_enable_2fa_get_recovery_key(
        @NotNull Pointer ptr,
        RustBuffer.ByValue code
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_export_master_keys(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_extract_archive(
        @NotNull Pointer ptr,
        RustBuffer.ByValue archive,
        RustBuffer.ByValue output_path,
        RustBuffer.ByValue writers_id,
        RustBuffer.ByValue password,
        @NotNull Pointer callback,
        RustBuffer.ByValue options
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_extract_archive_entries(
        @NotNull Pointer ptr,
        RustBuffer.ByValue archive,
        RustBuffer.ByValue paths,
        RustBuffer.ByValue output_path,
        RustBuffer.ByValue writers_id,
        @NotNull Pointer callback,
        RustBuffer.ByValue options
    );

    /**
     * The two arguments come from different packages: parent uses the filen_types RustBuffer and
     * name uses this package's. Each must be built with its own package's converters.
     */
    long uniffi_filen_sdk_rs_fn_method_jsclient_find_dir_uuid(
        @NotNull Pointer ptr,
        uniffi.filen_types.RustBuffer.ByValue parent,
        RustBuffer.ByValue name
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_find_item_in_dir(
        @NotNull Pointer ptr,
        RustBuffer.ByValue parent,
        RustBuffer.ByValue name_or_uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_generate_2fa_secret(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_all_chats_unread_count(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_blocked_contacts(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_chat(
        @NotNull Pointer ptr,
        uniffi.filen_types.RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_chat_unread_count(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_contacts(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_dir(
        @NotNull Pointer ptr,
        uniffi.filen_types.RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_dir_link_status(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_dir_optional(
        @NotNull Pointer ptr,
        uniffi.filen_types.RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_dir_public_link_info(
        @NotNull Pointer ptr,
        uniffi.filen_types.RustBuffer.ByValue uuid,
        RustBuffer.ByValue link_password
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_dir_size(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_file(
        @NotNull Pointer ptr,
        uniffi.filen_types.RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_file_by_stable_uuid_optional(
        @NotNull Pointer ptr,
        uniffi.filen_types.RustBuffer.ByValue stable_uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_file_link_status(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_file_optional(
        @NotNull Pointer ptr,
        uniffi.filen_types.RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_gdpr_info(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_item_path(
        @NotNull Pointer ptr,
        RustBuffer.ByValue item
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_last_event_ids(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_linked_file(
        @NotNull Pointer ptr,
        uniffi.filen_types.RustBuffer.ByValue uuid,
        RustBuffer.ByValue key,
        RustBuffer.ByValue link_password
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_note(
        @NotNull Pointer ptr,
        uniffi.filen_types.RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_note_content(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_note_history(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    /**
     * A synchronous call that returns a new handle rather than a future. The caller owns the
     * returned Pointer, and status decides whether it is valid.
     */
    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_method_jsclient_get_unauthed(
        @NotNull Pointer ptr,
        @NotNull UniffiRustCallStatus status
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_user_event(
        @NotNull Pointer ptr,
        uniffi.filen_types.RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_user_events(
        @NotNull Pointer ptr,
        RustBuffer.ByValue cursor,
        RustBuffer.ByValue filter
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_get_user_info(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_health(
        @NotNull Pointer ptr
    );

    /**
     * A synchronous boolean result lowered to a byte. It is read directly, with no future
     * involved, after the status has been checked.
     */
    byte uniffi_filen_sdk_rs_fn_method_jsclient_is_socket_connected(
        @NotNull Pointer ptr,
        @NotNull UniffiRustCallStatus status
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_leave_chat(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_archive(
        @NotNull Pointer ptr,
        RustBuffer.ByValue archive,
        RustBuffer.ByValue output_path,
        RustBuffer.ByValue password,
        @NotNull Pointer callback,
        RustBuffer.ByValue options
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_chats(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_dir(
        @NotNull Pointer ptr,
        RustBuffer.ByValue js_dir
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_dir_recursive(
        @NotNull Pointer ptr,
        RustBuffer.ByValue js_dir,
        RustBuffer.ByValue callback_fn
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_dir_recursive_with_paths(
        @NotNull Pointer ptr,
        RustBuffer.ByValue js_dir,
        RustBuffer.ByValue callback_fn,
        @Nullable Pointer progress_callback_arc
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_favorites(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_file_versions(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_in_shared_root(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_incoming_contact_requests(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_linked_dir(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid,
        RustBuffer.ByValue key,
        RustBuffer.ByValue link_password
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_linked_dir_recursive(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid,
        RustBuffer.ByValue key,
        RustBuffer.ByValue link_password
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_linked_items(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_messages(
        @NotNull Pointer ptr,
        RustBuffer.ByValue chat_uuid
    );

    /**
     * sent_before is a raw 64-bit long that comes after the chat's buffer. Its unit is whatever
     * the native side expects, and nothing in this interface converts it.
     */
    long uniffi_filen_sdk_rs_fn_method_jsclient_list_messages_before(
        @NotNull Pointer ptr,
        RustBuffer.ByValue chat_uuid,
        long sent_before
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_note_tags(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_notes(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_out_shared(
        @NotNull Pointer ptr,
        RustBuffer.ByValue contact_uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_outgoing_contact_requests(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_recents(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_shared_dir(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid,
        RustBuffer.ByValue k
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_list_trash(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_lock_drive(
        @NotNull Pointer ptr
    );

    /**
     * max_width and max_height are 32-bit Java ints passed unchanged. Their order, width before
     * height, must match the native signature.
     */
    long uniffi_filen_sdk_rs_fn_method_jsclient_make_thumbnail_from_path(
        @NotNull Pointer ptr,
        RustBuffer.ByValue image_path,
        int max_width,
        int max_height,
        RustBuffer.ByValue output_path,
        RustBuffer.ByValue options
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_make_thumbnail_in_memory(
        @NotNull Pointer ptr,
        RustBuffer.ByValue bytes
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_mark_chat_read(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_move_dir(
        @NotNull Pointer ptr,
        RustBuffer.ByValue dir,
        RustBuffer.ByValue new_parent
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_move_file(
        @NotNull Pointer ptr,
        RustBuffer.ByValue file,
        RustBuffer.ByValue new_parent
    );

    /**
     * muted is a boolean lowered to one byte, 1 for true and 0 for false.
     */
    long uniffi_filen_sdk_rs_fn_method_jsclient_mute_chat(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid,
        byte muted
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_public_link_dir(
        @NotNull Pointer ptr,
        RustBuffer.ByValue js_dir,
        RustBuffer.ByValue password
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_public_link_file(
        @NotNull Pointer ptr,
        RustBuffer.ByValue js_file
    );

    /**
     * The participant is identified here by a raw long contact_id, whereas add_chat_participant
     * takes a contact_uuid buffer. Callers need the matching identifier for each call.
     */
    long uniffi_filen_sdk_rs_fn_method_jsclient_remove_chat_participant(
        @NotNull Pointer ptr,
        RustBuffer.ByValue chat_uuid,
        long contact_id
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_remove_dir_link(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_remove_file_link(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid,
        RustBuffer.ByValue link_uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_remove_note_participant(
        @NotNull Pointer ptr,
        RustBuffer.ByValue note,
        long contact_id
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_remove_shared_item(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_remove_tag_from_note(
        @NotNull Pointer ptr,
        RustBuffer.ByValue note_uuid,
        RustBuffer.ByValue tag_uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_rename_chat(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid,
        RustBuffer.ByValue name
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_rename_note_tag(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid,
        RustBuffer.ByValue name
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_restore_dir(
        @NotNull Pointer ptr,
        RustBuffer.ByValue dir
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_restore_file(
        @NotNull Pointer ptr,
        RustBuffer.ByValue file
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_restore_file_version(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid,
        RustBuffer.ByValue version_uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_restore_note(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_restore_note_from_history(
        @NotNull Pointer ptr,
        RustBuffer.ByValue note,
        RustBuffer.ByValue history_id
    );

    /**
     * A synchronous call whose result is a lowered buffer rather than a future handle. The caller
     * lifts it and frees it after checking status.
     */
    @NotNull
    RustBuffer.ByValue uniffi_filen_sdk_rs_fn_method_jsclient_root(
        @NotNull Pointer ptr,
        @NotNull UniffiRustCallStatus status
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_send_chat_message(
        @NotNull Pointer ptr,
        RustBuffer.ByValue chat_uuid,
        RustBuffer.ByValue message,
        RustBuffer.ByValue replied_to
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_send_contact_request(
        @NotNull Pointer ptr,
        RustBuffer.ByValue email
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_send_typing_signal(
        @NotNull Pointer ptr,
        RustBuffer.ByValue chat_uuid,
        uniffi.filen_types.RustBuffer.ByValue signal_type
    );

    /**
     * Two 32-bit ints, upload limit first and download limit second. Swapping them at a call site
     * would still compile.
     */
    long uniffi_filen_sdk_rs_fn_method_jsclient_set_bandwidth_limits(
        @NotNull Pointer ptr,
        int up_bytes_per_second,
        int down_bytes_per_second
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_set_dir_color(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid,
        RustBuffer.ByValue color
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_set_favorite(
        @NotNull Pointer ptr,
        RustBuffer.ByValue item,
        byte favorite
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_set_login_alerts_enabled(
        @NotNull Pointer ptr,
        byte enabled
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_set_nickname(
        @NotNull Pointer ptr,
        RustBuffer.ByValue nickname
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_set_note_content(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid,
        RustBuffer.ByValue content,
        RustBuffer.ByValue preview
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_set_note_favorited(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid,
        byte favorite
    );

    /**
     * note_uuid uses the filen_types RustBuffer, while contact_uuid uses this package's.
     * permission is passed as a single byte.
     */
    long uniffi_filen_sdk_rs_fn_method_jsclient_set_note_participant_permission(
        @NotNull Pointer ptr,
        uniffi.filen_types.RustBuffer.ByValue note_uuid,
        RustBuffer.ByValue contact_uuid,
        byte permission
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_set_note_pinned(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid,
        byte pinned
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_set_note_tag_favorited(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid,
        byte favorite
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_set_note_title(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid,
        RustBuffer.ByValue new_title
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_set_note_type(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid,
        uniffi.filen_types.RustBuffer.ByValue note_type,
        RustBuffer.ByValue known_content
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_set_request_rate_limit(
        @NotNull Pointer ptr,
        int max_bytes_per_second
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_set_versioning_enabled(
        @NotNull Pointer ptr,
        byte enabled
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_share_dir(
        @NotNull Pointer ptr,
        RustBuffer.ByValue js_dir,
        RustBuffer.ByValue js_contact,
        RustBuffer.ByValue writers_id
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_share_file(
        @NotNull Pointer ptr,
        RustBuffer.ByValue js_file,
        RustBuffer.ByValue js_contact
    );

    /**
     * Returns the filen_types RustBuffer type, so the result is lifted with that package's
     * converters. Assigning it to this package's RustBuffer.ByValue would not compile.
     */
    @NotNull
    uniffi.filen_types.RustBuffer.ByValue uniffi_filen_sdk_rs_fn_method_jsclient_to_sdk_config(
        @NotNull Pointer ptr,
        @NotNull UniffiRustCallStatus status
    );

    /**
     * Takes only the client handle, yet it still returns a future handle, which is driven and
     * completed like the other asynchronous methods.
     */
    long uniffi_filen_sdk_rs_fn_method_jsclient_to_stringified(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_trash_dir(
        @NotNull Pointer ptr,
        RustBuffer.ByValue dir
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_trash_file(
        @NotNull Pointer ptr,
        RustBuffer.ByValue file
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_trash_note(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_unblock_contact(
        @NotNull Pointer ptr,
        uniffi.filen_types.RustBuffer.ByValue uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_update_chat_online_status(
        @NotNull Pointer ptr,
        RustBuffer.ByValue online
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_update_dir_link(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid,
        RustBuffer.ByValue link_state
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_update_dir_metadata(
        @NotNull Pointer ptr,
        RustBuffer.ByValue dir,
        RustBuffer.ByValue new_meta
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_update_file_link(
        @NotNull Pointer ptr,
        RustBuffer.ByValue uuid,
        RustBuffer.ByValue link_edit
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_update_file_metadata(
        @NotNull Pointer ptr,
        RustBuffer.ByValue file,
        RustBuffer.ByValue new_meta
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_update_last_chat_focus_times_now(
        @NotNull Pointer ptr,
        RustBuffer.ByValue chat_uuid
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_update_personal_info(
        @NotNull Pointer ptr,
        RustBuffer.ByValue personal_info
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_upload_avatar(
        @NotNull Pointer ptr,
        RustBuffer.ByValue bytes
    );

    /**
     * Takes its callback as a Pointer handle, while upload_file below takes its callback as a
     * RustBuffer. The same word therefore means different argument kinds on the two calls.
     */
    long uniffi_filen_sdk_rs_fn_method_jsclient_upload_dir_recursively(
        @NotNull Pointer ptr,
        RustBuffer.ByValue js_dir,
        @NotNull Pointer callback,
        RustBuffer.ByValue input_path,
        RustBuffer.ByValue writers_id
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_upload_file(
        @NotNull Pointer ptr,
        RustBuffer.ByValue parent_uuid,
        RustBuffer.ByValue file_path,
        RustBuffer.ByValue file_params,
        RustBuffer.ByValue callback
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_upload_file_from_bytes(
        @NotNull Pointer ptr,
        RustBuffer.ByValue parent_uuid,
        RustBuffer.ByValue js_file_params
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_write_embedded_preview_from_path(
        @NotNull Pointer ptr,
        RustBuffer.ByValue chat_uuid,
        RustBuffer.ByValue link,
        RustBuffer.ByValue image_path
    );

    long uniffi_filen_sdk_rs_fn_method_jsclient_write_embedded_preview_to_path(
        @NotNull Pointer ptr,
        RustBuffer.ByValue chat_uuid,
        RustBuffer.ByValue link,
        RustBuffer.ByValue output_path
    );

    /**
     * The unauthjsclient methods follow the same future scheme as the jsclient ones, with ptr
     * being an unauthenticated client handle instead.
     */
    long uniffi_filen_sdk_rs_fn_method_unauthjsclient_complete_password_reset(
        @NotNull Pointer ptr,
        RustBuffer.ByValue complete_reset_info
    );

    long uniffi_filen_sdk_rs_fn_method_unauthjsclient_download_file(
        @NotNull Pointer ptr,
        RustBuffer.ByValue file,
        RustBuffer.ByValue progress_callback
    );

    long uniffi_filen_sdk_rs_fn_method_unauthjsclient_download_file_to_path(
        @NotNull Pointer ptr,
        RustBuffer.ByValue file,
        RustBuffer.ByValue path,
        RustBuffer.ByValue callback,
        RustBuffer.ByValue options
    );

    long uniffi_filen_sdk_rs_fn_method_unauthjsclient_download_linked_dir_to_zip(
        @NotNull Pointer ptr,
        RustBuffer.ByValue zip_link_info,
        RustBuffer.ByValue options
    );

    /**
     * A synchronous method that returns a new Pointer handle built from the lowered unauth_client
     * buffer. The caller owns that handle, and status decides whether it is usable.
     */
    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_method_unauthjsclient_from_stringified(
        @NotNull Pointer ptr,
        RustBuffer.ByValue unauth_client,
        @NotNull UniffiRustCallStatus status
    );

    long uniffi_filen_sdk_rs_fn_method_unauthjsclient_get_dir_public_link_info(
        @NotNull Pointer ptr,
        uniffi.filen_types.RustBuffer.ByValue uuid,
        RustBuffer.ByValue link_password
    );

    long uniffi_filen_sdk_rs_fn_method_unauthjsclient_get_dir_size(
        @NotNull Pointer ptr,
        RustBuffer.ByValue linked_dir
    );

    long uniffi_filen_sdk_rs_fn_method_unauthjsclient_get_linked_file(
        @NotNull Pointer ptr,
        uniffi.filen_types.RustBuffer.ByValue uuid,
        RustBuffer.ByValue link_password,
        RustBuffer.ByValue link_key
    );

    long uniffi_filen_sdk_rs_fn_method_unauthjsclient_health(
        @NotNull Pointer ptr
    );

    long uniffi_filen_sdk_rs_fn_method_unauthjsclient_list_linked_dir(
        @NotNull Pointer ptr,
        RustBuffer.ByValue linked_dir,
        RustBuffer.ByValue linked_dir_writers_id,
        RustBuffer.ByValue info
    );

    /**
     * progress_callback here is a lowered buffer, not a callback Pointer, in contrast with
     * list_dir_recursive_with_paths on the authenticated client.
     */
    long uniffi_filen_sdk_rs_fn_method_unauthjsclient_list_linked_dir_recursive(
        @NotNull Pointer ptr,
        RustBuffer.ByValue linked_dir,
        RustBuffer.ByValue manager_id,
        RustBuffer.ByValue progress_callback
    );

    long uniffi_filen_sdk_rs_fn_method_unauthjsclient_login(
        @NotNull Pointer ptr,
        RustBuffer.ByValue login_params
    );

    long uniffi_filen_sdk_rs_fn_method_unauthjsclient_make_thumbnail_from_path(
        @NotNull Pointer ptr,
        RustBuffer.ByValue image_path,
        int max_width,
        int max_height,
        RustBuffer.ByValue output_path,
        RustBuffer.ByValue options
    );

    long uniffi_filen_sdk_rs_fn_method_unauthjsclient_make_thumbnail_in_memory(
        @NotNull Pointer ptr,
        RustBuffer.ByValue bytes
    );

    long uniffi_filen_sdk_rs_fn_method_unauthjsclient_register(
        @NotNull Pointer ptr,
        RustBuffer.ByValue register_params
    );

    long uniffi_filen_sdk_rs_fn_method_unauthjsclient_resend_registration_confirmation(
        @NotNull Pointer ptr,
        RustBuffer.ByValue email
    );

    long uniffi_filen_sdk_rs_fn_method_unauthjsclient_start_password_reset(
        @NotNull Pointer ptr,
        RustBuffer.ByValue email
    );

    long uniffi_filen_sdk_rs_fn_method_unauthjsclient_write_embedded_preview_from_path(
        @NotNull Pointer ptr,
        RustBuffer.ByValue chat_uuid,
        RustBuffer.ByValue link,
        RustBuffer.ByValue image_path
    );

    long uniffi_filen_sdk_rs_fn_method_unauthjsclient_write_embedded_preview_to_path(
        @NotNull Pointer ptr,
        RustBuffer.ByValue chat_uuid,
        RustBuffer.ByValue link,
        RustBuffer.ByValue output_path
    );


    /**
     * A synchronous constructor that builds an unauthenticated client from a lowered config
     * buffer. It returns a handle the caller owns once status reports success.
     */
    @NotNull
    Pointer uniffi_filen_sdk_rs_fn_constructor_unauthjsclient_from_config(@NotNull RustBuffer.ByValue config, @NotNull UniffiRustCallStatus status);



    // Future functions for i8
    void ffi_filen_sdk_rs_rust_future_poll_i8(long future, @NotNull UniffiRustFutureContinuationCallback callback, long continuation);

    /**
     * Asks the native side to stop the future. The handle must still be released with the matching
     * free function afterwards.
     */
    void ffi_filen_sdk_rs_rust_future_cancel_i8(long future);

    /**
     * Releases the future handle. It is called once per handle, after complete or cancel, and the
     * handle is not polled or completed again after this.
     */
    void ffi_filen_sdk_rs_rust_future_free_i8(long future);

    /**
     * Reads the finished value and writes the outcome into status. It is called once, after poll
     * has reported the future ready, and before free.
     */
    byte ffi_filen_sdk_rs_rust_future_complete_i8(long future, @NotNull UniffiRustCallStatus status);
    // Future functions for u8
    void ffi_filen_sdk_rs_rust_future_poll_u8(long future, @NotNull UniffiRustFutureContinuationCallback callback, long continuation);

    void ffi_filen_sdk_rs_rust_future_cancel_u8(long future);

    void ffi_filen_sdk_rs_rust_future_free_u8(long future);

    /**
     * Unsigned results come back in the same-width signed Java type. For example, a u8 result of
     * 200 reads as the byte -56, and Byte.toUnsignedInt turns it back into 200.
     */
    byte ffi_filen_sdk_rs_rust_future_complete_u8(long future, @NotNull UniffiRustCallStatus status);
    // Future functions for i16
    void ffi_filen_sdk_rs_rust_future_poll_i16(long future, @NotNull UniffiRustFutureContinuationCallback callback, long continuation);

    void ffi_filen_sdk_rs_rust_future_cancel_i16(long future);

    void ffi_filen_sdk_rs_rust_future_free_i16(long future);

    short ffi_filen_sdk_rs_rust_future_complete_i16(long future, @NotNull UniffiRustCallStatus status);
    // Future functions for u16
    void ffi_filen_sdk_rs_rust_future_poll_u16(long future, @NotNull UniffiRustFutureContinuationCallback callback, long continuation);

    void ffi_filen_sdk_rs_rust_future_cancel_u16(long future);

    void ffi_filen_sdk_rs_rust_future_free_u16(long future);

    /**
     * A u16 result above 32767 comes back negative in a short. For example, 40000 reads as -25536,
     * and Short.toUnsignedInt recovers 40000.
     */
    short ffi_filen_sdk_rs_rust_future_complete_u16(long future, @NotNull UniffiRustCallStatus status);
    // Future functions for i32
    void ffi_filen_sdk_rs_rust_future_poll_i32(long future, @NotNull UniffiRustFutureContinuationCallback callback, long continuation);

    void ffi_filen_sdk_rs_rust_future_cancel_i32(long future);

    void ffi_filen_sdk_rs_rust_future_free_i32(long future);

    int ffi_filen_sdk_rs_rust_future_complete_i32(long future, @NotNull UniffiRustCallStatus status);
    // Future functions for u32
    void ffi_filen_sdk_rs_rust_future_poll_u32(long future, @NotNull UniffiRustFutureContinuationCallback callback, long continuation);

    void ffi_filen_sdk_rs_rust_future_cancel_u32(long future);

    void ffi_filen_sdk_rs_rust_future_free_u32(long future);

    /**
     * A u32 result above 2147483647 comes back negative in an int. For example, 3000000000 reads
     * as -1294967296, and Integer.toUnsignedLong recovers 3000000000.
     */
    int ffi_filen_sdk_rs_rust_future_complete_u32(long future, @NotNull UniffiRustCallStatus status);
    // Future functions for i64
    void ffi_filen_sdk_rs_rust_future_poll_i64(long future, @NotNull UniffiRustFutureContinuationCallback callback, long continuation);

    void ffi_filen_sdk_rs_rust_future_cancel_i64(long future);

    void ffi_filen_sdk_rs_rust_future_free_i64(long future);

    long ffi_filen_sdk_rs_rust_future_complete_i64(long future, @NotNull UniffiRustCallStatus status);
    // Future functions for u64
    void ffi_filen_sdk_rs_rust_future_poll_u64(long future, @NotNull UniffiRustFutureContinuationCallback callback, long continuation);

    void ffi_filen_sdk_rs_rust_future_cancel_u64(long future);

    void ffi_filen_sdk_rs_rust_future_free_u64(long future);

    /**
     * A u64 result of 2^63 or more comes back as a negative long. Long.toUnsignedString or
     * Long.compareUnsigned keep its unsigned meaning.
     */
    long ffi_filen_sdk_rs_rust_future_complete_u64(long future, @NotNull UniffiRustCallStatus status);
    // Future functions for f32
    void ffi_filen_sdk_rs_rust_future_poll_f32(long future, @NotNull UniffiRustFutureContinuationCallback callback, long continuation);

    void ffi_filen_sdk_rs_rust_future_cancel_f32(long future);

    void ffi_filen_sdk_rs_rust_future_free_f32(long future);

    float ffi_filen_sdk_rs_rust_future_complete_f32(long future, @NotNull UniffiRustCallStatus status);
    // Future functions for f64
    void ffi_filen_sdk_rs_rust_future_poll_f64(long future, @NotNull UniffiRustFutureContinuationCallback callback, long continuation);

    void ffi_filen_sdk_rs_rust_future_cancel_f64(long future);

    void ffi_filen_sdk_rs_rust_future_free_f64(long future);

    /**
     * Float results need no conversion. As with the integer families, the value is only meaningful
     * when status reports success.
     */
    double ffi_filen_sdk_rs_rust_future_complete_f64(long future, @NotNull UniffiRustCallStatus status);
    // Future functions for Pointer
    void ffi_filen_sdk_rs_rust_future_poll_pointer(long future, @NotNull UniffiRustFutureContinuationCallback callback, long continuation);

    void ffi_filen_sdk_rs_rust_future_cancel_pointer(long future);

    void ffi_filen_sdk_rs_rust_future_free_pointer(long future);

    @Nullable Pointer ffi_filen_sdk_rs_rust_future_complete_pointer(long future, @NotNull UniffiRustCallStatus status);
    // Future functions for RustBuffer
    void ffi_filen_sdk_rs_rust_future_poll_rust_buffer(long future, @NotNull UniffiRustFutureContinuationCallback callback, long continuation);

    void ffi_filen_sdk_rs_rust_future_cancel_rust_buffer(long future);

    void ffi_filen_sdk_rs_rust_future_free_rust_buffer(long future);

    /**
     * The returned buffer belongs to the caller, who lifts it with the converter for the method's
     * result type and then frees it.
     */
    @NotNull RustBuffer.ByValue ffi_filen_sdk_rs_rust_future_complete_rust_buffer(long future, @NotNull UniffiRustCallStatus status);
    // Future functions for Unit
    void ffi_filen_sdk_rs_rust_future_poll_void(long future, @NotNull UniffiRustFutureContinuationCallback callback, long continuation);

    void ffi_filen_sdk_rs_rust_future_cancel_void(long future);

    void ffi_filen_sdk_rs_rust_future_free_void(long future);

    /**
     * Returns nothing, but it must still be called once the future is ready: the status it fills
     * is the only place an error from a unit-returning method appears, and it comes before free.
     */
    void ffi_filen_sdk_rs_rust_future_complete_void(long future, @NotNull UniffiRustCallStatus status);
    
}
