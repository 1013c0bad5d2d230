/*
 * Parcelable creator for CheckableSavedState. The one-argument createFromParcel delegates with a
 * null class loader, and newArray allocates a typed array of the requested size for the framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreatorFactory implements Parcelable.ClassLoaderCreator {
    public CreatorFactory(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new CheckableSavedState(parcel, classLoader);
    }

    @Override
    public Object[] newArray(int size) {
        return new CheckableSavedState[size];
    }
}
