/*
 * Delivers native directory-download events to a Java JsDirDownloadCallback through a table of six
 * event handlers plus a free hook. register$filen passes the static vtable to the native init
 * function. Afterwards Rust calls a slot with the handle it holds, and each handler resolves that
 * handle in FfiConverterTypeJsDirDownloadCallback's handle map, converts the arguments and invokes
 * the user method. The handlers cover scan events (progress, errors, totals) and download events
 * (progress queries, finished items, errors), and nothing here enforces an order between them. Any
 * Exception from decoding or from the user method is stored in the call status instead of escaping
 * into native code.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;
import kotlin.Unit;
import unnamed.b83;


public final class uniffiCallbackInterfaceJsDirDownloadCallback {
  public static final uniffiCallbackInterfaceJsDirDownloadCallback INSTANCE = new uniffiCallbackInterfaceJsDirDownloadCallback();

  /**
   * Argument order is the slot order. It matches the Method0 to Method5 numbering of the handler
   * classes below, not their source order, and uniffiFree fills the last slot.
   */
  private static UniffiVTableCallbackInterfaceJsDirDownloadCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceJsDirDownloadCallback.UniffiByValue(
      onQueryDownloadProgress.INSTANCE,
      onScanProgress.INSTANCE,
      onScanErrors.INSTANCE,
      onScanComplete.INSTANCE,
      onDownloadUpdate.INSTANCE,
      onDownloadErrors.INSTANCE,
      uniffiFree.INSTANCE
  );

  private uniffiCallbackInterfaceJsDirDownloadCallback() {
  }

  public final UniffiVTableCallbackInterfaceJsDirDownloadCallback.UniffiByValue getVtable$filen() {
    return vtable;
  }

  public final void register$filen(UniffiLib lib) {
    // The structure goes to native code by value, so it must be fully built before this call.
    // Replacing it later via setVtable$filen has no effect until register$filen runs again.
    lib.uniffi_filen_sdk_rs_fn_init_callback_vtable_jsdirdownloadcallback(vtable);
  }

  public final void setVtable$filen(UniffiVTableCallbackInterfaceJsDirDownloadCallback.UniffiByValue vtable) {
    uniffiCallbackInterfaceJsDirDownloadCallback.vtable = vtable;
  }

  public static final class onDownloadErrors implements UniffiCallbackInterfaceJsDirDownloadCallbackMethod5 {
    public static final onDownloadErrors INSTANCE = new onDownloadErrors();

    private onDownloadErrors() {
    }

    private static final Unit dispatch(final JsDirDownloadCallback callback, final RustBuffer.ByValue errors) {
      // Errors arrive as one encoded sequence, so a whole batch reaches the user method in a
      // single call.
      callback.onDownloadErrors(FfiConverterSequenceTypeDownloadError.INSTANCE.lift(errors));return b83.a;
    }

    private static final Unit acknowledge(final Unit unit) {
      return unit;
    }

    @Override
    public void callback(final long uniffiHandle, final RustBuffer.ByValue errors, final Pointer uniffiOutReturn, final UniffiRustCallStatus uniffiCallStatus) {
      // The handle is resolved before the try, so status reporting covers only the decoding and
      // the user method.
      final JsDirDownloadCallback callback = FfiConverterTypeJsDirDownloadCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);try {
        acknowledge(dispatch(callback, errors));
      } catch(Exception e) {
        // report the failure back to Rust as an unexpected error
        uniffiCallStatus.code = 2;
        uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
      }
    }
  }

  public static final class onDownloadUpdate implements UniffiCallbackInterfaceJsDirDownloadCallbackMethod4 {
    public static final onDownloadUpdate INSTANCE = new onDownloadUpdate();

    private onDownloadUpdate() {
    }

    private static final Unit dispatch(final JsDirDownloadCallback callback, final RustBuffer.ByValue finishedDirs, final RustBuffer.ByValue finishedFiles, final long downloadedBytesDelta) {
      // The two path lists come in separate buffers and are decoded dirs first, then files. The
      // byte count arrives as a raw 64-bit long and goes through FfiConverterULong. For example,
      // the bit pattern that reads as -1 in a long stands for 18446744073709551615 as an unsigned
      // 64-bit value.
      callback.onDownloadUpdate_aPcrCvc(FfiConverterSequenceTypeDirWithPath.INSTANCE.lift(finishedDirs), FfiConverterSequenceTypeFileWithPath.INSTANCE.lift(finishedFiles), FfiConverterULong.INSTANCE.lift_I7RO_PI(downloadedBytesDelta));return b83.a;
    }

    private static final Unit acknowledge(final Unit unit) {
      return unit;
    }

    @Override
    public void callback(final long uniffiHandle, final RustBuffer.ByValue finishedDirs, final RustBuffer.ByValue finishedFiles, final long downloadedBytesDelta, final Pointer uniffiOutReturn, final UniffiRustCallStatus uniffiCallStatus) {
      final JsDirDownloadCallback callback = FfiConverterTypeJsDirDownloadCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);try {
        acknowledge(dispatch(callback, finishedDirs, finishedFiles, downloadedBytesDelta));
      } catch(Exception e) {
        // report the failure back to Rust as an unexpected error
        uniffiCallStatus.code = 2;
        uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
      }
    }
  }

  public static final class onQueryDownloadProgress implements UniffiCallbackInterfaceJsDirDownloadCallbackMethod0 {
    public static final onQueryDownloadProgress INSTANCE = new onQueryDownloadProgress();

    private onQueryDownloadProgress() {
    }

    private static final Unit dispatch(final JsDirDownloadCallback callback, final long nanos, final RustBuffer.ByValue timeoutNanos) {
      // nanos fits in a plain long, but the timeout is optional, so it travels in a RustBuffer,
      // because a bare long has no way to mark absence. FfiConverterOptionalULong decodes it,
      // including the absent case.
      callback.onQueryDownloadProgress_y8_82ps(FfiConverterULong.INSTANCE.lift_I7RO_PI(nanos), FfiConverterOptionalULong.INSTANCE.lift(timeoutNanos));return b83.a;
    }

    private static final Unit acknowledge(final Unit unit) {
      return unit;
    }

    @Override
    public void callback(final long uniffiHandle, final long nanos, final RustBuffer.ByValue timeoutNanos, final Pointer uniffiOutReturn, final UniffiRustCallStatus uniffiCallStatus) {
      final JsDirDownloadCallback callback = FfiConverterTypeJsDirDownloadCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);try {
        acknowledge(dispatch(callback, nanos, timeoutNanos));
      } catch(Exception e) {
        // report the failure back to Rust as an unexpected error
        uniffiCallStatus.code = 2;
        // e.toString() gives the exception class name followed by its message when one is set, and
        // that string becomes the error text Rust receives.
        uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
      }
    }
  }

  public static final class onScanComplete implements UniffiCallbackInterfaceJsDirDownloadCallbackMethod3 {
    public static final onScanComplete INSTANCE = new onScanComplete();

    private onScanComplete() {
    }

    private static final Unit dispatch(final JsDirDownloadCallback callback, final long totalFiles, final long totalFolders, final long totalBytes) {
      // Carries the final totals in the same three-count shape as onScanProgress, but it occupies
      // slot 3 rather than slot 1, so the two must not be swapped in the vtable.
      callback.onScanComplete_nJd8lh8(FfiConverterULong.INSTANCE.lift_I7RO_PI(totalFiles), FfiConverterULong.INSTANCE.lift_I7RO_PI(totalFolders), FfiConverterULong.INSTANCE.lift_I7RO_PI(totalBytes));return b83.a;
    }

    private static final Unit acknowledge(final Unit unit) {
      return unit;
    }

    @Override
    public void callback(final long uniffiHandle, final long totalFiles, final long totalFolders, final long totalBytes, final Pointer uniffiOutReturn, final UniffiRustCallStatus uniffiCallStatus) {
      final JsDirDownloadCallback callback = FfiConverterTypeJsDirDownloadCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);try {
        acknowledge(dispatch(callback, totalFiles, totalFolders, totalBytes));
      } catch(Exception e) {
        // report the failure back to Rust as an unexpected error
        uniffiCallStatus.code = 2;
        uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
      }
    }
  }

  public static final class onScanErrors implements UniffiCallbackInterfaceJsDirDownloadCallbackMethod2 {
    public static final onScanErrors INSTANCE = new onScanErrors();

    private onScanErrors() {
    }

    private static final Unit dispatch(final JsDirDownloadCallback callback, final RustBuffer.ByValue scanErrors) {
      // Scan failures decode as FilenSdkError values, a different element type from the
      // DownloadError sequence that onDownloadErrors uses.
      callback.onScanErrors(FfiConverterSequenceTypeFilenSdkError.INSTANCE.lift(scanErrors));return b83.a;
    }

    private static final Unit acknowledge(final Unit unit) {
      return unit;
    }

    @Override
    public void callback(final long uniffiHandle, final RustBuffer.ByValue scanErrors, final Pointer uniffiOutReturn, final UniffiRustCallStatus uniffiCallStatus) {
      final JsDirDownloadCallback callback = FfiConverterTypeJsDirDownloadCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);try {
        acknowledge(dispatch(callback, scanErrors));
      } catch(Exception e) {
        // report the failure back to Rust as an unexpected error
        uniffiCallStatus.code = 2;
        uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
      }
    }
  }

  public static final class onScanProgress implements UniffiCallbackInterfaceJsDirDownloadCallbackMethod1 {
    public static final onScanProgress INSTANCE = new onScanProgress();

    private onScanProgress() {
    }

    private static final Unit dispatch(final JsDirDownloadCallback callback, final long totalFiles, final long totalFolders, final long totalBytes) {
      // Each count is lifted separately, and the order files, folders, bytes must match the order
      // in which Rust passes them.
      callback.onScanProgress_nJd8lh8(FfiConverterULong.INSTANCE.lift_I7RO_PI(totalFiles), FfiConverterULong.INSTANCE.lift_I7RO_PI(totalFolders), FfiConverterULong.INSTANCE.lift_I7RO_PI(totalBytes));return b83.a;
    }

    private static final Unit acknowledge(final Unit unit) {
      return unit;
    }

    @Override
    public void callback(final long uniffiHandle, final long totalFiles, final long totalFolders, final long totalBytes, final Pointer uniffiOutReturn, final UniffiRustCallStatus uniffiCallStatus) {
      final JsDirDownloadCallback callback = FfiConverterTypeJsDirDownloadCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);try {
        acknowledge(dispatch(callback, totalFiles, totalFolders, totalBytes));
      } catch(Exception e) {
        // report the failure back to Rust as an unexpected error
        uniffiCallStatus.code = 2;
        uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
      }
    }
  }

  public static final class uniffiFree implements UniffiCallbackInterfaceFree {
    public static final uniffiFree INSTANCE = new uniffiFree();

    private uniffiFree() {
    }

    @Override
    public void callback(final long uniffiHandle) throws InternalException {
      // Runs when Rust drops its handle. Removing the entry releases the map's reference to the
      // callback, and later events with that handle can no longer find it.
      FfiConverterTypeJsDirDownloadCallback.INSTANCE.getHandleMap$filen().remove(uniffiHandle);
    }
  }
}
