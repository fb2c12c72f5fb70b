/*
 * Compose interaction that carries one StateKey, set at construction and never changed.
 */
package unnamed;

public final class StateHolder implements androidx.compose.foundation.interaction.Interaction {
   public final StateKey key;

   public StateHolder(StateKey key) {
      this.key = key;
   }
}
