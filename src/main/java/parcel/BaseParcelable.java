package parcel;

import android.os.Parcelable;

/**
 * A Parcelable written field by field with ParcelWriter; subclasses give writeToParcel and CREATOR.
 */
public abstract class BaseParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
