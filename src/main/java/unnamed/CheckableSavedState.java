/*
 * View saved state that carries one checked flag next to the state the View superclass saves.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {
   public static final Parcelable.Creator<CheckableSavedState> CREATOR = new SavedStateCreator(1);
   public boolean checked;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      // Written after the superclass data as one byte: 1 for true, 0 for false.
      parcel.writeByte((byte) (this.checked ? 1 : 0));
   }

   public CheckableSavedState(Parcel parcel) {
      super(parcel);
   }

   public CheckableSavedState(Parcelable superState) {
      super(superState);
   }
}
