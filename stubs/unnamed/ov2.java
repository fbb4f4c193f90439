package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for kotlin's SynchronizedLazyImpl under its short name: the initializer runs once, on first use.
public final class ov2 implements ta1 {
    private Function0<?> initializer;
    private Object value;

    public ov2(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
