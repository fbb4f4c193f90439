/*
 * Parcelable value holding a string in the inherited field i and a byte array. writeToParcel
 * writes i and then the bytes, and the Parcel constructor reads them back in that same order, so
 * the two must change together. Two payloads are equal only when their classes are identical,
 * their i values are equal and their array contents are equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ByteArrayPayload extends j11
{
    public static final Parcelable.Creator<ByteArrayPayload> CREATOR;
    public final byte[] data;
    
    static {
        CREATOR = new i3(3);
    }
    
    public ByteArrayPayload(final Parcel parcel) {
        super(parcel.readString());
        final int ignored = l63.a;
        this.data = parcel.createByteArray();
    }
    
    public ByteArrayPayload(final String s, final byte[] data) {
        super(s);
        this.data = data;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && ByteArrayPayload.class == o.getClass()) {
            final ByteArrayPayload byteArrayPayload = (ByteArrayPayload)o;
            if (this.i.equals(byteArrayPayload.i) && Arrays.equals(this.data, byteArrayPayload.data)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The hash uses the array contents rather than the array identity, so it agrees with
        // equals.
        return Arrays.hashCode(this.data) + vo1.e(this.i, 527, 31);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(this.i);
        parcel.writeByteArray(this.data);
    }
}
