package uniffi.filen_sdk_rs;

/**
 * A callback for tracking progress of an item compression operation
 */
public interface CompressItemsCallback {
   /**
    * Receives progress updates; onArchiveCreated reports the path of the created archive.
    */
   void onUpdate(CompressUpdate update);

   /**
    * Called when the archive has been created.
    */
   void onArchiveCreated(File path);

   Companion companion = Companion.instance;

   public final class Companion {
      static final Companion instance = new Companion();

      private Companion() {
      }
   }
}
