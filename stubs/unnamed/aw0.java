package unnamed;

import java.lang.reflect.Method;
import java.util.Objects;

import kotlin.Unit;

// Stand-in for kotlin's bound function reference (FunctionReferenceImpl): calls the named method of
// the receiver with the given arguments. Two references are equal when they bind the same method to
// the same receiver, as kotlin's are.
public abstract class aw0 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    public aw0(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int id) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    protected final Object call(Object... args) {
        for (Class<?> c = owner; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                // Picks the first method with this name and argument count and ignores the
                // signature, whereas Kotlin calls the exact method.
                if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        Object result = m.invoke(receiver, args);
                        return m.getReturnType() == void.class ? Unit.INSTANCE : result;
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw sneaky(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new UnsupportedOperationException(owner.getName() + " has no method " + signature);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public boolean equals(Object o) {
        // Kotlin also compares owner, name, flags and arity, and compares receivers by equals
        // rather than identity.
        return o instanceof aw0 && ((aw0) o).receiver == receiver && ((aw0) o).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), signature);
    }
}
