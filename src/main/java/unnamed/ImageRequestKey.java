/*
 * Value key bundling an image loader, an image request and the delegate that decides when two
 * requests' models count as equal. equals and hashCode hand the requests to that delegate, so two
 * keys match even with different ImageRequest objects as long as the loader is the same instance,
 * the delegates are equal and the delegate judges the requests equal.
 */
package unnamed;

import coil3.ImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.request.ImageRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestKey {
   public final ImageLoader imageLoader;
   public final AsyncImageModelEqualityDelegate modelEqualityDelegate;
   public final ImageRequest request;

   public ImageRequestKey(ImageLoader imageLoader, ImageRequest request, AsyncImageModelEqualityDelegate modelEqualityDelegate) {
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
         ImageLoader otherLoader = key.imageLoader;
         ImageLoader ownLoader = this.imageLoader;
         // The loader is compared by identity, the delegate by equality, and only then the
         // requests through this key's own delegate; any mismatch ends in false.
         if(ownLoader == otherLoader) {
            AsyncImageModelEqualityDelegate otherDelegate = key.modelEqualityDelegate;
            AsyncImageModelEqualityDelegate ownDelegate = this.modelEqualityDelegate;
            if(Intrinsics.areEqual(ownDelegate, otherDelegate)) {
               ImageRequest ownRequest = this.request;
               ImageRequest otherRequest = key.request;
               boolean modelsEqual = ownDelegate.equals(ownRequest, otherRequest);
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
      AsyncImageModelEqualityDelegate delegate = this.modelEqualityDelegate;
      // Result is 31 times (31 times the loader hash plus the delegate hash) plus the delegate's
      // hash of the request, built from the same three parts equals checks.
      int delegateHash = (delegate.hashCode() + loaderHash) * 31;
      ImageRequest request = this.request;
      int modelHash = delegate.hashCode(request);
      return modelHash + delegateHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("Input(imageLoader=").append(this.imageLoader).append(", request=").append(this.request).append(", modelEqualityDelegate=");
      AsyncImageModelEqualityDelegate delegate = this.modelEqualityDelegate;
      return builder.append(delegate).append(")").toString();
   }
}
