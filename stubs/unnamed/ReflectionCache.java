package unnamed;

import java.lang.reflect.Method;

// Stand-in for Compose's cached reflection of android.os.SystemProperties (readable name).
public final class ReflectionCache {
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;
}
