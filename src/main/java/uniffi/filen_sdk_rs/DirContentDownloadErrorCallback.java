/*
 * Declares onErrors, which receives a list of FilenSdkException values. The companion is one
 * shared static instance with no members.
 */
package uniffi.filen_sdk_rs;

import java.util.List;

/**
 * Receives errors reported while downloading directory contents.
 */
public interface DirContentDownloadErrorCallback {
   void onErrors(List<? extends FilenSdkException> errors);

   Companion companion = Companion.instance;

   public final class Companion {
      static final Companion instance = new Companion();

      private Companion() {
      }
   }
}
