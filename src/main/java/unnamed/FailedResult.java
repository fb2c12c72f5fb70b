/*
 * Failure case of PreviewState that carries an error message. Equality and hashing depend only on
 * that message, so two failures with the same text compare equal and hash alike.
 */
package unnamed;

public final class FailedResult implements PreviewState {
   public final String message;

   public FailedResult(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity is checked first. Otherwise it is equal only to another FailedResult whose
      // message matches exactly.
      if (this != other) {
         if (other instanceof FailedResult) {
            FailedResult result = (FailedResult)other;
            if (this.message.equals(result.message)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return ObjectMessages.concat("Failed(message=", this.message, ")");
   }
}
