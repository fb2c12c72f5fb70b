/*
 * Relays native calls into a Java DownloadArchiveEntryCallback. The static vtable holds two
 * handler singletons, one that forwards an update and one that frees a handle, and register$filen
 * hands that table to the native library. Each call from Rust carries a handle. The handler looks
 * the Java object up in the handle map of FfiConverterTypeDownloadArchiveEntryCallback, decodes
 * the buffer and calls onUpdate. uniffiFree is the only code here that removes a handle from that
 * shared map.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;
import kotlin.Unit;
import unnamed.b83;


public final class uniffiCallbackInterfaceDownloadArchiveEntryCallback {
  public static final uniffiCallbackInterfaceDownloadArchiveEntryCallback INSTANCE = new uniffiCallbackInterfaceDownloadArchiveEntryCallback();

  /**
   * Slot order follows the handler interfaces: Method0 (onUpdate) first, then the free hook.
   */
  private static UniffiVTableCallbackInterfaceDownloadArchiveEntryCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceDownloadArchiveEntryCallback.UniffiByValue(
      onUpdate.INSTANCE,
      uniffiFree.INSTANCE
  );

  private uniffiCallbackInterfaceDownloadArchiveEntryCallback() {
  }

  public final UniffiVTableCallbackInterfaceDownloadArchiveEntryCallback.UniffiByValue getVtable$filen() {
    return vtable;
  }

  public final void register$filen(UniffiLib lib) {
    // The structure is passed by value, so a later setVtable$filen does not change what native
    // code already received; register$filen must run again to install a replacement.
    lib.uniffi_filen_sdk_rs_fn_init_callback_vtable_downloadarchiveentrycallback(vtable);
  }

  public final void setVtable$filen(UniffiVTableCallbackInterfaceDownloadArchiveEntryCallback.UniffiByValue vtable) {
    uniffiCallbackInterfaceDownloadArchiveEntryCallback.vtable = vtable;
  }

  public static final class onUpdate implements UniffiCallbackInterfaceDownloadArchiveEntryCallbackMethod0 {
    public static final onUpdate INSTANCE = new onUpdate();

    private onUpdate() {
    }

    private static final Unit dispatch(final DownloadArchiveEntryCallback callback, final RustBuffer.ByValue update) {
      callback.onUpdate(FfiConverterTypeEntryDownloadUpdate.INSTANCE.lift(update));return b83.a;
    }

    private static final Unit acknowledge(final Unit unit) {
      return unit;
    }

    @Override
    public void callback(final long uniffiHandle, final RustBuffer.ByValue update, final Pointer uniffiOutReturn, final UniffiRustCallStatus uniffiCallStatus) {
      // The lookup runs before the try, so only decoding and the user method are covered here; a
      // failure in either is written into the call status instead of being thrown across the
      // native boundary.
      final DownloadArchiveEntryCallback callback = FfiConverterTypeDownloadArchiveEntryCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);try {
        acknowledge(dispatch(callback, update));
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
      // Drops the map's reference for this handle, so a later call carrying the same handle no
      // longer finds the callback.
      FfiConverterTypeDownloadArchiveEntryCallback.INSTANCE.getHandleMap$filen().remove(uniffiHandle);
    }
  }
}
