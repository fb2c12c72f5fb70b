package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved state's Parcelable creator, merged by R8 and chosen by kind; the tree holds kind 1,
 * CheckableSavedState: its super state, then the checked byte that writeToParcel writes.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        CheckableSavedState state = new CheckableSavedState(parcel);
        state.checked = parcel.readByte() == 1;
        return state;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new CheckableSavedState[size];
    }
}
