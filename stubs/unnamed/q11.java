package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for coil's ImageLoader.Builder cache initialisers under their short name (variant 0 =
// memory cache, 1 = disk cache): each makes an empty in-memory map.
public final class q11 implements Function0<Object> {
    public final a10 builder;
    public final int variant;

    public q11(a10 builder, int variant) {
        this.builder = builder;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return new java.util.concurrent.ConcurrentHashMap<String, byte[]>();
    }
}
