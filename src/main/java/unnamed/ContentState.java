/*
 * Plain mutable holder for one content element's sink, flags, value, load state, owner,
 * configuration and pending marker.
 */
package unnamed;

public final class ContentState {
   public Painter2 sink;
   public boolean enabled;
   public boolean visible;
   public Object value;
   public s42 loadState;
   public ActionRenderer owner;
   public androidx.compose.runtime.MutableState config;
   public boolean pending;
}
