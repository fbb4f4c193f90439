package unnamed;

// Stand-in for the Kotlin/Compose runtime type the compiled code names: kotlin Function3 (short
// name, method a; the most derived).
public interface vv0 extends Callback3 {
    Object a(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return a(a, b, c);
    }
}
