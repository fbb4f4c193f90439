package unnamed;

import kotlin.jvm.functions.Function3;

// Stand-in for kotlin Function3 under the short name the compiled code uses (method a).
public interface vv0 extends Function3<Object, Object, Object, Object> {
    Object a(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return a(a, b, c);
    }
}
