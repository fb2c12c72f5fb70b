/*
 * Failure result whose only state is e90.b as output data; equality, hashing and text all derive
 * from that data.
 */
package unnamed;

public final class FailureResult extends fj1 {
   public final e90 outputData;

   public FailureResult() {
      e90 empty = e90.b;
      this.outputData = empty;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null) {
         Class otherClass = other.getClass();
         // Requires the exact FailureResult class, not just any fj1, before the data is compared.
         if(FailureResult.class == otherClass) {
            FailureResult failure = (FailureResult)other;
            e90 ownData = this.outputData;
            e90 otherData = failure.outputData;
            return ownData.equals(otherData);
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the data's hash plus 31 times the hash of the class name.
      int classHash = FailureResult.class.getName().hashCode() * 31;
      e90 data = this.outputData;
      int dataHash = data.hashCode();
      return dataHash + classHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("Failure {mOutputData=");
      e90 data = this.outputData;
      return builder.append(data).append("}").toString();
   }
}
