/*
 * Four run states, RUNNING, PAUSING, PAUSED and CANCELLING, with a cached entries list returned by
 * getEntries and an empty Companion holder.
 */
package uniffi.filen_sdk_rs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.ConstructorMarker;


public enum RunState {
   RUNNING,
   PAUSING,
   PAUSED,
   CANCELLING;

   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   public static final RunState.Companion Companion = new RunState.Companion(null);

   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }
   }
}
