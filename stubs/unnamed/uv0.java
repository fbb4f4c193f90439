package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for kotlin Function2 under the short name the compiled code uses (method b).
public interface uv0 extends Function2<Object, Object, Object> {
    Object b(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return b(a, b);
    }
}
