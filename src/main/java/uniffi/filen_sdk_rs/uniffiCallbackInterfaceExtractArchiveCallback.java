/*
 * Routes native archive-extraction events to a Java ExtractArchiveCallback. The static vtable
 * lists two event handlers and a free hook, and register$filen passes it to the native init
 * function. Each event carries the handle Rust holds for the callback object. The handler resolves
 * that handle in the map owned by FfiConverterTypeExtractArchiveCallback, decodes the RustBuffer
 * with the matching converter and calls the user method, turning any Exception into an error
 * status. uniffiFree removes handles from the same map, so all three handlers share that map as
 * state.
 */
package uniffi.filen_sdk_rs;

import com.sun.jna.Pointer;
import kotlin.Unit;
import unnamed.b83;


public final class uniffiCallbackInterfaceExtractArchiveCallback {
  public static final uniffiCallbackInterfaceExtractArchiveCallback INSTANCE = new uniffiCallbackInterfaceExtractArchiveCallback();

  /**
   * Entries follow the MethodN numbering of the handler interfaces: Method0 onTopLevelBatch, then
   * Method1 onUpdate, with uniffiFree last. Swapping them would route events to the wrong handler.
   */
  private static UniffiVTableCallbackInterfaceExtractArchiveCallback.UniffiByValue vtable = new UniffiVTableCallbackInterfaceExtractArchiveCallback.UniffiByValue(
      onTopLevelBatch.INSTANCE,
      onUpdate.INSTANCE,
      uniffiFree.INSTANCE
  );

  private uniffiCallbackInterfaceExtractArchiveCallback() {
  }

  public final UniffiVTableCallbackInterfaceExtractArchiveCallback.UniffiByValue getVtable$filen() {
    return vtable;
  }

  public final void register$filen(UniffiLib lib) {
    lib.uniffi_filen_sdk_rs_fn_init_callback_vtable_extractarchivecallback(vtable);
  }

  public final void setVtable$filen(UniffiVTableCallbackInterfaceExtractArchiveCallback.UniffiByValue vtable) {
    // This only changes the Java field; native code keeps the copy of whatever table was last
    // passed by value to register$filen.
    uniffiCallbackInterfaceExtractArchiveCallback.vtable = vtable;
  }

  public static final class onTopLevelBatch implements UniffiCallbackInterfaceExtractArchiveCallbackMethod0 {
    public static final onTopLevelBatch INSTANCE = new onTopLevelBatch();

    private onTopLevelBatch() {
    }

    private static final Unit dispatch(final ExtractArchiveCallback callback, final RustBuffer.ByValue roots) {
      // The buffer holds one encoded sequence, which is decoded into ExtractedTopLevelItem values
      // before the user method runs. A malformed buffer therefore throws inside the try of
      // callback below and is reported through the status.
      callback.onTopLevelBatch(FfiConverterSequenceTypeExtractedTopLevelItem.INSTANCE.lift(roots));return b83.a;
    }

    private static final Unit acknowledge(final Unit unit) {
      return unit;
    }

    @Override
    public void callback(final long uniffiHandle, final RustBuffer.ByValue roots, final Pointer uniffiOutReturn, final UniffiRustCallStatus uniffiCallStatus) {
      // Only Exception is caught, so an Error thrown by the user method is not turned into a
      // status code.
      final ExtractArchiveCallback callback = FfiConverterTypeExtractArchiveCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);try {
        acknowledge(dispatch(callback, roots));
      } catch(Exception e) {
        // report the failure back to Rust as an unexpected error
        uniffiCallStatus.code = 2;
        uniffiCallStatus.error_buf = FfiConverterString.INSTANCE.lower(e.toString());
      }
    }
  }

  public static final class onUpdate implements UniffiCallbackInterfaceExtractArchiveCallbackMethod1 {
    public static final onUpdate INSTANCE = new onUpdate();

    private onUpdate() {
    }

    private static final Unit dispatch(final ExtractArchiveCallback callback, final RustBuffer.ByValue update) {
      // Same flow as onTopLevelBatch, but a single ExtractUpdate value is decoded from the buffer.
      callback.onUpdate(FfiConverterTypeExtractUpdate.INSTANCE.lift(update));return b83.a;
    }

    private static final Unit acknowledge(final Unit unit) {
      return unit;
    }

    @Override
    public void callback(final long uniffiHandle, final RustBuffer.ByValue update, final Pointer uniffiOutReturn, final UniffiRustCallStatus uniffiCallStatus) {
      final ExtractArchiveCallback callback = FfiConverterTypeExtractArchiveCallback.INSTANCE.getHandleMap$filen().get(uniffiHandle);try {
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
      // Runs when Rust releases its handle; after this, events with that handle no longer resolve
      // to the callback.
      FfiConverterTypeExtractArchiveCallback.INSTANCE.getHandleMap$filen().remove(uniffiHandle);
    }
  }
}
