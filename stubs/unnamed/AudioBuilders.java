// Stand-in for the AudioAttributesCompat builder helper that AudioAttributesUtil calls.
package unnamed;

import android.media.AudioAttributes;

public final class AudioBuilders {
    public static void setUsage(AudioAttributes.Builder builder, int usage) {
        builder.setUsage(usage);
    }
}
