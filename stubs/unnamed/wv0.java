package unnamed;

// Stand-in for the Kotlin/Compose runtime type the compiled code names: kotlin Function4 (short
// name, method c).
public interface wv0 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object c(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return c(a, b, c, d);
    }
}
