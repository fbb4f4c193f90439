// Stand-in for appcompat's reflective TextView call (invokeAndReturnWithDefault): calls the named
// no-argument method of the target's class or its supers, returning fallback when it is missing or fails.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionHelper {
    public static Object invokeMethod(Object target, Object fallback, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name);
                m.setAccessible(true);
                return m.invoke(target);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (Exception e) {
                return fallback;
            }
        }
        return fallback;
    }
}
