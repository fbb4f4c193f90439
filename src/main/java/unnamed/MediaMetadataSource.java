/*
 * A parcelable metadata entry whose default methods report no format, no payload, and add nothing
 * to a metadata builder.
 */
package unnamed;

import android.os.Parcelable;

public interface MediaMetadataSource extends Parcelable {
    default FormatInfo getFormatInfo() {
        return null;
    }

    default byte[] getPayload() {
        return null;
    }

    default void populateMetadata(MetadataBuilder builder) {
    }
}
