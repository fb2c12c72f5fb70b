package unnamed;

/**
 * Equality key for an image request. Loaders are compared by identity, delegates by equals, and
 * the requests through the delegate.
 */
public final class ImageRequestKey {
   public final fb2 imageLoader;
   public final bl modelEqualityDelegate;
   public final j21 request;

   public ImageRequestKey(fb2 imageLoader, j21 request, bl modelEqualityDelegate) {
      this.imageLoader = imageLoader;
      this.request = request;
      this.modelEqualityDelegate = modelEqualityDelegate;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other instanceof ImageRequestKey) {
         ImageRequestKey key = (ImageRequestKey)other;
         fb2 otherLoader = key.imageLoader;
         fb2 ownLoader = this.imageLoader;
         // Identity, not equals, so two equal-but-distinct loaders give unequal keys.
         if(ownLoader == otherLoader) {
            bl otherDelegate = key.modelEqualityDelegate;
            bl ownDelegate = this.modelEqualityDelegate;
            if(w61.k(ownDelegate, otherDelegate)) {
               j21 ownRequest = this.request;
               j21 otherRequest = key.request;
               // The delegate decides whether two different request objects count as the same
               // model.
               boolean modelsEqual = ownDelegate.a(ownRequest, otherRequest);
               if(modelsEqual) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int loaderHash = this.imageLoader.hashCode() * 31;
      bl delegate = this.modelEqualityDelegate;
      int delegateHash = (delegate.hashCode() + loaderHash) * 31;
      j21 request = this.request;
      // The request hash comes from the delegate too, so delegate.b must agree with delegate.a for
      // keys to work in hash maps.
      int modelHash = delegate.b(request);
      return modelHash + delegateHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("Input(imageLoader=").append(this.imageLoader).append(", request=").append(this.request).append(", modelEqualityDelegate=");
      bl delegate = this.modelEqualityDelegate;
      return builder.append(delegate).append(")").toString();
   }
}
