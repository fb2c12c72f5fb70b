package unnamed;

/**
 * The boundary argument is ignored. Every call reads the same handler.
 */
public final class LazyValueProvider implements LazyProvider {
   public final LazyHandler lazy;

   public LazyValueProvider(NodeValue value) {
      this.lazy = new LazyHandler(value);
   }

   @Override
   public final Object provide(ExceptionBoundary boundary) {
      return this.lazy.getValue();
   }
}
