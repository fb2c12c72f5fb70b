package io.filen.net;

import android.content.Context;

/**
 * One-time native initialisation of the Filen TLS verifier. The native call
 * receives the application context. [init] is idempotent and throws when the
 * native side reports that initialisation failed.
 */
public final class FilenTls {
   public static final FilenTls INSTANCE = new FilenTls();

   private static volatile boolean ready;

   private FilenTls() {
   }

   private static final native boolean nativeInit(Context p0);

   /**
    * Synchronized, so concurrent callers load and initialise only once; a failed init leaves ready
    * false, so a later call tries again.
    */
   public final synchronized void init(Context ctx) {
      if (ready) {
         return;
      }
      System.loadLibrary("filen_sdk_rs");
      Context app = ctx.getApplicationContext();
      ready = nativeInit(app);
      if (!ready) {
         throw new IllegalStateException("Filen TLS verifier could not be initialised");
      }
   }
}
