/*
 * Holds a scheme type string and an array of SchemeData, kept sorted by UUID when built from
 * values, and can be written to and read from a Parcel. The instance doubles as the Comparator
 * used for that sort. Equality compares the type and the array element by element. The hash is
 * computed lazily and cached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.UUID;

public final class DrmInitData implements Comparator, Parcelable {
    public static final Parcelable.Creator<DrmInitData> CREATOR = new IndexedCreator(8);
    public int cachedHash;
    public final String schemeType;
    public final SchemeData[] schemeDatas;
    public final int schemeCount;

    /**
     * Keeps the array in the order the parcel holds it and does not sort it.
     */
    public DrmInitData(Parcel parcel) {
        this.schemeType = parcel.readString();
        SchemeData[] schemes = parcel.createTypedArray(SchemeData.CREATOR);
        int sdkInt = PlatformUtil.SDK_INT;
        this.schemeDatas = schemes;
        this.schemeCount = this.schemeDatas.length;
    }

    /**
     * Returns this when the type is unchanged. Otherwise it builds a new instance that shares the
     * same array without copying it.
     */
    public final DrmInitData copyWithSchemeType(String schemeType) {
        return PlatformUtil.areEqual(this.schemeType, schemeType) ? this : new DrmInitData(schemeType, false, this.schemeDatas);
    }

    @Override
    public final int compare(Object first, Object second) {
        SchemeData firstData = (SchemeData) first;
        SchemeData secondData = (SchemeData) second;
        UUID uuid = DrmConstants.UUID_NIL;
        return uuid.equals(firstData.uuid) ? uuid.equals(secondData.uuid) ? 0 : 1 : firstData.uuid.compareTo(secondData.uuid);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Requires the exact same class. Arrays.equals depends on element order, so two instances
     * match only if their arrays hold equal entries in the same order.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && DrmInitData.class == obj.getClass()) {
            DrmInitData drmInitData = (DrmInitData) obj;
            if (PlatformUtil.areEqual(this.schemeType, drmInitData.schemeType) && Arrays.equals(this.schemeDatas, drmInitData.schemeDatas)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A value of 0 means "not yet computed", so a hash that really is 0 is recomputed on every
     * call.
     */
    public final int hashCode() {
        if (this.cachedHash == 0) {
            String type = this.schemeType;
            this.cachedHash = (type == null ? 0 : type.hashCode()) * 31 + Arrays.hashCode(this.schemeDatas);
        }
        return this.cachedHash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.schemeType);
        parcel.writeTypedArray(this.schemeDatas, 0);
    }

    /**
     * When copy is false, the caller's array is kept and sorted in place, so the caller sees it
     * reordered.
     */
    public DrmInitData(String schemeType, boolean copy, SchemeData... schemeDatas) {
        SchemeData[] schemes;
        this.schemeType = schemeType;
        if (copy) {
            schemes = (SchemeData[]) Arrays.copyOf(schemeDatas, schemeDatas.length);
        } else {
            schemes = schemeDatas;
        }
        this.schemeDatas = schemes;
        this.schemeCount = schemes.length;
        Arrays.sort(schemes, this);
    }
}
