/*
 * A Parcelable creator that rebuilds FlexboxLayoutManager.SavedState from a Parcel through its
 * (Parcel, null) constructor. It also allocates arrays of that type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.flexbox.FlexboxLayoutManager;

public final class SavedStateCreator implements Parcelable.Creator<FlexboxLayoutManager.SavedState> {
    @Override
    public FlexboxLayoutManager.SavedState createFromParcel(Parcel in) {
        return new FlexboxLayoutManager.SavedState(in, null);
    }

    @Override
    public FlexboxLayoutManager.SavedState[] newArray(int size) {
        // Returns an array of the requested size, with every element null.
        return new FlexboxLayoutManager.SavedState[size];
    }
}
