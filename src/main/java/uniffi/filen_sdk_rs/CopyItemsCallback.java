/*
 * Receives copy progress as general updates, the planned list of top-level entries, and each
 * top-level item once it is created.
 */
package uniffi.filen_sdk_rs;

import java.util.List;

public interface CopyItemsCallback {
   void onUpdate(CopyUpdate update);

   void onTopLevelPlanned(List<CopyPlannedItem> entries);

   void onTopLevelCreated(CopiedTopLevelItem item);

   Companion companion = Companion.instance;

   public final class Companion {
      static final Companion instance = new Companion();

      private Companion() {
      }
   }
}
