package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import unnamed.CoroutineMarker;
import unnamed.ObjectMessages;
import unnamed.StateErrors;
import unnamed.SuspendContinuation;
import unnamed.UnitResult;

/**
 * Wraps a native client pointer. callCounter counts the holders of that pointer, and zero means it
 * has already been released. Each call raises the count while it uses the pointer and lowers it
 * afterward. Whichever decrement reaches zero runs the cleaner.
 */
public class JsClient implements Disposable, AutoCloseable, JsClientInterface {
  private final AtomicLong callCounter;
  private final Pointer pointer;
  private final UniffiCleaner.Cleanable cleanable;

  /**
   * Frees the native future handle once it has been completed. It uses the void variant because
   * leave_chat's future was created as one.
   */
  private static final UnitResult leaveChat$lambda$3(long future) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_void(future);
    return UnitResult.INSTANCE;
  }

  /**
   * A void future yields no value, so whatever complete produced is ignored.
   */
  private static final UnitResult leaveChat$lambda$4(UnitResult value) {
    return UnitResult.INSTANCE;
  }

  /**
   * Leaves the given chat. Fails if this client has already been destroyed.
   */
  public static Object leaveChat$suspendImpl(JsClient self, Chat chat, SuspendContinuation __continuation) {
    // This retries only when the compare-and-set loses a race. It leaves the loop either after one
    // call is made, or by break when the count is seen as zero.
    while (true) {
      long initCount = self.callCounter.get();
      if (initCount == 0L) {
        break;
      }
      // Incrementing past Long.MAX_VALUE would wrap to a negative count, so the call is refused
      // instead.
      if (initCount == Long.MAX_VALUE) {
        StateErrors.fail(ObjectMessages.describe(self, " call counter would overflow"));
        return null;
      }
      // The increment only succeeds if the count is still the value just read. If another thread
      // changed it in between, for example dropping it to zero, the loop reads it again. This is
      // why a call can never bring a released object back to life.
      if (self.callCounter.compareAndSet(initCount, initCount + 1L)) {
        long future;
        // The native object is only held while the future is being created.
        try {
          // Each native call receives its own clone of the pointer rather than the stored field.
          Pointer pointer = self.uniffiClonePointer();
          future = UniffiLib.Companion.getINSTANCE$filen()
              .uniffi_filen_sdk_rs_fn_method_jsclient_leave_chat(pointer, FfiConverterTypeChat.INSTANCE.lower(chat));
        } finally {
          // This runs in finally, so the count is lowered even if cloning, lowering an argument or
          // the native call throws. If a close happened while this call held the pointer, this
          // decrement is the last one and must free the native object here.
          if (self.callCounter.decrementAndGet() == 0L) {
            self.cleanable.clean();
          }
        }
        // The native future is created synchronously above, but it is driven here after the count
        // has been lowered. The arguments, in order, are the future handle, then poll, complete,
        // free, and lift. All of them are the void variants, matching a method with no return
        // value.
        Object result = Filen_sdk_rsKt.uniffiRustCallAsync(
            future,
            (handle, callback, data) -> {
              UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_void(handle, callback, data);
              return UnitResult.INSTANCE;
            },
            (handle, status) -> {
              UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_void(handle, status);
              return UnitResult.INSTANCE;
            },
            JsClient::leaveChat$lambda$3,
            JsClient::leaveChat$lambda$4,
            FilenSdkException.ErrorHandler,
            __continuation
        );
        // The suspension marker has to be passed up unchanged so the coroutine machinery resumes
        // the continuation later. Any other result is discarded because the call returns nothing.
        if (result == CoroutineMarker.COROUTINE_SUSPENDED) {
          return result;
        }
        return UnitResult.INSTANCE;
      }
    }
    // Reached only through the break, that is, when the count was already zero before any
    // increment succeeded.
    StateErrors.fail(ObjectMessages.describe(self, " object has already been destroyed"));
    return null;
  }

  /**
   * Polls a future whose result is a RustBuffer. Poll, complete and free for one future must all
   * use the same rust_buffer family.
   */
  private static final UnitResult listArchive$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
    return UnitResult.INSTANCE;
  }

  /**
   * Completing hands back the encoded result buffer. The error side is reported through status.
   */
  private static final RustBuffer.ByValue listArchive$lambda$2(long future, UniffiRustCallStatus status) {
    return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
  }

  /**
   * Releases the native future after its result has been taken.
   */
  private static final UnitResult listArchive$lambda$3(long future) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
    return UnitResult.INSTANCE;
  }

  /**
   * Decodes the returned buffer into a ListReport.
   */
  private static final ListReport listArchive$lambda$4(RustBuffer.ByValue value) {
    return FfiConverterTypeListReport.INSTANCE.lift(value);
  }

  /**
   * Lists the contents of an archive file. fileType is optional and may be null. The callback and
   * callbackCaller are lowered into handles that the native side holds for the life of the future.
   */
  public static Object listArchive$suspendImpl(JsClient self, AnyFile file, ListArchiveConfig config, String fileType,
      ListArchiveCallback callback, ManagedFuture callbackCaller, SuspendContinuation __continuation) {
    while (true) {
      long initCount = self.callCounter.get();
      if (initCount == 0L) {
        break;
      }
      if (initCount == Long.MAX_VALUE) {
        StateErrors.fail(ObjectMessages.describe(self, " call counter would overflow"));
        return null;
      }
      if (self.callCounter.compareAndSet(initCount, initCount + 1L)) {
        long future;
        // The native object is only held while the future is being created.
        try {
          Pointer pointer = self.uniffiClonePointer();
          future = UniffiLib.Companion.getINSTANCE$filen()
              .uniffi_filen_sdk_rs_fn_method_jsclient_list_archive(pointer,
                  FfiConverterTypeAnyFile.INSTANCE.lower(file),
                  FfiConverterTypeListArchiveConfig.INSTANCE.lower(config),
                  FfiConverterOptionalString.INSTANCE.lower(fileType),
                  FfiConverterTypeListArchiveCallback.INSTANCE.lower(callback),
                  FfiConverterTypeManagedFuture.INSTANCE.lower(callbackCaller));
        } finally {
          if (self.callCounter.decrementAndGet() == 0L) {
            self.cleanable.clean();
          }
        }
        // Returns either the suspension marker or the ListReport lifted by lambda 4. Either way
        // the caller gets it as is.
        return Filen_sdk_rsKt.uniffiRustCallAsync(
            future,
            JsClient::listArchive$lambda$1,
            JsClient::listArchive$lambda$2,
            JsClient::listArchive$lambda$3,
            JsClient::listArchive$lambda$4,
            FilenSdkException.ErrorHandler,
            __continuation
        );
      }
    }
    StateErrors.fail(ObjectMessages.describe(self, " object has already been destroyed"));
    return null;
  }

  private static final UnitResult listChats$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
    return UnitResult.INSTANCE;
  }

  private static final RustBuffer.ByValue listChats$lambda$2(long future, UniffiRustCallStatus status) {
    return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
  }

  private static final UnitResult listChats$lambda$3(long future) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
    return UnitResult.INSTANCE;
  }

  /**
   * The result is a list of Chat values decoded from a single buffer.
   */
  private static final List listChats$lambda$4(RustBuffer.ByValue value) {
    return FfiConverterSequenceTypeChat.INSTANCE.lift(value);
  }

  /**
   * Fetches the chats visible to this client. Takes no arguments beyond the client itself.
   */
  public static Object listChats$suspendImpl(JsClient self, SuspendContinuation __continuation) {
    while (true) {
      long initCount = self.callCounter.get();
      if (initCount == 0L) {
        break;
      }
      if (initCount == Long.MAX_VALUE) {
        StateErrors.fail(ObjectMessages.describe(self, " call counter would overflow"));
        return null;
      }
      if (self.callCounter.compareAndSet(initCount, initCount + 1L)) {
        long future;
        // The native object is only held while the future is being created.
        try {
          Pointer pointer = self.uniffiClonePointer();
          future = UniffiLib.Companion.getINSTANCE$filen()
              .uniffi_filen_sdk_rs_fn_method_jsclient_list_chats(pointer);
        } finally {
          if (self.callCounter.decrementAndGet() == 0L) {
            self.cleanable.clean();
          }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(
            future,
            JsClient::listChats$lambda$1,
            JsClient::listChats$lambda$2,
            JsClient::listChats$lambda$3,
            JsClient::listChats$lambda$4,
            FilenSdkException.ErrorHandler,
            __continuation
        );
      }
    }
    StateErrors.fail(ObjectMessages.describe(self, " object has already been destroyed"));
    return null;
  }

  private static final UnitResult listDir$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
    return UnitResult.INSTANCE;
  }

  private static final RustBuffer.ByValue listDir$lambda$2(long future, UniffiRustCallStatus status) {
    return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
  }

  private static final UnitResult listDir$lambda$3(long future) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
    return UnitResult.INSTANCE;
  }

  /**
   * Decodes the buffer into NormalDirsAndFiles. listFavorites uses the same result type.
   */
  private static final NormalDirsAndFiles listDir$lambda$4(RustBuffer.ByValue value) {
    return FfiConverterTypeNormalDirsAndFiles.INSTANCE.lift(value);
  }

  /**
   * Lists the direct contents of one directory.
   */
  public static Object listDir$suspendImpl(JsClient self, AnyNormalDir dir, SuspendContinuation __continuation) {
    while (true) {
      long initCount = self.callCounter.get();
      if (initCount == 0L) {
        break;
      }
      if (initCount == Long.MAX_VALUE) {
        StateErrors.fail(ObjectMessages.describe(self, " call counter would overflow"));
        return null;
      }
      if (self.callCounter.compareAndSet(initCount, initCount + 1L)) {
        long future;
        // The native object is only held while the future is being created.
        try {
          Pointer pointer = self.uniffiClonePointer();
          future = UniffiLib.Companion.getINSTANCE$filen()
              .uniffi_filen_sdk_rs_fn_method_jsclient_list_dir(pointer,
                  FfiConverterTypeAnyNormalDir.INSTANCE.lower(dir));
        } finally {
          if (self.callCounter.decrementAndGet() == 0L) {
            self.cleanable.clean();
          }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(
            future,
            JsClient::listDir$lambda$1,
            JsClient::listDir$lambda$2,
            JsClient::listDir$lambda$3,
            JsClient::listDir$lambda$4,
            FilenSdkException.ErrorHandler,
            __continuation
        );
      }
    }
    StateErrors.fail(ObjectMessages.describe(self, " object has already been destroyed"));
    return null;
  }

  private static final UnitResult listDirRecursive$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
    return UnitResult.INSTANCE;
  }

  private static final RustBuffer.ByValue listDirRecursive$lambda$2(long future, UniffiRustCallStatus status) {
    return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
  }

  private static final UnitResult listDirRecursive$lambda$3(long future) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
    return UnitResult.INSTANCE;
  }

  private static final DirsAndFiles listDirRecursive$lambda$4(RustBuffer.ByValue value) {
    return FfiConverterTypeDirsAndFiles.INSTANCE.lift(value);
  }

  /**
   * Walks the directory tree below dir. progressCallback is optional and may be null; it is
   * lowered through the optional converter.
   */
  public static Object listDirRecursive$suspendImpl(JsClient self, AnyDirWithContext dir,
      DirContentDownloadProgressCallback progressCallback, SuspendContinuation __continuation) {
    while (true) {
      long initCount = self.callCounter.get();
      if (initCount == 0L) {
        break;
      }
      if (initCount == Long.MAX_VALUE) {
        StateErrors.fail(ObjectMessages.describe(self, " call counter would overflow"));
        return null;
      }
      if (self.callCounter.compareAndSet(initCount, initCount + 1L)) {
        long future;
        // The native object is only held while the future is being created.
        try {
          Pointer pointer = self.uniffiClonePointer();
          future = UniffiLib.Companion.getINSTANCE$filen()
              .uniffi_filen_sdk_rs_fn_method_jsclient_list_dir_recursive(pointer,
                  FfiConverterTypeAnyDirWithContext.INSTANCE.lower(dir),
                  FfiConverterOptionalTypeDirContentDownloadProgressCallback.INSTANCE.lower(progressCallback));
        } finally {
          if (self.callCounter.decrementAndGet() == 0L) {
            self.cleanable.clean();
          }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(
            future,
            JsClient::listDirRecursive$lambda$1,
            JsClient::listDirRecursive$lambda$2,
            JsClient::listDirRecursive$lambda$3,
            JsClient::listDirRecursive$lambda$4,
            FilenSdkException.ErrorHandler,
            __continuation
        );
      }
    }
    StateErrors.fail(ObjectMessages.describe(self, " object has already been destroyed"));
    return null;
  }

  private static final UnitResult listDirRecursiveWithPaths$lambda$1(long future, UniffiRustFutureContinuationCallback callback,
      long data) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
    return UnitResult.INSTANCE;
  }

  private static final RustBuffer.ByValue listDirRecursiveWithPaths$lambda$2(long future, UniffiRustCallStatus status) {
    return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
  }

  private static final UnitResult listDirRecursiveWithPaths$lambda$3(long future) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
    return UnitResult.INSTANCE;
  }

  private static final DirsAndFilesWithPaths listDirRecursiveWithPaths$lambda$4(RustBuffer.ByValue value) {
    return FfiConverterTypeDirsAndFilesWithPaths.INSTANCE.lift(value);
  }

  /**
   * Same walk, but each entry also carries its path. Unlike progressCallback, errorCallback is
   * lowered through a non-optional converter, so it has to be supplied.
   */
  public static Object listDirRecursiveWithPaths$suspendImpl(JsClient self, AnyDirWithContext dir,
      DirContentDownloadProgressCallback progressCallback, DirContentDownloadErrorCallback errorCallback,
      SuspendContinuation __continuation) {
    while (true) {
      long initCount = self.callCounter.get();
      if (initCount == 0L) {
        break;
      }
      if (initCount == Long.MAX_VALUE) {
        StateErrors.fail(ObjectMessages.describe(self, " call counter would overflow"));
        return null;
      }
      if (self.callCounter.compareAndSet(initCount, initCount + 1L)) {
        long future;
        // The native object is only held while the future is being created.
        try {
          Pointer pointer = self.uniffiClonePointer();
          future = UniffiLib.Companion.getINSTANCE$filen()
              .uniffi_filen_sdk_rs_fn_method_jsclient_list_dir_recursive_with_paths(pointer,
                  FfiConverterTypeAnyDirWithContext.INSTANCE.lower(dir),
                  FfiConverterOptionalTypeDirContentDownloadProgressCallback.INSTANCE.lower(progressCallback),
                  FfiConverterTypeDirContentDownloadErrorCallback.INSTANCE.lower(errorCallback));
        } finally {
          if (self.callCounter.decrementAndGet() == 0L) {
            self.cleanable.clean();
          }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(
            future,
            JsClient::listDirRecursiveWithPaths$lambda$1,
            JsClient::listDirRecursiveWithPaths$lambda$2,
            JsClient::listDirRecursiveWithPaths$lambda$3,
            JsClient::listDirRecursiveWithPaths$lambda$4,
            FilenSdkException.ErrorHandler,
            __continuation
        );
      }
    }
    StateErrors.fail(ObjectMessages.describe(self, " object has already been destroyed"));
    return null;
  }

  private static final UnitResult listFavorites$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
    return UnitResult.INSTANCE;
  }

  private static final RustBuffer.ByValue listFavorites$lambda$2(long future, UniffiRustCallStatus status) {
    return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
  }

  private static final UnitResult listFavorites$lambda$3(long future) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
    return UnitResult.INSTANCE;
  }

  private static final NormalDirsAndFiles listFavorites$lambda$4(RustBuffer.ByValue value) {
    return FfiConverterTypeNormalDirsAndFiles.INSTANCE.lift(value);
  }

  /**
   * Lists items marked as favorites. The result has the same shape as listDir.
   */
  public static Object listFavorites$suspendImpl(JsClient self, SuspendContinuation __continuation) {
    while (true) {
      long initCount = self.callCounter.get();
      if (initCount == 0L) {
        break;
      }
      if (initCount == Long.MAX_VALUE) {
        StateErrors.fail(ObjectMessages.describe(self, " call counter would overflow"));
        return null;
      }
      if (self.callCounter.compareAndSet(initCount, initCount + 1L)) {
        long future;
        // The native object is only held while the future is being created.
        try {
          Pointer pointer = self.uniffiClonePointer();
          future = UniffiLib.Companion.getINSTANCE$filen()
              .uniffi_filen_sdk_rs_fn_method_jsclient_list_favorites(pointer);
        } finally {
          if (self.callCounter.decrementAndGet() == 0L) {
            self.cleanable.clean();
          }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(
            future,
            JsClient::listFavorites$lambda$1,
            JsClient::listFavorites$lambda$2,
            JsClient::listFavorites$lambda$3,
            JsClient::listFavorites$lambda$4,
            FilenSdkException.ErrorHandler,
            __continuation
        );
      }
    }
    StateErrors.fail(ObjectMessages.describe(self, " object has already been destroyed"));
    return null;
  }

  private static final UnitResult listFileVersions$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
    return UnitResult.INSTANCE;
  }

  private static final RustBuffer.ByValue listFileVersions$lambda$2(long future, UniffiRustCallStatus status) {
    return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
  }

  private static final UnitResult listFileVersions$lambda$3(long future) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
    return UnitResult.INSTANCE;
  }

  /**
   * The result is a list of FileVersion values for the given file.
   */
  private static final List listFileVersions$lambda$4(RustBuffer.ByValue value) {
    return FfiConverterSequenceTypeFileVersion.INSTANCE.lift(value);
  }

  /**
   * Fetches the stored versions of one file.
   */
  public static Object listFileVersions$suspendImpl(JsClient self, File file, SuspendContinuation __continuation) {
    while (true) {
      long initCount = self.callCounter.get();
      if (initCount == 0L) {
        break;
      }
      if (initCount == Long.MAX_VALUE) {
        StateErrors.fail(ObjectMessages.describe(self, " call counter would overflow"));
        return null;
      }
      if (self.callCounter.compareAndSet(initCount, initCount + 1L)) {
        long future;
        // The native object is only held while the future is being created.
        try {
          Pointer pointer = self.uniffiClonePointer();
          future = UniffiLib.Companion.getINSTANCE$filen()
              .uniffi_filen_sdk_rs_fn_method_jsclient_list_file_versions(pointer,
                  FfiConverterTypeFile.INSTANCE.lower(file));
        } finally {
          if (self.callCounter.decrementAndGet() == 0L) {
            self.cleanable.clean();
          }
        }
        return Filen_sdk_rsKt.uniffiRustCallAsync(
            future,
            JsClient::listFileVersions$lambda$1,
            JsClient::listFileVersions$lambda$2,
            JsClient::listFileVersions$lambda$3,
            JsClient::listFileVersions$lambda$4,
            FilenSdkException.ErrorHandler,
            __continuation
        );
      }
    }
    StateErrors.fail(ObjectMessages.describe(self, " object has already been destroyed"));
    return null;
  }

  private static final UnitResult listInSharedRoot$lambda$1(long future, UniffiRustFutureContinuationCallback callback, long data) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_poll_rust_buffer(future, callback, data);
    return UnitResult.INSTANCE;
  }

  private static final RustBuffer.ByValue listInSharedRoot$lambda$2(long future, UniffiRustCallStatus status) {
    return UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_complete_rust_buffer(future, status);
  }

  private static final UnitResult listInSharedRoot$lambda$3(long future) {
    UniffiLib.Companion.getINSTANCE$filen().ffi_filen_sdk_rs_rust_future_free_rust_buffer(future);
    return UnitResult.INSTANCE;
  }

  /**
   * Decodes the buffer into SharedRootDirsAndFiles.
   */
  private static final SharedRootDirsAndFiles listInSharedRoot$lambda$4(RustBuffer.ByValue value) {
    return FfiConverterTypeSharedRootDirsAndFiles.INSTANCE.lift(value);
  }
}
