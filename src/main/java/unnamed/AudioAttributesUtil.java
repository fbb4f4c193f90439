/*
 * Forwards an integer usage value onto an audio attributes builder through AudioBuilders.setUsage.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesUtil {
    public static void applyUsage(AudioAttributes.Builder builder, int value) {
        AudioBuilders.setUsage(builder, value);
    }
}
