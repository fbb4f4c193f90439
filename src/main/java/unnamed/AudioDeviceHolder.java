/*
 * Wraps one Android AudioDeviceInfo in a public final field that the constructor sets once.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioDeviceHolder {
    public final AudioDeviceInfo deviceInfo;
    
    public AudioDeviceHolder(final AudioDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
