/*
 * Holds an "APIC" metadata frame: a MIME type, a description, a picture type code and the raw
 * picture bytes. It can be rebuilt from a Parcel, written back to one, and hands its picture bytes
 * and type to a metadata builder.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ApicFrame extends MetadataFrame {
    public static final Parcelable.Creator<ApicFrame> CREATOR = new FrameCreator(1);
    public final byte[] pictureData;
    public final String description;
    public final String mimeType;
    public final int pictureType;

    /**
     * Reads fields in the same order writeToParcel writes them (mimeType, description,
     * pictureType, pictureData); changing one order without the other breaks the round trip.
     */
    public ApicFrame(Parcel parcel) {
        super("APIC");
        String readString = parcel.readString();
        int i = MediaUtil.SDK_INT;
        this.mimeType = readString;
        this.description = parcel.readString();
        this.pictureType = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }

    @Override
    public final void populateMediaMetadata(MetadataBuilder builder) {
        // Only the bytes and the type code reach the builder; mimeType and description are not
        // passed on.
        builder.setArtwork(this.pictureData, this.pictureType);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && ApicFrame.class == other.getClass()) {
            ApicFrame apicFrame = (ApicFrame) other;
            // The byte contents are compared with Arrays.equals, so two frames holding different
            // array objects with the same bytes are equal.
            return this.pictureType == apicFrame.pictureType && MediaUtil.areEqual(this.mimeType, apicFrame.mimeType) && MediaUtil.areEqual(this.description, apicFrame.description) && Arrays.equals(this.pictureData, apicFrame.pictureData);
        }
        return false;
    }

    /**
     * Hashes the same four fields that equals compares, and null strings count as 0. Example:
     * pictureType 3, both strings null and an empty array gives (527+3)*31 = 16430, then 16430*31
     * = 509330, then 509330*31 = 15789230, plus Arrays.hashCode of the empty array (1) = 15789231.
     */
    public final int hashCode() {
        int i = (527 + this.pictureType) * 31;
        String str = this.mimeType;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        return Arrays.hashCode(this.pictureData) + ((hashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // pictureType and the picture bytes are left out of the text.
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.pictureType);
        parcel.writeByteArray(this.pictureData);
    }

    public ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        // The array is stored as given, so changes the caller makes to it afterwards show through
        // this frame.
        this.pictureData = pictureData;
    }
}
