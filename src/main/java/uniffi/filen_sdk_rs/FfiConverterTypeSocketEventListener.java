/*
 * Singleton converter for SocketEventListener callbacks, with all of its conversion behavior taken
 * from FfiConverterCallbackInterface.
 */
package uniffi.filen_sdk_rs;

public final class FfiConverterTypeSocketEventListener
    extends FfiConverterCallbackInterface<SocketEventListener> {
  public static final FfiConverterTypeSocketEventListener INSTANCE =
      new FfiConverterTypeSocketEventListener();

  private FfiConverterTypeSocketEventListener() {}
}
