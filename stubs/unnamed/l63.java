// Stand-in for Media3's Util: a is SDK_INT, the device's API level.
package unnamed;

import android.os.Build;

public final class l63 {
    public static final int a = Build.VERSION.SDK_INT;
}
