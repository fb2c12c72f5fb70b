package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Parcelable creator under its R8 name, merged and chosen by kind; the tree holds kind 8,
 * IntentSenderRequest, read in the order its writeToParcel writes: sender, fill-in intent, mask, values.
 */
public final class d3 implements Parcelable.Creator {
    public final int kind;

    public d3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new IntentSenderRequest((IntentSender) parcel.readParcelable(IntentSender.class.getClassLoader()),
                (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new IntentSenderRequest[size];
    }
}
